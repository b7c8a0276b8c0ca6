// Stand-in for RxJava 3's ScalarSupplier (shrunk name): a source holding one value that get() returns.
package k.a.n.f.c;

public interface e_2<T> {

    T get();
}
