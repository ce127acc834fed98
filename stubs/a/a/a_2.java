// Stand-in for dagger.internal.DoubleCheck: a(provider) = provider(), asks the wrapped provider once and keeps the value.
package a.a;

import javax.inject.Provider;

public final class a_2<T> implements javax.a.a_2<T> {
    private final Provider<T> provider;
    private volatile boolean done;
    private T instance;

    private a_2(Provider<T> provider) {
        this.provider = provider;
    }

    public static <T> javax.a.a_2<T> a(Provider<T> provider) {
        return new a_2<>(provider);
    }

    @Override
    public T a() {
        if (!done) {
            synchronized (this) {
                if (!done) {
                    instance = provider.get();
                    done = true;
                }
            }
        }
        return instance;
    }
}
