// Stand-in for RxJava 2 Single: a(k) = subscribeActual, a(l) = create, b/a(Executor) = subscribeOn/observeOn (which stops delivering once disposed), b(k) = subscribe, c(k) = subscribeWith.
package b.a;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class i<T> {

    protected abstract void a(k<? super T> observer);

    public static <T> i<T> a(final l<T> source) {
        return new i<T>() {
            @Override
            protected void a(final k<? super T> observer) {
                try {
                    source.a(value -> observer.a(value));
                } catch (Throwable e) {
                    observer.a(e);
                }
            }
        };
    }

    public final void b(k<? super T> observer) {
        a(observer);
    }

    public final <E extends k<? super T>> E c(E observer) {
        b(observer);
        return observer;
    }

    public final i<T> b(final Executor scheduler) {
        final i<T> source = this;
        return new i<T>() {
            @Override
            protected void a(final k<? super T> observer) {
                scheduler.execute(() -> source.b(observer));
            }
        };
    }

    public final i<T> a(final Executor scheduler) {
        final i<T> source = this;
        return new i<T>() {
            @Override
            protected void a(final k<? super T> observer) {
                final AtomicBoolean disposed = new AtomicBoolean();
                observer.a(() -> disposed.set(true));
                source.b(new k<T>() {
                    @Override
                    public void a(b.a.b.b_2 disposable) {
                    }

                    @Override
                    public void a(T value) {
                        scheduler.execute(() -> {
                            if (!disposed.get()) observer.a(value);
                        });
                    }

                    @Override
                    public void a(Throwable error) {
                        scheduler.execute(() -> {
                            if (!disposed.get()) observer.a(error);
                        });
                    }
                });
            }
        };
    }
}
