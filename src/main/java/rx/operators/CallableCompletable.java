/*
 * Calls the Callable synchronously on the subscribing thread, once per subscription, and discards
 * its return value, so the observer only ever sees completion or the exception that was thrown.
 */
package rx.operators;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;

/**
 * A Completable instance that calls a Callable and ignores its result or
 * signals its exception.
 *
 */
public final class CallableCompletable extends Completable {

    final Callable<?> callable;

    public CallableCompletable(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Disposable d = Disposables.empty();
        observer.onSubscribe(d);
        try {
            callable.call();
        } catch (Throwable ex) {
            // A non-fatal exception reaches the observer unless the observer disposed during the
            // call, in which case it goes to RxJavaPlugins.onError. Fatal errors propagate out of
            // subscribe.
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
