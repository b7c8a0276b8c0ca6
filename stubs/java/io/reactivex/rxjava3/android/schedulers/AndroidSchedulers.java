// Stand-in for io.reactivex.rxjava3.android.schedulers.AndroidSchedulers (RxAndroid 3, real name);
// hands out the one main-thread scheduler of k.a.n.a.a.a.
package io.reactivex.rxjava3.android.schedulers;

import io.reactivex.rxjava3.core.Scheduler;

public final class AndroidSchedulers {

    private AndroidSchedulers() {
    }

    /**
     * The scheduler that runs its work on the main Looper.
     */
    public static Scheduler mainThread() {
        return k.a.n.a.a.a.b();
    }
}
