// Stand-in for dagger.internal.Factory under its obfuscated name: a Provider (a() = get()) that is also a real Factory.
package a.a;

public interface b_2<T> extends javax.a.a_2<T>, dagger.internal.Factory<T> {
}
