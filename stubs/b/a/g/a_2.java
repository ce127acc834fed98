// Stand-in for RxJava 2 RxJavaPlugins: a(i) = onAssembly, no hook installed.
package b.a.g;

import b.a.i;

public final class a_2 {
    public static <T> i<T> a(i<T> source) {
        return source;
    }
}
