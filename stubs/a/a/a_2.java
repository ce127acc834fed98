// Stand-in for dagger.internal.DoubleCheck under its obfuscated name: a(provider) hands on to DoubleCheck.provider.
package a.a;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class a_2 {
    public static <T> javax.a.a_2<T> a(Provider<T> provider) {
        return DoubleCheck.provider(provider)::get;
    }
}
