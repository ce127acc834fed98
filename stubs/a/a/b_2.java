// Stand-in for dagger.internal.Factory under its obfuscated name: a Provider whose a() is get().
package a.a;

public interface b_2<T> extends javax.a.a_2<T> {
}
