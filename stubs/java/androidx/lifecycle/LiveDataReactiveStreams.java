// Stand-in for androidx.lifecycle.LiveDataReactiveStreams.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class LiveDataReactiveStreams {

    private LiveDataReactiveStreams() {
    }

    /**
     * LiveData that subscribes to the publisher while it has an active observer and cancels when it
     * has none; items are set on the main thread, an error is thrown there.
     */
    public static <T> LiveData<T> fromPublisher(Publisher<T> publisher) {
        return new PublisherLiveData<>(publisher);
    }

    private static final class PublisherLiveData<T> extends LiveData<T> {
        private final Publisher<T> publisher;
        private final Handler main = new Handler(Looper.getMainLooper());
        private Sub current;

        PublisherLiveData(Publisher<T> publisher) {
            this.publisher = publisher;
        }

        @Override
        protected void onActive() {
            current = new Sub();
            publisher.subscribe(current);
        }

        @Override
        protected void onInactive() {
            if (current != null) {
                current.cancel();
                current = null;
            }
        }

        private final class Sub implements Subscriber<T> {
            private Subscription subscription;
            private boolean cancelled;

            @Override
            public synchronized void onSubscribe(Subscription s) {
                if (cancelled) {
                    s.cancel();
                    return;
                }
                subscription = s;
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(T item) {
                // Each item gets its own main-thread post and setValue, so observers see every
                // item in order; the library uses postValue instead, which keeps only the latest
                // item when several arrive before the main thread runs.
                main.post(() -> {
                    if (current == this) {
                        setValue(item);
                    }
                });
            }

            @Override
            public void onError(Throwable error) {
                main.post(() -> {
                    throw new RuntimeException("LiveData does not handle errors. Errors from publishers should be handled upstream and propagated as state", error);
                });
            }

            @Override
            public void onComplete() {
            }

            synchronized void cancel() {
                cancelled = true;
                if (subscription != null) {
                    subscription.cancel();
                }
            }
        }
    }
}
