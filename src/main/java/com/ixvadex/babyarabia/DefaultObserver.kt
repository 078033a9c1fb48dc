/*
 * Converts every RxJava error into an AppException through the factory and hands it to the
 * subclass's onError; completion does nothing by default.
 */
package com.ixvadex.babyarabia

import com.ixvadex.babyarabia.exception.AppException
import com.ixvadex.babyarabia.exception.AppExceptionFactory
import io.reactivex.observers.DisposableObserver

abstract class DefaultObserver<T>(val appExceptionFactory: AppExceptionFactory) : DisposableObserver<T>() {

    override fun onComplete() {

    }

    override fun onError(t: Throwable) {
        val exception = appExceptionFactory.make(t)
        onError(exception)
    }

    abstract fun onError(e: AppException)

}
