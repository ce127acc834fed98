// Stand-in for RxJava 2 Disposable (handed to onSubscribe; the code calls nothing on it).
package b.a.b;

public interface b_2 {
}
