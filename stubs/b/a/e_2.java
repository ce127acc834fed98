// Stand-in for RxJava 2 Observable: a(g_2) = subscribeActual, b(g_2) = subscribe, b/a(Executor) = subscribeOn/observeOn.
package b.a;

import java.util.concurrent.Executor;

public abstract class e_2<T> {

    protected abstract void a(g_2<? super T> observer);

    public final void b(g_2<? super T> observer) {
        a(observer);
    }

    public final e_2<T> b(final Executor scheduler) {
        final e_2<T> source = this;
        return new e_2<T>() {
            @Override
            protected void a(final g_2<? super T> observer) {
                scheduler.execute(() -> source.b(observer));
            }
        };
    }

    public final e_2<T> a(final Executor scheduler) {
        final e_2<T> source = this;
        return new e_2<T>() {
            @Override
            protected void a(final g_2<? super T> observer) {
                source.b(new g_2<T>() {
                    @Override
                    public void a(b.a.b.b_2 disposable) {
                    }

                    @Override
                    public void a_(T value) {
                        scheduler.execute(() -> observer.a_(value));
                    }

                    @Override
                    public void a(Throwable error) {
                        scheduler.execute(() -> observer.a(error));
                    }

                    @Override
                    public void aa_() {
                        scheduler.execute(observer::aa_);
                    }
                });
            }
        };
    }
}
