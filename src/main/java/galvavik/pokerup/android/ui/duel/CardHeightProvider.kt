package galvavik.pokerup.android.ui.duel

import galvavik.pokerup.android.App
import galvavik.pokerup.android.pusizemanager.model.SizeManager

internal object CardHeightProvider : () -> Int {
	/**
	 * The getter recomputes on every read; the value is never cached.
	 */
	private val cardHeight: Int
		get() = App.instance().sizeManager.adaptiveSize(420f, 490f)

	override fun invoke(): Int = cardHeight

}

/** The duel card height, as DuelFragment reads it from the size manager. */
val SizeManager.duelCardHeight: Int get() = CardHeightProvider()
