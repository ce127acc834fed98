// Stand-in for RxJava 2 SingleOnSubscribe: a(j) = subscribe.
package b.a;

public interface l<T> {
    void a(j<T> emitter) throws Exception;
}
