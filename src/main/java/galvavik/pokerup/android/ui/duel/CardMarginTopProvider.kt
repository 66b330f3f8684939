package galvavik.pokerup.android.ui.duel

import galvavik.pokerup.android.App

internal object CardMarginTopProvider : () -> Int {

	/**
	 * Also recomputed on each read rather than stored once.
	 */
	private val cardMarginTop: Int
		get() = com.livinglifetechway.k4kotlin.c.c(App.instance().sizeManager.adaptiveSize(60f, 70f))

	override fun invoke(): Int = cardMarginTop
}
