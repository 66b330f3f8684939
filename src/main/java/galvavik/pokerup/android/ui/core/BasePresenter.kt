/*
 * Base for presenters bound to one screen view, letting subclasses run observables with the
 * IO-to-main thread transformer and end them when the screen detaches. Subclasses get this by
 * composing their streams with createNonNullDetachTransformer and rely on onDetached being called.
 */
package galvavik.pokerup.android.ui.core

import galvavik.pokerup.android.domain.util.IoToMainThreadTransformer

abstract class BasePresenter<S : ScreenView>(
        val screen: S
    ) {

    private val detachSubject = rx.subjects.PublishSubject.create<Void>()
    private val destroySubject = rx.subjects.PublishSubject.create<Void>()

    private fun <T> createDetachTransformer(): rx.Observable.Transformer<T, T> {
        return rx.Observable.Transformer { observable -> observable.takeUntil(detachSubject) }
    }

    /**
     * Applies the IO-to-main transformer first, then cuts the stream off at the first detach
     * signal.
     */
    protected fun <T> createNonNullDetachTransformer(): rx.Observable.Transformer<T, T> {
        return rx.Observable.Transformer { observable ->
            observable
                .compose<T>(IoToMainThreadTransformer())
                .compose(createDetachTransformer<T>())
        }
    }

    /**
     * takeUntil stops at the first item, so one emission here completes every stream built with
     * the detach transformer.
     */
    open fun onDetached() {
        detachSubject.onNext(null)
    }

    open fun onDestroyed() {
        destroySubject.onNext(null)
    }

    open fun onStarted() {
    }
}
