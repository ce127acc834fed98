// Stand-in for RxJava 2 SingleObserver: a(b_2) = onSubscribe, a(T) = onSuccess, a(Throwable) = onError.
package b.a;

public interface k<T> {
    void a(b.a.b.b_2 disposable);

    void a(T value);

    void a(Throwable error);
}
