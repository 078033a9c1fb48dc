package com.ixvadex.babyarabia

import android.support.v4.util.Preconditions

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

/**
 * Abstract class for a Use Case (Interactor in terms of Clean Architecture).
 * This class represents an execution unit for different use cases (this means any use case
 * in the BabyArabia should implement this contract).

 *
 * By convention each UseCase implementation will return the result using a [DisposableObserver]
 * that will execute its job on the subscribe scheduler and will post the result on the observe scheduler.
 */
abstract class UseCase<T, in Params> protected constructor(
        private val subscribeScheduler: Scheduler,
        private val observeScheduler: Scheduler
) {
    /**
     * One container per instance. After dispose(), any new subscription added here is disposed
     * immediately, so a later execute() is cancelled as soon as it is tracked.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    /** Builds an [Observable] which will be used when executing the current [UseCase].  */
    abstract fun buildUseCaseObservable(params: Params): Observable<T>

    /**
     * Executes the current use case.
     *
     * @param params [Params] parameters (optional) used to build/execute this use case.
     * @param observer [DisposableObserver] which will be listening to the observable built
     */
    fun execute(params: Params, observer: DisposableObserver<T>) {
        Preconditions.checkNotNull(observer)
        // subscribeOn moves the upstream work onto subscribeScheduler; observeOn delivers every
        // callback to the observer on observeScheduler.
        val observable = buildUseCaseObservable(params)
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
        // subscribeWith returns the same observer, which is the Disposable kept for dispose().
        addDisposable(observable.subscribeWith(observer))
    }

    /** Dispose from current [CompositeDisposable].  */
    fun dispose() {
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    /**
     * Adds a [Disposable] to the current [CompositeDisposable].
     */
    private fun addDisposable(disposable: Disposable) {
        Preconditions.checkNotNull(disposable)
        Preconditions.checkNotNull(disposables)
        disposables.add(disposable)
    }

}
