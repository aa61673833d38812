/*
 * Moves the subscription to the source onto a Scheduler. subscribeActual hands the downstream
 * observer a wrapper and then schedules the wrapper's run(), which subscribes to the source from
 * the scheduler's thread. Terminal signals are passed straight through on whatever thread the
 * source emits them. The wrapper keeps the upstream disposable in itself and the scheduled task in
 * task, and dispose() cancels both.
 */
package rx.operators;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.SequentialDisposable;

/**
 * Subscribes to a CompletableSource on a specific scheduler.
 *
 */
public final class ObserveOnCompletable extends Completable {

    final CompletableSource source;

    final Scheduler scheduler;

    public ObserveOnCompletable(CompletableSource source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(final CompletableObserver observer) {

        ObserveOnObserver parent = new ObserveOnObserver(observer, source);

        // onSubscribe comes before scheduling so the observer can dispose early. If it does, task
        // is already disposed, and the replace below disposes the scheduled handle as soon as it
        // arrives, so the source may never be subscribed.
        observer.onSubscribe(parent);

        Disposable d = scheduler.scheduleDirect(parent);

        parent.task.replace(d);
    }

    static final class ObserveOnObserver
            extends AtomicReference<Disposable>
            implements CompletableObserver, Disposable, Runnable {

        final CompletableObserver downstream;

        final CompletableSource source;

        final SequentialDisposable task;

        ObserveOnObserver(CompletableObserver actual, CompletableSource source) {
            this.downstream = actual;
            this.source = source;
            this.task = new SequentialDisposable();
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
            task.dispose();
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onSubscribe(Disposable d) {
            // setOnce stores the upstream disposable. If the wrapper was already disposed, it
            // disposes the incoming one instead.
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void run() {
            source.subscribe(this);
        }
    }
}
