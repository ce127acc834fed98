// Stand-in for RxJava 2 DisposableSingleObserver: subclasses give a(T) = onSuccess and a(Throwable) = onError; a() = dispose.
package b.a.f;

import b.a.b.b_2;
import b.a.k;

public abstract class a_2<T> implements k<T>, b_2 {
    private b_2 upstream;

    @Override
    public final void a(b_2 disposable) {
        upstream = disposable;
    }

    @Override
    public final void a() {
        if (upstream != null) {
            upstream.a();
        }
    }
}
