/*
 * Base fragment that owns a presenter and ties it to the fragment lifecycle: onAttach builds views
 * and the presenter, onStart notifies it and logs a screen view, and onDetach and onDestroy signal
 * it to end its work. It also posts actions to the view or a private handler, shows a lazily
 * created progress indicator inside rootLayout, and forwards golden card calls to the hosting game
 * activity, keyed by the fragment's TAG.
 */
package galvavik.pokerup.android.ui.core

import com.livinglifetechway.k4kotlin.TAG
import android.content.Context
import android.os.Handler
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import javax.inject.Inject
import galvavik.pokerup.android.App
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.domain.abtest.AbTestSelector
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.domain.analytics.EventLogger
import galvavik.pokerup.android.pusizemanager.model.ScreenParams
import galvavik.pokerup.android.ui.util.PUProgress

abstract class PresenterFragment<S : ScreenView, P : BasePresenter<S>> : Fragment(), ScreenView {

    @Inject lateinit var prefs: UserPreferences
    @Inject lateinit var abTest: AbTestSelector
    private var progress: PUProgress? = null
    private val handler = Handler()
    @Inject
    lateinit var userAction: EventLogger

    open val rootLayout: ConstraintLayout? = null

    lateinit var presenter:P
    abstract fun setupViews()

    abstract fun createPresenter(): P

    /**
     * presenter is lateinit, so onStart, onDetach and onDestroy require this to have run first;
     * setupViews runs before the presenter exists.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        setupViews()
        presenter = createPresenter()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any actions still queued on the handler so they do not run after the fragment is
        // destroyed.
        handler.removeCallbacksAndMessages(null)
        presenter.onDestroyed()
    }

    /**
     * Returns null when the host is another activity type, turning every header and game call into
     * a no-op.
     */
    open fun getGameActivity(): BaseActivityWithGameCreate<*, *>? {
        return activity as? BaseActivityWithGameCreate<*, *>
    }

    override fun onDetach() {
        super.onDetach()
        leaveGame()
        leaveGame()
        presenter.onDetached() // prevents memory leaks by unsubscribing from observables
    }
    override fun onStart() {
        super.onStart()
        presenter.onStarted()
        AnalyticsEvents.logScreenView(prefs.userId, this)
    }

    /**
     * Uses the view's queue when a view exists, otherwise falls back to the fragment's own
     * handler; the result is whether the post was queued.
     */
    open fun postWhenReady(action: () -> Unit): Boolean = view?.post(ActionRunnable2(action))
            ?: handler.post(ActionRunnable2(action))


    open fun postDelayedWhenReady(delay: Long, action: () -> Unit): Boolean = view?.postDelayed(ActionRunnable2(action), delay)
            ?: handler.postDelayed(ActionRunnable2(action), delay)

    /**
     * true shows the indicator; false calls showWithCallbacks on the existing indicator and does
     * nothing if none was ever created.
     */
    protected fun setLoading(visible: Boolean) {
        if (visible)
            showProgress()
        else
            progress?.showWithCallbacks()
    }

    /**
     * The indicator is created and attached to rootLayout once, then only restarted; with no
     * rootLayout nothing is shown.
     */
    override fun showProgress() {
       rootLayout?.let {
           if (progress == null) {
               progress = PUProgress(requireContext())
               progress?.attachTo(it)
           }
           progress?.startAnimation()
       }
    }

    /**
     * Only acts when isGameActive is true, stopping the golden card registered under this
     * fragment's TAG.
     */
    fun leaveGame() {
        if (isGameActive()) {
            getGameActivity()?.stopGoldenCardByTag(this.TAG)
        }
    }

    /**
     * Passing TAG lets leaveGame later stop the same golden card this fragment started.
     */
    fun miniGameShowGoldenCard(preselectedTableId: Int, complete: Boolean, action: Boolean = false) {
        getGameActivity()?.showGoldenCard(this.TAG, preselectedTableId, complete, action)
    }

    fun getScreenParams3(): ScreenParams = App.instance().screenParams


}
