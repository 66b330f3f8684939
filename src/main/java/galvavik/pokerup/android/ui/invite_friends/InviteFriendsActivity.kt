/*
 * Lists the user's contacts with search and check boxes, and runs an invite flow through a card
 * overlay. Each check change from the adapter refreshes the count and coins label and slides the
 * invite button in or out. Each tap on the button acts on invitationState: from DEFAULT it copies
 * the checked contacts and asks the presenter to invite them once the card has appeared. The
 * presenter answers through showInviteData, which adds to invitedCount, and each result with
 * request code 11 advances the card's progress until the state becomes COMPLETE. Closing the card
 * runs resetState, which clears the counts, the selection and the checks.
 */
package galvavik.pokerup.android.ui.invite_friends

import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlin.properties.Delegates

import io.reactivex.disposables.Disposable

import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder

import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.ShareTargetsProvider
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.domain.analytics.EventTracker
import galvavik.pokerup.android.domain.model.InviteData
import galvavik.pokerup.android.databinding.InviteFriendsBinding
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.ui.adapter.InviteFriendsAdapter
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.core.BasePresenterActivity
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.invite_friends.model.ContactsForInviteModel
import galvavik.pokerup.android.ui.invite_friends.util.ActionButtonAnimUtil
import galvavik.pokerup.android.ui.util.CustomColorDividerDecoration
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.extentions.addTextChanged
import galvavik.pokerup.android.ui.util.setOnClickWithTouchImpact

class InviteFriendsActivity : BasePresenterActivity<InviteFriendsPresenter.InviteFriendsView, InviteFriendsPresenter, InviteFriendsBinding>(R.layout.activity_invite_friends), InviteFriendsPresenter.InviteFriendsView {

    /**
     * Null until setupAdapter runs in onCreate; every use goes through ?. so calls before that do
     * nothing, and updateInviteButton hides the button.
     */
    private var adapter: InviteFriendsAdapter? = null

    /**
     * Set once when an invite starts and shown as the progress target in onActivityResult;
     * resetState sets both counters back to zero.
     */
    private var selectedCount: Int = 0
    /**
     * Grows by each answered batch's phone count in showInviteData.
     */
    private var invitedCount: Int = 0

    private var disposable: Disposable? = null

    private val dialogContactPermissionView by lazy { LayoutInflater.from(this).inflate(R.layout.layout_contacts_permission_top_sheet_dialog, null) }

    // Top sheet dialog that shows the contacts permission view
    private val contactPermissionDialog by lazy {
        val builder = DialogPlus.newDialog(this)
        builder.setContentHolder(ViewHolder(dialogContactPermissionView))
        builder.setGravity(Gravity.TOP)
        builder.setInAnimation(R.anim.anim_in_top_sheet_dialog)
        builder.setOutAnimation(R.anim.anim_out_top_sheet_dialog)
        builder.setOverlayBackgroundResource(android.R.color.transparent)
        builder.setExpanded(false)
        builder.create()
    }

    /**
     * Holds the contacts still to send; it is a var because the RUNNING branch replaces it with a
     * shortened copy.
     */
    private var selectedContacts: MutableList<ContactsForInviteModel> = mutableListOf()

    /**
     * Kept as fields so each show or hide reuses the same set inside ActionButtonAnimUtil.
     */
    private val showAnimator = AnimatorSet()
    private val hideAnimator = AnimatorSet()

    /**
     * The callback runs on every assignment, even of the same value, and rewrites the button
     * label; the starting DEFAULT does not run it, so the first label comes from the layout.
     */
    private var invitationState: InvitationState by Delegates.observable(InvitationState.DEFAULT) { _, _, newValue ->
        when (newValue) {
            InvitationState.DEFAULT -> binding.btnActionInvite.setText(R.string.invite_friends_invite_label)
            InvitationState.RUNNING -> binding.btnActionInvite.setText(R.string.invite_friends_continue_label)
            InvitationState.COMPLETE -> binding.btnActionInvite.setText(R.string.invite_friends_done_label)
            InvitationState.ERROR -> binding.btnActionInvite.setText(R.string.invite_friends_try_again_label)
        }
    }

