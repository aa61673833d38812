package com.eldaza.wayhome.base.usecase

import io.reactivex.disposables.CompositeDisposable

/**
 * Base class for use cases; clearDisposables only delegates to compositeDisposable.
 */
abstract class DisposableUseCase {
    open val compositeDisposable = CompositeDisposable()

    open fun clearDisposables() {
        compositeDisposable.dispose()
    }
}
