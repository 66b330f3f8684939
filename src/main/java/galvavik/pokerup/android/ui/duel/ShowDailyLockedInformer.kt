/*
 * Shows a bottom-sheet informer when the daily bonus is locked. It fetches the lock state for the
 * dailyBonus key through a callback. Once a state arrives and the fragment is still attached, it
 * builds a MiniGameInfoViewModel from string resources and the state's rank value and shows it.
 */
package galvavik.pokerup.android.ui.duel

import ltd.galvavik.content_system_module.ContentLockData
import ltd.galvavik.content_system_module.ContentLockManager
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.networking.model.rest.PoiResponse
import galvavik.pokerup.android.ui.minigame.informer.MiniGameInformerDialog
import galvavik.pokerup.android.ui.minigame.model.MiniGameInfoViewModel

/**
 * Показывает всплывающее окно, если ежедневный бонус заблокирован
 * */
internal class ShowDailyLockedInformer(
    private val fragment: DuelFragment
) : Function0<Unit> {

    override fun invoke() {
        ContentLockManager.getInstance().fetchStateAsync("dailyBonus") { state: ContentLockData? ->
            if (state != null && fragment.isAdded) {
                // A null state, or a fragment that is no longer added, ends the callback without
                // showing anything; this also keeps getString from being called on a detached
                // fragment.
                val title = fragment.getString(R.string.informer_daily_bonus_locked_by_rank_title)
                val description = fragment.getString(
                    R.string.informer_daily_bonus_locked_by_rank_subtitle,
                    state.getRankValue()
                )
                val link = fragment.getString(R.string.text_great_sign_upper)
                // The text comes from the title string, the rank-formatted description and the
                // link string. The image is the locked daily bonus drawable, which is set after
                // construction.
                val viewModel = MiniGameInfoViewModel(
                    title,
                    description,
                    "",
                    link,
                    PoiResponse(),
                    null,
                    null
                ).apply {
                    drawableRes = R.drawable.daily_bonus_locked
                }
                val informer = MiniGameInformerDialog.factory.newInstance(viewModel)
                // gameActivity is force-unwrapped; the isAdded check above means the fragment is
                // attached here.
                informer.show(
                    fragment.gameActivity!!.supportFragmentManager,
                    "MiniGameInformerBottomSheet"
                )
            }
        }
    }
}
