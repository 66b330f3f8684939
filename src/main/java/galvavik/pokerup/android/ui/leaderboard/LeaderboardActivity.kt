/*
 * Hosts one leaderboard screen: start puts a LeaderboardHomeModel into the intent extras, and
 * onCreate reads it back to colour the status bar and header background for its type before
 * placing LeaderBoardFragment into the container. The fragment is added 50 ms after onCreate
 * through postActionDelayed, and only when extras exist; otherwise the activity finishes. The
 * activity is its own presenter view and hands the base class its binding's views as header, root,
 * mini-game and push-message containers. It forwards every activity result to all attached
 * fragments, and exposes openProfile and shareUrl as public entry points.
 */
package galvavik.pokerup.android.ui.leaderboard

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.bundleOf
import com.livinglifetechway.k4kotlin.orFalse
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.MainHeaderLayoutBinding
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.ui.color.getColorCompat
import galvavik.pokerup.android.ui.contact.util.share.BottomSheetShareFragment
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.BasePresenterActivity
import galvavik.pokerup.android.ui.leaderboard.LeaderboardActivityPresenter.LeaderboardActivityView
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardHomeModel
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel
import galvavik.pokerup.android.ui.leaderboard.model.orDefault
import galvavik.pokerup.android.ui.profile.current.ProfileCurrentActivity
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.toolbar.MainHeader

