// Stand-in for AndroidX AppCompatDelegate (obfuscated c_2): the framework inflates vector drawables itself, so the flag changes nothing.
package androidx.appcompat.app;

public class c_2 {

    public static void a(boolean compatVectorFromResourcesEnabled) {
    }
}
