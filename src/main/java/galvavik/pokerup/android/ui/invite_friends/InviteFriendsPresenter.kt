/*
 * Drives the invite-friends screen through contact pipes. refreshContacts loads local contacts,
 * caches them and sends them for indexing. searchContacts filters that cache, and inviteContacts
 * sends the checked contacts. Results reach the screen only through the pipe observers that
 * subscribeAll starts. Every subscription is bound through bindToStop.
 */
package galvavik.pokerup.android.ui.invite_friends

import io.lorbeza.janet.helper.ActionStateSubscriber
import javax.inject.Inject
import galvavik.pokerup.android.domain.command.MultipleInviteContactCommand
import galvavik.pokerup.android.domain.command.SearchContactCommand
import galvavik.pokerup.android.domain.command.contact.ContactIndexCommand
import galvavik.pokerup.android.domain.command.contact.ContactListCommand
import galvavik.pokerup.android.domain.model.InviteData
import galvavik.pokerup.android.domain.pipes.ContactPipes
import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.invite_friends.model.ContactsForInviteModel

class InviteFriendsPresenter @Inject constructor(private val contactInteractor: ContactPipes) : ActivityPresenter<InviteFriendsPresenter.InviteFriendsView>() {

	/**
	 * The cache that refreshContacts fills. It is empty until the first successful refresh, so
	 * earlier searches run over no contacts.
	 */
	private val contacts = mutableListOf<ContactsForInviteModel>()

	private fun handleInviteResult(data: InviteData) {
		screen.showInviteData(data)
	}

	private fun observeInviteResult() {
		contactInteractor.multipleInviteContactPipe.observe()
				.compose(bindToStop())
				.subscribe(ActionStateSubscriber<MultipleInviteContactCommand>()
						.setOnSuccess {
							handleInviteResult(it.result)
						}.setOnFail { command, throwable ->
							throwable.printStackTrace()
							// A failed invite prints the stack trace and shows the generic error.
							// The view receives no invite data for it.
							screen.showError()
						})
	}

	private fun observeContacts() {
		contactInteractor.prepareContactsPipe.observe()
				.compose(bindToStop())
				.subscribe(ActionStateSubscriber<ContactIndexCommand>()
						.setOnSuccess {
							screen.provideContacts(it.result)
						})
	}

	private fun observeSearch() {
		contactInteractor.searchContactPipe.observe()
				.compose(bindToStop())
				.subscribe(ActionStateSubscriber<SearchContactCommand>()
						.setOnSuccess {
							// An empty match list is passed with the flag set to true, so the view
							// can tell "no results" apart from an ordinary list.
							if (it.result.isEmpty()) {
								screen.provideContacts(mutableListOf(), true)
							} else {
								screen.provideContacts(it.result)
							}
						})
	}

	fun inviteContacts(checkedList: List<ContactsForInviteModel>) {
		contactInteractor.multipleInviteContactPipe.send(MultipleInviteContactCommand(checkedList))
	}

	fun searchContacts(query: String) {
		// An empty query does not search. It re-indexes the whole cache, which restores the full
		// list through observeContacts.
		if (query.isEmpty()) {
			contactInteractor.prepareContactsPipe.send(ContactIndexCommand(contacts))
		} else {
			contactInteractor.searchContactPipe.send(SearchContactCommand(query, contacts))
		}
	}

	override fun subscribeAll() {
		super.subscribeAll()
		observeInviteResult()
		observeSearch()
		observeContacts()
	}

	fun refreshContacts() {
		// createObservable both sends this one command and follows it. Loading is shown when it
		// starts and hidden when it ends, whether it succeeds or fails.
		contactInteractor.localContactsPipe.createObservable(ContactListCommand())
				.compose(bindToStop())
				.subscribe(ActionStateSubscriber<ContactListCommand>()
						.setOnStart {
							screen.showLoading()
						}
						.setOnSuccess {
							// The cache is cleared before it is refilled, so repeated refreshes do
							// not duplicate contacts.
							contacts.clear()
							contacts.addAll(it.result)
							// The indexed list reaches the screen later, through the
							// prepareContactsPipe observer started in subscribeAll.
							contactInteractor.prepareContactsPipe.send(ContactIndexCommand(it.result))
						}
						.setOnTerminal {
							screen.hideLoading()
						}
				)
	}

	interface InviteFriendsView : ScreenView {
		fun showInviteData(inviteData: InviteData)
		/**
		 * The flag defaults to false. Only an empty search result sets it to true.
		 */
		fun provideContacts(contacts: List<Any>, isEmptySearchResult: Boolean = false)
		fun showError()
		fun showLoading()
		fun hideLoading()
	}

}
