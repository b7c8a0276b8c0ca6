// Stand-in for io.reactivex.rxjava3.schedulers.Schedulers (RxJava 3, shrunk name): the real schedulers
// under the shrunk Scheduler type.
package k.a.n.i;

import io.reactivex.rxjava3.schedulers.Schedulers;

import k.a.n.b.j_2;

public final class a {

    /** computation */
    public static final j_2 a_4 = new j_2(Schedulers.computation());
    /** io */
    public static final j_2 b = new j_2(Schedulers.io());
    /** newThread */
    public static final j_2 c = new j_2(Schedulers.newThread());

    private a() {
    }
}
