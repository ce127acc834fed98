// Stand-in for dagger.internal.Preconditions under its obfuscated name: a(...) hands on to checkNotNull.
package a.a;

import dagger.internal.Preconditions;

public final class d_2 {
    public static <T> T a(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T a(T reference, String message) {
        return Preconditions.checkNotNull(reference, message);
    }
}
