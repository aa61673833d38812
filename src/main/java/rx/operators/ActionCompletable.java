/*
 * Runs the Action synchronously on the subscribing thread, once per subscription, after giving the
 * observer a Disposable. Disposing it does not interrupt the action; it only suppresses the
 * terminal signal.
 */
package rx.operators;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * A Completable instance that runs an Action and signals its exception or
 * completion.
 *
 */
public final class ActionCompletable extends Completable {

    final Action action;

    public ActionCompletable(Action action) {
        this.action = action;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Disposable d = Disposables.empty();
        observer.onSubscribe(d);
        try {
            action.run();
        } catch (Throwable ex) {
            // Fatal errors are rethrown. Any other failure goes to the observer, or to the global
            // RxJavaPlugins handler if the observer disposed during the run, so the error is not
            // dropped.
            Exceptions.throwIfFatal(ex);
            if (!d.isDisposed()) {
                observer.onError(ex);
            } else {
                RxJavaPlugins.onError(ex);
            }
            return;
        }
        if (!d.isDisposed()) {
            observer.onComplete();
        }
    }
}
