package galvavik.pokerup.android.ui.duel

import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.App
import galvavik.pokerup.android.pusizemanager.model.SizeManager

internal object CardMarginTopProvider : () -> Int {

	/**
	 * Also recomputed on each read rather than stored once.
	 */
	private val cardMarginTop: Int
		get() = App.instance().sizeManager.adaptiveSize(60f, 70f).orZero()

	override fun invoke(): Int = cardMarginTop
}

/** The duel card top margin, as DuelFragment reads it from the size manager. */
val SizeManager.duelCardMarginTop: Int get() = CardMarginTopProvider()
