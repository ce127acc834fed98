// Stand-in for Retrofit 2 RxJava2CallAdapterFactory: a() = create(). e.n itself returns Single / Observable calls.
package e.a.a;

public final class h {
    public static h a() {
        return new h();
    }
}
