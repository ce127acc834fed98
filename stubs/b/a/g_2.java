// Stand-in for RxJava 2 Observer: a(b_2) = onSubscribe, a_(T) = onNext, a(Throwable) = onError, aa_() = onComplete.
package b.a;

public interface g_2<T> {
    void a(b.a.b.b_2 disposable);

    void a_(T value);

    void a(Throwable error);

    void aa_();
}
