// Stand-in for io.reactivex.rxjava3.android.schedulers.AndroidSchedulers (RxAndroid 3): the
// main-thread scheduler, which posts its work to the main Looper.
package io.reactivex.rxjava3.android.schedulers;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class AndroidSchedulers {

    private static final Scheduler MAIN_THREAD =
            Schedulers.from(task -> new Handler(Looper.getMainLooper()).post(task));

    private AndroidSchedulers() {
    }

    /**
     * The scheduler that runs its work on the main Looper.
     */
    public static Scheduler mainThread() {
        return MAIN_THREAD;
    }
}
