package com.eldaza.wayhome.base.usecase

import nu.a_2

/**
 * Base class for use cases; clearDisposables only delegates to compositeDisposable.
 */
abstract class DisposableUseCase {
    open val compositeDisposable = a_2()

    open fun clearDisposables() {
        compositeDisposable.d()
    }
}
