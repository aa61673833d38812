package com.eldaza.wayhome.base.usecase

import io.reactivex.disposables.CompositeDisposable

/**
 * Base class for use cases. clearDisposables cancels the running calls but keeps the use case
 * usable, so a presenter that is attached again (back navigation) can run it again.
 */
abstract class DisposableUseCase {
    open val compositeDisposable = CompositeDisposable()

    open fun clearDisposables() {
        compositeDisposable.clear()
    }
}