    private fun closeInvitationProgress() {
        // resetState runs only after the hide animation ends.
        binding.inviteCard.hideWithAnimation {
            resetState()
        }
    }

    private fun displayInvitationProgress(onShowAnimComplete: () -> Unit) {
        // The first callback fires the caller's action when the show animation completes; the
        // second clears all selection state, the same as closing.
        binding.inviteCard.showWithOverlay(binding.overlayView, { onShowAnimComplete() },
                { resetState() })
    }

    /**
     * With empty text the arrow closes the screen; otherwise the close icon clears the text, which
     * fires the text watcher, flips back to the arrow and runs a search for "".
     */
    private fun updateBackButton() {
        val searchText = binding.etSearch.text
        if (searchText.isNullOrEmpty()) {
            ActionButtonAnimUtil.flipImage(binding.ivArrowBack, R.drawable.ic_arrow_left)
            binding.setClickListener(View.OnClickListener { finish() })
        } else {
            ActionButtonAnimUtil.flipImage(binding.ivArrowBack, R.drawable.ic_close_gray)
            binding.setClickListener(View.OnClickListener { binding.etSearch.setText("") })
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateSelectionInfo() {
        adapter?.let {
            // Shows checked over total, e.g. 3 checked of 120 contacts gives "3/120".
            binding.tvContactCount.text = "${it.fetchCheckedItems().size}/${it.friendsCount()}"
            // Checked count times prefs.keepAliveTime as a Long, e.g. 3 times 50 gives 150, shown
            // formatted; zero hides the label.
            val purchasePrice = it.fetchCheckedItems().size * prefs.keepAliveTime
            if (purchasePrice == 0L) {
                binding.coinsText.visibility = View.GONE
            } else {
                binding.coinsText.text = formatNumber(purchasePrice)
                binding.coinsText.visibility = View.VISIBLE
            }
        }

    }

    private fun updateInviteButton() {
        adapter?.let {
            if (it.hasCheckedItems()) {
                showInviteButton()
            } else {
                hideInviteButton()
            }
        } ?: hideInviteButton()
    }

    private fun hideInviteButton() {
        // Posted to the root view so the hide runs after the current pass; when it ends the state
        // goes back to DEFAULT, so the next tap starts a new invite.
        binding.root.post {
            ActionButtonAnimUtil.hideInviteButton(hideAnimator, binding.inviteContainer) {
                invitationState = InvitationState.DEFAULT
            }
        }
    }

    private fun setupAdapter() {
        // The adapter's callback refreshes the button and the label together.
        adapter = InviteFriendsAdapter(this) {
            updateInviteButton()
            updateSelectionInfo()
        }
        binding.rvContacts.adapter = adapter
        binding.rvContacts.addItemDecoration(CustomColorDividerDecoration(this, 0, 10f, drawFirstItem = false, drawLastItem = false))
    }

    /**
     * Clears the list and the checks before the two updates, so the button hides, the label reads
     * 0 of the total and the coins label is hidden.
     */
    private fun resetState() {
        selectedCount = 0
        invitedCount = 0
        selectedContacts.clear()
        adapter?.uncheckedAll()
        updateInviteButton()
        updateSelectionInfo()
    }

    private fun setupListener() {
        binding.etSearch.addTextChanged {
            onTextChanged {
                // Each non-null change flips the icon and starts a search; results come back
                // through provideContacts.
                if (it != null) {
                    updateBackButton()
                    presenter.searchContacts(it.toString())
                }
            }
        }
        // Sets the arrow and its finish listener before any text is typed.
        updateBackButton()
        binding.btnActionInvite.setOnClickWithTouchImpact {
            adapter?.let {
                when (invitationState) {
                    InvitationState.DEFAULT -> {
                        // The checked items are copied into selectedContacts so that later batches
                        // work on this list and not on the adapter.
                        val contactList = it.fetchCheckedItems()
                        selectedContacts.clear()
                        selectedContacts.addAll(contactList)
                        selectedCount = contactList.size

                        // Logged only when exactly one contact is invited.
                        if (contactList.size == 1) AnalyticsEvents.logInviteIndividual()

                        // The first invite request is sent only after the card has finished
                        // appearing.
                        displayInvitationProgress {
                            presenter.inviteContacts(selectedContacts)
                        }
                        this@InviteFriendsActivity.setPhotonState(1)
                    }

                    InvitationState.RUNNING -> {
                        // Each tap while running drops the 20 remembered contacts that the last
                        // send took and sends the rest, 20 at a time.
                        selectedContacts = selectedContacts.drop(20).toMutableList()
                        // E.g. with 45 selected, the first send gets all 45, then the taps pass
                        // 25, then 5, then an empty list.
                        presenter.inviteContacts(selectedContacts)
                    }
                    InvitationState.ERROR -> {
                        // The retry re-sends the same list without shortening it.
                        binding.inviteCard.retry {
                            presenter.inviteContacts(selectedContacts)
                        }
                    }
                    InvitationState.COMPLETE -> {
                        // Closing resets the state once the hide animation ends.
                        closeInvitationProgress()
                    }
                }
            }
        }
    }

    private fun showInviteButton() {
        ActionButtonAnimUtil.showInviteButton(showAnimator, binding.inviteContainer)
    }

    override fun showInviteData(data: InviteData) {
        ShareTargetsProvider.sendInvite(this, data.phonesPreparedForSms, data.url)
        // Counts data.phones, not the SMS-prepared phones.
        invitedCount += data.phones.size
    }

    override fun provideContacts(contacts: List<Any>, scrollToTop: Boolean) {
        // After a new search, scrollToTop brings the list back to its first row; the label is then
        // recomputed because the total may have changed.
        adapter?.updateAllItems(contacts)
        if (scrollToTop) {
            binding.rvContacts.scrollToPosition(0)
        }
        updateSelectionInfo()
    }

    override fun showError() {
        // The ERROR state relabels the button as try again and makes the next tap retry.
        invitationState = InvitationState.ERROR
        binding.inviteCard.showError()
    }

    override fun showLoading() {
        binding.pbLoad.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.pbLoad.visibility = View.GONE
    }

    override fun getRootLayout(): ViewGroup = binding.root as ViewGroup

    override fun getPushMessageContainer(): ViewGroup = getRootLayout()

    override fun createState(): ScreenView = asViewContract()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 11 is handled; each such result sets RUNNING and draws invitedCount
        // out of selectedCount on the card.
        if (requestCode == 11) {
            invitationState = InvitationState.RUNNING
            binding.inviteCard.updateProgress(invitedCount, selectedCount) {
                // The callback marks COMPLETE, shows success and logs three analytics events.
                invitationState = InvitationState.COMPLETE
                binding.inviteCard.showSuccess()
                AnalyticsEvents.logInviteMassEnd("sms")
                AnalyticsEvents.logTopUpPurchaseFree("Invite Friends")
                EventTracker.logEvent2("sendinvite")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is set up before the listeners, since the search watcher and the button use
        // it; refreshContacts loads the first list.
        binding.viewModel = AppTheme.createTheme()
        setupAdapter()
        setupListener()
        presenter.refreshContacts()
    }

    override fun onDestroy() {
        disposable?.dispose()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Recomputes the button's visibility each time the screen comes back into view.
        updateInviteButton()
    }

    private fun asViewContract(): InviteFriendsPresenter.InviteFriendsView {
        // Returns this activity typed as the presenter's view contract; createState uses it.
        return this
    }

    companion object {
        fun start(context: BaseActivity<*, *>) {
            context.launchActivity(InviteFriendsActivity::class.java)
        }
    }
}
