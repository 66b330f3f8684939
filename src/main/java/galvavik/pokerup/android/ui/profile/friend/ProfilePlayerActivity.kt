/*
 * Shows another player's profile: the activity reads a user id from its launch intent, asks the
 * presenter to load that player's data and shows a progress animation meanwhile. When the
 * presenter returns the model, a profile fragment holding it is added, then the animation's end
 * callback shows the layout's progress view until the fragment finishes loading statistics. A load
 * error shows a toast and closes the screen.
 */
package galvavik.pokerup.android.ui.profile.friend

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.LoadingProgressBinding
import galvavik.pokerup.android.domain.command.profile.OpponentAndStatisticModel
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.BasePresenterActivity
import galvavik.pokerup.android.ui.util.PUProgress
import galvavik.pokerup.android.ui.util.extentions.toastResource

class ProfilePlayerActivity :
    BasePresenterActivity<PlayerProfilePresenter.PlayerProfileView, PlayerProfilePresenter, LoadingProgressBinding>(R.layout.activity_player_profile),
    PlayerProfilePresenter.PlayerProfileView {
    private var fragment: ProfilePlayerFragment? = null
    private var progress: PUProgress? = null

    init { setEnterAnim(R.anim.nothing) }
    init { setExitAnim(R.anim.anim_activity_open_exit) }

    companion object {
        /**
         * Stores the id under "key_user_id", the key loadUserFromIntent reads; the other companion
         * functions all end up here.
         */
        fun start(activity: BaseActivity<*, *>, userId: Int) {
            activity.go(
                cls = ProfilePlayerActivity::class.java,
                params = bundleOf("key_user_id" to userId),
                enterAnim = R.anim.anim_activity_open_enter,
                exitAnim = R.anim.nothing
            )
        }

        fun launch(activity: BaseActivity<*, *>, userId: Int) = start(activity, userId)

        fun launchActivity(activity: BaseActivity<*, *>, userId: Int) = start(activity, userId)

        /**
         * Does nothing when the fragment's activity is null or not a BaseActivity.
         */
        fun launch(fragment: Fragment, userId: Int) {
            (fragment.activity as? BaseActivity<*, *>)?.let { start(it, userId) }
        }
    }

    override fun getRootLayout(): ViewGroup = binding.rootLayout

    override fun getPushMessageContainer(): ViewGroup = binding.rootLayout

    override fun createState(): PlayerProfilePresenter.PlayerProfileView = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadUserFromIntent()
    }

    private fun loadUserFromIntent() {
        val extras = intent?.extras ?: return
        val userId = extras.getInt("key_user_id")
        // getInt returns 0 for a missing key, so a launch without an id closes the screen.
        if (userId != 0) {
            showProgress(true)
            presenter.loadOpponentStatistic(userId)
        } else finish()
        // Afterwards intent?.extras is null, so any later call returns at once.
        intent = null
    }

    private fun addProfileFragment(opponentAndStatisticModel: OpponentAndStatisticModel) {
        fragment = ProfilePlayerFragment()
        fragment?.playerProfile = opponentAndStatisticModel
        supportFragmentManager.beginTransaction()
            .add(R.id.container, fragment!!)
            .commitNow()
    }

    override fun showError() {
        toastResource(R.string.up_store_error_message)
        finish()
    }

    override fun finish() {
        super.finish()
    }

    private fun showProgress(show: Boolean) {
        if (show) {
            val parent = binding.rootLayout
            // The overlay is created and attached once, then reused until the hide callback clears
            // it.
            if (progress == null) progress = PUProgress(this).apply { attachTo(parent) }
            progress?.startAnimation()
        } else {
            // The field is nulled inside the callback, so the next show builds a fresh overlay.
            progress?.showWithCallbacks(endAction = {
                binding.progress.visibility = View.VISIBLE
                fragment?.loadStatistics { binding.progress.visibility = View.GONE }
                progress = null
            })
        }
    }

    override fun showOpponentStatistic(opponentAndStatisticModel: OpponentAndStatisticModel) {
        // commitNow adds the fragment at once, so it exists when the hide callback calls
        // loadStatistics on it.
        addProfileFragment(opponentAndStatisticModel)
        showProgress(false)
    }
}
