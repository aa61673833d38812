/*
 * Subscribes to the source on the calling thread and forwards onSubscribe directly, but hops each
 * terminal event onto the Scheduler: onError or onComplete schedules run(), and run() signals the
 * downstream observer from there. The error field carries the failure across that hop. The
 * AtomicReference first holds the upstream disposable and then the scheduled task, so dispose()
 * cancels whichever one is current.
 */
package rx.operators;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Delivers the terminal signal of a CompletableSource on a specific scheduler.
 *
 */
public final class SubscribeOnCompletable extends Completable {

    final CompletableSource source;

    final Scheduler scheduler;

    public SubscribeOnCompletable(CompletableSource source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(new SubscribeOnObserver(observer, scheduler));
    }

    static final class SubscribeOnObserver
            extends AtomicReference<Disposable>
            implements CompletableObserver, Disposable, Runnable {

        final CompletableObserver downstream;

        final Scheduler scheduler;

        Throwable error;

        SubscribeOnObserver(CompletableObserver actual, Scheduler scheduler) {
            this.downstream = actual;
            this.scheduler = scheduler;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onSubscribe(Disposable d) {
            // downstream.onSubscribe fires only when setOnce succeeds. If the wrapper is already
            // disposed, setOnce disposes d and the downstream observer hears nothing.
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable e) {
            // The error is stored before scheduling so that run() can read it after the hand-off.
            // If it is null, run() signals completion instead.
            this.error = e;
            // replace swaps in the task handle without disposing the upstream one. If the wrapper
            // was already disposed, the new task is disposed instead.
            DisposableHelper.replace(this, scheduler.scheduleDirect(this));
        }

        @Override
        public void onComplete() {
            DisposableHelper.replace(this, scheduler.scheduleDirect(this));
        }

        @Override
        public void run() {
            Throwable ex = error;
            if (ex != null) {
                error = null;
                downstream.onError(ex);
            } else {
                downstream.onComplete();
            }
        }
    }
}
