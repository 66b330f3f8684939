/*
 * Invokes the optional finish callback, and removeSavedOfferFinish ignores its manager and just
 * delegates here.
 */
package galvavik.pokerup.android.ui.offers

fun onSavedOfferRemoved(onFinish: (() -> Unit)?) {
    if (onFinish != null) {
        onFinish.invoke()
    }
}

internal fun removeSavedOfferFinish(manager: OfferManager, onFinish: (() -> Unit)?) = onSavedOfferRemoved(onFinish)
