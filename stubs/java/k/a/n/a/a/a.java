// Stand-in for io.reactivex.rxjava3.android.schedulers.AndroidSchedulers (RxAndroid 3, shrunk name):
// the main-thread scheduler, which posts its work to the main Looper. The real-named AndroidSchedulers
// hands out the same scheduler.
package k.a.n.a.a;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.schedulers.Schedulers;

import k.a.n.b.j_2;

public final class a {

    private static final j_2 MAIN_THREAD =
            new j_2(Schedulers.from(task -> new Handler(Looper.getMainLooper()).post(task)));

    private a() {
    }

    /**
     * mainThread
     */
    public static j_2 b() {
        return MAIN_THREAD;
    }
}
