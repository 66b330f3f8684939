package galvavik.pokerup.android.ui.duel

import galvavik.pokerup.android.App

internal object CardHeightProvider : () -> Int {
	/**
	 * The getter recomputes on every read; the value is never cached.
	 */
	private val cardHeight: Int
		get() = App.instance().sizeManager.adaptiveSize(420f, 490f)

	override fun invoke(): Int = cardHeight

}
