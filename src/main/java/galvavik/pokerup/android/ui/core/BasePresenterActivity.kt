/*
 * Binds an injected presenter to an activity built on BaseActivityWithGameCreate with the plain
 * ViewModel class. After super.onCreate, it attaches the screen from createState() and then calls
 * init with the saved state and resources. presenter is lateinit, so it must be injected by then.
 * Each lifecycle override calls super first and then the presenter.
 */
package galvavik.pokerup.android.ui.core

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import galvavik.pokerup.android.ui.after_match.AfterMatchActivity
import galvavik.pokerup.android.ui.table.PokerTableActivity
import galvavik.pokerup.android.ui.technical_message_dialog.TechnicalMessageActivity

abstract class BasePresenterActivity<S : ScreenView, P : ActivityPresenter<S>, B : ViewDataBinding>(@LayoutRes layoutId: Int) :
        BaseActivityWithGameCreate<B, ViewModel>(layoutId, ViewModel::class.java), ScreenView {

    @Inject
    lateinit var presenter: P

    abstract fun createState(): ScreenView?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachScreen(createState() as S)
        presenter.init(savedInstanceState, resources)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onPause()
    }

    override fun onPause() {
        super.onPause()
        presenter.onStart()
    }

    override fun onResume() {
        super.onResume()
        presenter.onStop()
        presenter.onResume()
        // Skipped technical messages are checked on every resume except on the technical message,
        // table and after-match screens; setPhotonState then gets 3 on the table screen and 1
        // elsewhere.
        if (this !is TechnicalMessageActivity && this !is PokerTableActivity && this !is AfterMatchActivity)
            presenter.checkSkippedTechMessages()

        if (this is PokerTableActivity) {
            this.setPhotonState(3)
        } else {
            this.setPhotonState(1)
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.subscribeAll()
    }

    override fun onStop() {
        super.onStop()
        presenter.onDestroy2()
    }
}
