// Stand-in for AndroidX AppCompatDelegate: the framework inflates vector drawables itself, so the flag changes nothing.
package androidx.appcompat.app;

public class AppCompatDelegate {

    public static void setCompatVectorFromResourcesEnabled(boolean compatVectorFromResourcesEnabled) {
    }
}
