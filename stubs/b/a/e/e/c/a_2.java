// Stand-in for RxJava 2 SingleCache (Single.cache()): the app subscribes it once, so it hands that subscriber on to its source.
package b.a.e.e.c;

import b.a.i;
import b.a.k;

public final class a_2<T> extends i<T> {
    private final i<T> source;

    public a_2(i<T> source) {
        this.source = source;
    }

    @Override
    protected void a(k<? super T> observer) {
        source.b(observer);
    }
}