class LeaderboardActivity :
        BasePresenterActivity<LeaderboardActivityView, LeaderboardActivityPresenter, MainHeaderLayoutBinding>(R.layout.activity_leaderboard),
        LeaderboardActivityView {
    companion object {
        /**
         * The key "leaderboard_home_model" must match the one read in getLeaderboardModel, where
         * the model comes back out of the extras bundle as a Parcelable.
         */
        fun start(activity: BaseActivity<*, *>, model: LeaderboardHomeModel) {
            activity.launchActivity(
                    LeaderboardActivity::class.java,
                    400,
                    extras = bundleOf("leaderboard_home_model" to model)
            )
        }
    }

    private fun applyTheme() {
        // Picks the status bar colour and root background by model type, and reads the theme mode
        // from AppTheme on each call. Example: DAILY_WINNERS in MODE_NIGHT_YES gives
        // status_bar_color_leaderboard_red and background_leaderboard_winners_dark; in any other
        // mode it gives leaderboard_daily_winners_gradient_start and
        // background_leaderboard_winners.
        when (getLeaderboardModel().type) {
            LeaderboardModel.Type.RICH_LIST -> {
                // The ?. skips the colour when window is null.
                window?.let {
                    it.statusBarColor = resolveThemedColor(
                            R.color.leaderboard_rich_list_gradient_start,
                            R.color.status_bar_color_leaderboard_blue
                    )
                }

                (binding as MainHeaderLayoutBinding).root.setBackgroundResource(
                        pickByDarkMode(
                                R.drawable.background_leaderboard_rich,
                                R.drawable.background_leaderboard_rich_dark
                        )
                )
            }
            LeaderboardModel.Type.DAILY_WINNERS -> {
                window?.let {
                    it.statusBarColor = resolveThemedColor(
                            R.color.leaderboard_daily_winners_gradient_start,
                            R.color.status_bar_color_leaderboard_red
                    )
                }
                (binding as MainHeaderLayoutBinding).root.setBackgroundResource(
                        pickByDarkMode(
                                R.drawable.background_leaderboard_winners,
                                R.drawable.background_leaderboard_winners_dark
                        )
                )
            }
            LeaderboardModel.Type.TOP_ENGAGERS -> {
                window?.let {
                    it.statusBarColor = resolveThemedColor(
                            R.color.leaderboard_top_engagers_gradient_start,
                            R.color.status_bar_color_leaderboard_green
                    )
                }
                (binding as MainHeaderLayoutBinding).root.setBackgroundResource(
                        pickByDarkMode(
                                R.drawable.background_leaderboard_engagers,
                                R.drawable.background_leaderboard_engagers_dark
                        )
                )
            }
            LeaderboardModel.Type.DAILY_EARNRS -> {
                window?.let {
                    it.statusBarColor = resolveThemedColor(
                            R.color.leaderboard_daily_earners_gradient_start,
                            R.color.status_bar_color_leaderboard_violet
                    )
                }
                (binding as MainHeaderLayoutBinding).root.setBackgroundResource(
                        pickByDarkMode(
                                R.drawable.background_leaderboard_earnrs,
                                R.drawable.background_leaderboard_earnrs_dark
                        )
                )
            }
        }
    }

    /**
     * Only MODE_NIGHT_YES picks the dark resource; every other mode value, follow-system included,
     * picks the light one.
     */
    private fun pickByDarkMode(@DrawableRes lightRes: Int, @DrawableRes darkRes: Int): Int =
            if (AppTheme.themeMode == AppCompatDelegate.MODE_NIGHT_YES) {
                darkRes
            } else {
                lightRes
            }

    /**
     * Uses the same mode rule as pickByDarkMode, then turns the chosen colour resource into a
     * colour int through getColorCompat, which is the form Window.statusBarColor takes.
     */
    private fun resolveThemedColor(@ColorRes lightRes: Int, @ColorRes darkRes: Int): Int =
            getColorCompat(
                    if (AppTheme.themeMode == AppCompatDelegate.MODE_NIGHT_YES) {
                        darkRes
                    } else {
                        lightRes
                    }
            )

    /**
     * The return type is nullable, so callers such as onResume reach the header through ?.
     */
    override fun getHeader(): MainHeader? {
        return (binding as MainHeaderLayoutBinding).header
    }

    override fun getRootLayout(): ViewGroup {
        return (binding as MainHeaderLayoutBinding).container
    }

    /**
     * The mini-game and push-message containers are the same content view, so the base class gets
     * one parent for both.
     */
    override fun getMiniGameContainer(): ViewGroup {
        return (binding as MainHeaderLayoutBinding).content
    }

    override fun getPushMessageContainer(): ViewGroup = (binding as MainHeaderLayoutBinding).content

    /**
     * The activity itself is the presenter's view, so presenter calls land on this instance.
     */
    override fun createState(): LeaderboardActivityView {
        return this
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every attached fragment gets the result, not only the one that started the request, so
        // each fragment has to check requestCode itself.
        supportFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyTheme()
        // The fragment transaction runs 50 ms later through postActionDelayed, after applyTheme
        // has already coloured the window.
        postActionDelayed(50L, ::showLeaderboardFragment)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the header shows whatever user prefs holds when the user comes
        // back from another screen.
        getHeader()?.setData(prefs.getUser())
    }

    /**
     * applyTheme uses this; orDefault supplies a model when the extras or the key are missing, so
     * theming still has a type to switch on.
     */
    fun getLeaderboardModel(): LeaderboardHomeModel =
            intent?.extras?.getParcelable<LeaderboardHomeModel>("leaderboard_home_model").orDefault()

    /**
     * Without extras the activity finishes instead of showing content, even though
     * getLeaderboardModel would fall back. commitNow replaces the fragment synchronously. The national
     * flag is false when homeScreenData or leaderboardRecord is null.
     */
    private fun showLeaderboardFragment() {
        intent?.extras?.let {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, LeaderBoardFragment.createFragment(prefs.getHomeScreenData()?.leaderboardRecord?.nationalEnabled.orFalse()))
                .commitNow()
        } ?: finish()
    }

    fun openProfile() {
        ProfileCurrentActivity.start(this)
    }

    fun shareUrl(url: String) {
        // The flag from permissionProvider tells the share sheet whether contact permission is
        // held, and the sheet is shown under the factory's tag.
        BottomSheetShareFragment.FACTORY.newInstance(url, permissionProvider.hasContactPermission()).show(supportFragmentManager, BottomSheetShareFragment.FACTORY.tag)
        // The invite event is logged as soon as the sheet is shown, whether or not anything is
        // then shared.
        AnalyticsEvents.logInviteFriendsMass()
    }
}
