/*
 * Loads hidden contacts and sends unhide requests through the contact pipes, reporting results
 * back to the view. Both subscriptions are bound to the stop event. On unhide success the hidden
 * flag is set before finishing, so the activity returns it to its caller.
 */
package galvavik.pokerup.android.ui.hidecontacts

import io.lorbeza.janet.helper.ActionStateSubscriber
import javax.inject.Inject
import galvavik.pokerup.android.domain.command.contact.HiddenContactsCommand
import galvavik.pokerup.android.domain.command.contact.UnhideFriendsCommand
import galvavik.pokerup.android.domain.pipes.ContactPipes
import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.core.ScreenView
import galvavik.pokerup.android.ui.hidecontacts.hidecontactsmodel.HideContactsViewModel

class HideContactsPresenter @Inject constructor(
        private val contactsInteractor: ContactPipes
) : ActivityPresenter<HideContactsPresenter.HideContactsView>() {

    fun loadContacts() {
        contactsInteractor
                .hiddenContactsPipe
                .createObservable(HiddenContactsCommand())
                .compose(bindToStop())
                .subscribe(ActionStateSubscriber<HiddenContactsCommand>()
                        .setOnSuccess {
                            // The command result becomes a list for the adapter; on failure the
                            // screen closes with the flag still false.
                            screen.showContacts(it.result.toList())
                        }
                        .setOnFail { _, exception ->
                            screen.finish()
                            exception.printStackTrace()
                        })
    }

    fun hideSelectedContacts(contacts: List<HideContactsViewModel>) {
        // Collects the ids of checked models in order, e.g. three rows with only the second
        // checked give one id; no checks sends an empty list.
        val hiddenId = mutableListOf<String>()
        mutableListOf<HideContactsViewModel>().apply {
            contacts.forEach {
                if (it.isCheck) {
                    add(it)
                }
            }
        }.forEach {
            hiddenId.add(it.id)
        }

        contactsInteractor
                .unHideContactPipe
                .createObservable(UnhideFriendsCommand(hiddenId))
                .compose(bindToStop())
                .subscribe(ActionStateSubscriber<UnhideFriendsCommand>()
                        .setOnSuccess {
                            // Only success is handled here; setHidden must come before finish,
                            // since finish puts the flag into the result.
                            screen.setHidden(true)
                            screen.finish()
                        }
                )
    }

    interface HideContactsView : ScreenView {
        fun finish()
        fun showContacts(result: List<HideContactsViewModel>)
        fun setHidden(hidden: Boolean)
    }
}
