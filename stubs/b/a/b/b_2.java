// Stand-in for RxJava 2 Disposable (handed to onSubscribe): a() = dispose.
package b.a.b;

public interface b_2 {
    void a();
}
