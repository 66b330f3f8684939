/*
 * Shows the user's hidden contacts in a list and lets them pick ones to unhide. onCreate builds
 * the adapter, wires clicks, then asks the presenter to load, and the presenter answers through
 * showContacts, setHidden and finish. Each cell click recounts checked rows for the
 * "selected/total" counter and the button's enabled state, then animates the unhide button in or
 * out. The unhide button hands every row to the presenter. finish always returns RESULT_OK with
 * the hidden flag to the caller that started the screen with request code 12.
 */
package galvavik.pokerup.android.ui.hidecontacts

import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ToolbarRecyclerBinding
import galvavik.pokerup.android.ui.adapter.AdapterHideContacts
import galvavik.pokerup.android.ui.cell.HideContactsCell
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.BasePresenterActivity
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.hidecontacts.hidecontactsmodel.HideContactsViewModel
import galvavik.pokerup.android.ui.invite_friends.util.ActionButtonAnimUtil
import galvavik.pokerup.android.ui.util.CustomColorDividerDecoration

class HideContactsActivity : BasePresenterActivity<HideContactsPresenter.HideContactsView, HideContactsPresenter, ToolbarRecyclerBinding>(R.layout.activity_hide_contacts), HideContactsPresenter.HideContactsView {
    //region HideContactsView
    fun getSelfView(): HideContactsPresenter.HideContactsView = this

    override fun getRootLayout(): ViewGroup {
        return (binding as ToolbarRecyclerBinding).root as ViewGroup
    }

    override fun showContacts(result: List<HideContactsViewModel>) {
        adapter.updateAllItems(result)
        // The counter restarts at zero against the new row count, e.g. 5 rows give 0/5.
        setCounterText(counter = 0)
    }

    override fun finish() {
        val data = Intent().apply {
            // The flag is true only after the presenter's unhide success calls setHidden; closing
            // via the container or a failed load returns false.
            putExtra("HIDE_CONTACTS_KEY", isHidden())
        }
        setResult(Activity.RESULT_OK, data)
        super.finish()
    }

    override fun setHidden(hidden: Boolean) {
        this.hidden = hidden
    }

    //endregion

    //region BaseActivity
    override fun getPushMessageContainer(): ViewGroup {
        return getRootLayout()
    }

    override fun createState(): ScreenView {
        return getSelfView()
    }
    //endregion

    private lateinit var adapter: AdapterHideContacts
    private var hidden = false

    fun isHidden(): Boolean = hidden

    //region Lifecycle methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: adapter is lateinit and must be assigned before click handlers or the
        // load result touch it.
        setupRecyclerView()
        setClickListeners()
        presenter.loadContacts()
    }

    override fun onResume() {
        super.onResume()
        refreshSelection()
    }
    //endregion

    //region Public methods
    companion object {
        fun launch(context: BaseActivity<*, *>) = start(context)

        fun start(context: BaseActivity<*, *>) {
            context.startActivityForResult(Intent(context, HideContactsActivity::class.java), 12)
        }
    }
    //endregion

    //region Private methods
    private fun setupRecyclerView() {
        adapter = AdapterHideContacts(this,
                selectContactListener)
        with(binding as ToolbarRecyclerBinding) {
            rvContacts.addItemDecoration(CustomColorDividerDecoration(this@HideContactsActivity, 0, 10F))
            rvContacts.adapter = adapter
        }
    }

    private fun setClickListeners() {
        with(binding as ToolbarRecyclerBinding) {
            btnUnhide.setOnClickListener {
                // All rows are passed and the presenter keeps only the checked ones; if items is
                // null nothing is sent.
                adapter.items?.let { presenter.hideSelectedContacts(it) }
            }

            container.setOnClickListener {
                finish()
            }
        }
    }

    /**
     * This reads adapter only when a cell is clicked, so it can be built during construction,
     * before onCreate assigns adapter.
     */
    private val selectContactListener = object : HideContactsCell.Listener {
        override fun onCellClicked(model: HideContactsViewModel) {
            adapter.items?.let { adapter ->
                val counter = adapter.filter { model ->
                    model.isCheck
                }

                (binding as ToolbarRecyclerBinding).btnUnhide.isEnabled = counter.isNotEmpty()

                // E.g. 2 checked of 5 rows shows 2/5 and enables the button.
                setCounterText(counter = counter.size)
            }

            refreshSelection()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun formatCounter(selected: Int, total: Int) =
            "$selected/$total"

    private fun setCounterText(counter: Int) {
        (binding as ToolbarRecyclerBinding).tvSelectedCounter.text = formatCounter(counter, adapter.itemCount)
    }

    private fun refreshSelection() {
        // takeIf yields the adapter only when something is checked; let then returns Unit, not
        // null, so run executes only in the unchecked case.
        adapter.takeIf { adapter ->
            adapter.hasCheckItems()
        }?.let {
            showButton()
        } ?: run {
            hideButton()
        }
    }

    private fun showButton() {
        with(binding as ToolbarRecyclerBinding) {
            ActionButtonAnimUtil.showInviteButton(showAnimator, btnUnhide)
        }
    }

    private fun hideButton() {
        with(binding as ToolbarRecyclerBinding) {
            // Hiding is queued on the root view, while showing runs at once.
            root.post {
                ActionButtonAnimUtil.hideInviteButton(hideAnimator, btnUnhide) {}
            }
        }
    }

    /**
     * These two sets are reused by every show and hide call.
     */
    private val showAnimator = AnimatorSet()
    private val hideAnimator = AnimatorSet()
    //endregion
}
