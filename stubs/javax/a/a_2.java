// Stand-in for javax.inject.Provider under its obfuscated name: a() = get(); it is a real Provider so the two names cross.
package javax.a;

public interface a_2<T> extends javax.inject.Provider<T> {
    T a();

    @Override
    default T get() {
        return a();
    }
}
