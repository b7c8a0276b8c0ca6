// Stand-in for io.reactivex.rxjava3.internal.functions.Functions (RxJava 3, shrunk name): the identity
// function only.
package k.a.n.f.b;

import k.a.n.e.d_2;

public final class a {

    /** identity */
    public static final d_2<Object, Object> a = value -> value;

    private a() {
    }
}
