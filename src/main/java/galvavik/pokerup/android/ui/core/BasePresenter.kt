package galvavik.pokerup.android.ui.core

import galvavik.pokerup.android.domain.util.IoToMainThreadTransformer

/**
 * Subscriptions built with createNonNullDetachTransformer are tied to detachSubject, which only
 * onDetached fires.
 */
abstract class BasePresenter<S : ScreenView>(
        val screen: S
    ) {

    private val detachSubject = rx.subjects.a.N<Void>()
    private val destroySubject = rx.subjects.a.N<Void>()

    private fun <T> createDetachTransformer(): rx.b.c<T, T> {
        return rx.b.c { observable -> observable.K(detachSubject) }
    }

    /**
     * IoToMainThreadTransformer is applied first, then the detach transformer.
     */
    protected fun <T> createNonNullDetachTransformer(): rx.b.c<T, T> {
        return rx.b.c { observable ->
            observable
                .f<T>(IoToMainThreadTransformer())
                .f(createDetachTransformer<T>())
        }
    }

    open fun onDetached() {
        // Null is the only value available, since the subject carries Void.
        detachSubject.c(null)
    }

    open fun onDestroyed() {
        destroySubject.c(null)
    }

    open fun onStarted() {
    }
}
