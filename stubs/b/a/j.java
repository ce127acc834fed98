// Stand-in for RxJava 2 SingleEmitter: a(T) = onSuccess.
package b.a;

public interface j<T> {
    void a(T value);
}
