package galvavik.pokerup.android.ui.duel

import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.App

internal object CardMarginTopProvider : () -> Int {

	/**
	 * Also recomputed on each read rather than stored once.
	 */
	private val cardMarginTop: Int
		get() = App.instance().sizeManager.adaptiveSize(60f, 70f).orZero()

	override fun invoke(): Int = cardMarginTop
}
