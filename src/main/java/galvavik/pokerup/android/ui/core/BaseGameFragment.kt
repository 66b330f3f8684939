/*
 * Base fragment for game screens: it shows a golden card through the host game activity keyed by
 * this fragment's TAG, and stops that same key when leaving the table or on detach. It logs a
 * screen view on each start and lazily overlays a progress animation on the layout a subclass
 * supplies.
 */
package galvavik.pokerup.android.ui.core

import com.livinglifetechway.k4kotlin.TAG
import android.os.Handler
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import app.ui.fragment.ViewModelFragment
import javax.inject.Inject
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.ui.util.PUProgress

abstract class BaseGameFragment<VB : ViewDataBinding, VM : ViewModel>(@LayoutRes layoutId: Int, viewModelClass : Class<VM>) :
    ViewModelFragment<VB, VM>(layoutId, viewModelClass), ScreenView {

    /**
     * Must be injected before onStart runs, or reading the lateinit throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var prefs: UserPreferences
    /**
     * Created on the first showProgress call that finds a layout, then reused.
     */
    private var progress: PUProgress? = null

    private val handler = Handler()

    abstract fun getGameActivity() : BaseActivityWithGameCreate<*, *>?

    open fun getLayout() : ConstraintLayout? = null

    /**
     * Uses the same TAG key as miniGameShowGoldenCard, so only this fragment's card is stopped.
     */
    fun leaveGameTable() {
        if (isGameActive()) {
            getGameActivity()?.stopGoldenCardByTag(this.TAG)
        }
    }

    fun miniGameShowGoldenCard(gameId: Int, freeGame: Boolean, asOpponent: Boolean = false) {
        getGameActivity()?.showGoldenCard(this.TAG, gameId, freeGame, asOpponent)
    }

    override fun onStart() {
        super.onStart()
        AnalyticsEvents.logScreenView(prefs.userId, this)
    }

    protected fun setProgressVisible(visible: Boolean) {
        if (visible) {
            showProgress()
        } else {
            progress?.showWithCallbacks()
        }
    }

    override fun showProgress() {
        getLayout()?.let { cl ->
            progress = progress ?: PUProgress(requireContext()).apply { attachTo(cl) }
            progress?.startAnimation()
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Runs on every detach, so the card does not outlive the fragment.
        leaveGameTable()
    }
}
