/*
 * Routes a tap on a mini-game tile on the main screen. A locked game fetches informer data and
 * shows it in a bottom sheet. An unlocked game opens the screen that matches its type. Nothing
 * happens when the fragment has no game activity at tap time.
 */
package galvavik.pokerup.android.ui.duel

import com.livinglifetechway.k4kotlin.TAG
import ltd.galvavik.slotsgame.SlotsActivity
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.ui.daily_bonus.DailyBonusActivity
import galvavik.pokerup.android.ui.duel.model.DuelHeaderFreeGameTypes
import galvavik.pokerup.android.ui.duel.model.FreeBonusGameViewModel
import galvavik.pokerup.android.ui.minigame.informer.MiniGameInformerDialog
import galvavik.pokerup.android.ui.minigame.model.MiniGameInfoViewModel
import galvavik.pokerup.android.ui.poker_charge.PokerChargeActivity
import galvavik.pokerup.android.ui.spin_wheel.SpinWheelActivity

/**
 * Обрабатывает клик на мини-игру на главном экране
 * */
internal class MiniGameClickListener(
    private val fragment: DuelFragment
) {

    fun onMiniGameClicked(game: FreeBonusGameViewModel) {
        fragment.run {
            val activity = gameActivity
            if (activity != null) {
                // Locked games never open; they only show the informer that explains the lock.
                if (game.isLocked) {
                    // The informer is fetched through a callback, so gameActivity is read again
                    // inside it rather than reusing the activity captured at tap time.
                    miniGameManager.fetchMiGameInformer(game.gameName) { info: MiniGameInfoViewModel? ->
                        if (info != null) {
                            gameActivity?.apply {
                                val informer = MiniGameInformerDialog.factory.newInstance(info)
                                informer.show(
                                    this.supportFragmentManager,
                                    "MiniGameInformerBottomSheet"
                                )
                            }
                        } else {
                            // A null result is only logged, and the player sees no informer.
                            PULog.w(this.TAG, "fetchMiGameInformer $info")
                        }
                    }
                } else {
                    when (game.gameType) {
                        DuelHeaderFreeGameTypes.DAILY_BONUS -> {
                            // The daily bonus launch is wrapped in runAbTestRegistration, and the
                            // activity is looked up again inside that block before launching.
                            activity.runAbTestRegistration {
                                gameActivity?.apply {
                                    DailyBonusActivity.launch(this)
                                }
                            }
                        }
                        DuelHeaderFreeGameTypes.SPIN_WHEEL -> {
                            // Spin wheel and poker charge start directly from the activity
                            // captured at tap time.
                            SpinWheelActivity.start(activity)
                        }
                        DuelHeaderFreeGameTypes.POKER_CHARGE -> {
                            PokerChargeActivity.start(activity)
                        }
                        DuelHeaderFreeGameTypes.SLOTS -> {
                            activity.let {
                                gameActivity?.run {
                                    // Slots is the only branch here that opens through
                                    // openActivity, with its own enter and back-exit animations.
                                    this.openActivity(
                                        SlotsActivity::class.java,
                                        607,
                                        animationEnter = R.anim.dialog_fragmet_slide_up,
                                        animationExit = R.anim.nothing,
                                        animationEnterBack = R.anim.nothing,
                                        animationExitBack = R.anim.dialog_fragmet_slide_down
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
