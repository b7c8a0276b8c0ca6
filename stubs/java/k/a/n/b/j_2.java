// Stand-in for io.reactivex.rxjava3.core.Scheduler (RxJava 3, shrunk name): a real Scheduler that
// hands its work on to the real Scheduler it wraps.
package k.a.n.b;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.TimeUnit;

public class j_2 extends Scheduler {

    private final Scheduler delegate;

    public j_2(Scheduler delegate) {
        this.delegate = delegate;
    }

    @Override
    public @NonNull Worker createWorker() {
        return delegate.createWorker();
    }

    @Override
    public long now(@NonNull TimeUnit unit) {
        return delegate.now(unit);
    }
}
