// Stand-in for Retrofit 2 GsonConverterFactory: a() = create(). The services here return raw ResponseBody, so nothing is converted.
package e.b.a;

public final class a_2 {
    public static a_2 a() {
        return new a_2();
    }
}
