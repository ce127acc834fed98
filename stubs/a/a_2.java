// Stand-in for dagger.MembersInjector: a(T) = injectMembers.
package a;

public interface a_2<T> {
    void a(T instance);
}
