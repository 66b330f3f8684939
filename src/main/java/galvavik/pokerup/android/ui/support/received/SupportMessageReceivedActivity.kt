/*
 * Shows a confirmation screen after a support message is sent. It binds the app theme and wires a
 * close action that finishes the activity. Once the root view has been laid out, it sets margins
 * on the image, title and button as shares of the root height. The activity is also its own
 * presenter view, which it returns from createState.
 */
package galvavik.pokerup.android.ui.support.received

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ActivitySupportMessageReceivedBinding
import galvavik.pokerup.android.presentation.util.percentOf
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.BasePresenterActivity
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.support.received.SupportMessageReceivedPresenter.SupportMessageReceivedView
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.setMargins

class SupportMessageReceivedActivity : BasePresenterActivity<SupportMessageReceivedView, SupportMessageReceivedPresenter, ActivitySupportMessageReceivedBinding>(R.layout.activity_support_message_received),
        SupportMessageReceivedView {

    companion object {
        fun start(baseActivity: BaseActivity<*, *>) {
            baseActivity.launchActivity(SupportMessageReceivedActivity::class.java, true)
        }
    }

    fun setupCloseButton() {
        // A single listener is bound through data binding, and any click it receives closes the
        // screen.
        binding.clickListener = View.OnClickListener {
            finish()
        }
    }

    // Margins are percentages of the root height
    private fun applyImageMargins() {
        binding.apply {
            // Before the first layout pass, root.height is still zero. That is why this runs only
            // from the post in onCreate.
            val totalHeight = root.height
            ivSupport.setMargins(
                    dp = percentOf(totalHeight, 33.7f))

            tvMsgTitle.setMargins(
                    rightDp = percentOf(totalHeight, 7.56f),
                    bottomDp = percentOf(totalHeight, 3.3f))

            btnGotIt.setMargins(endDp = percentOf(totalHeight, 6.7f))
        }
    }

    override fun getRootLayout(): ViewGroup = binding.root as ViewGroup

    /**
     * This is a view inside the binding, separate from binding.root. It is the container returned
     * for push messages, while binding.root is returned as the root layout.
     */
    private val rootLayout get() = binding.rootLayout

    override fun getPushMessageContainer(): ViewGroup? = rootLayout

    /**
     * The activity returns itself as the presenter's view, so the presenter's screen calls land on
     * this class.
     */
    override fun createState(): ScreenView? = asView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme must be bound before the margins are measured so that the laid-out root
        // reflects the themed layout.
        binding.item = AppTheme.createTheme()
        setupCloseButton()
        // This runs after the theme and close button are bound; it reads the root height once the
        // root has been laid out.
        binding.root.post { applyImageMargins() }
    }

    fun asView(): SupportMessageReceivedView = this
}
