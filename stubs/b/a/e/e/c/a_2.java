// Stand-in for RxJava 2 SingleCache (Single.cache()): subscribes its source once and replays its result to every observer.
package b.a.e.e.c;

import java.util.ArrayList;
import java.util.List;

import b.a.b.b_2;
import b.a.i;
import b.a.k;

public final class a_2<T> extends i<T> {
    private final i<T> source;
    private final List<k<? super T>> waiting = new ArrayList<>();
    private boolean started;
    private boolean done;
    private T value;
    private Throwable error;

    public a_2(i<T> source) {
        this.source = source;
    }

    @Override
    protected void a(k<? super T> observer) {
        synchronized (this) {
            if (!done) {
                waiting.add(observer);
                if (started) {
                    return;
                }
                started = true;
            }
        }
        if (done) {
            deliver(observer);
            return;
        }
        source.b(new k<T>() {
            @Override
            public void a(b_2 disposable) {
            }

            @Override
            public void a(T result) {
                finish(result, null);
            }

            @Override
            public void a(Throwable e) {
                finish(null, e);
            }
        });
    }

    private void finish(T result, Throwable e) {
        List<k<? super T>> observers;
        synchronized (this) {
            value = result;
            error = e;
            done = true;
            observers = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (k<? super T> observer : observers) {
            deliver(observer);
        }
    }

    private void deliver(k<? super T> observer) {
        if (error != null) {
            observer.a(error);
        } else {
            observer.a(value);
        }
    }
}
