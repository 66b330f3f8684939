/*
 * Loads a contact's details through the contacts pipe and pairs the contact with a profile view
 * model for the callback. run sends a ContactDetailCommand with the id as a string and a caller
 * tag. It then flatMaps the result through buildModel, which maps the whole ContactDetailResult
 * and attaches result.contact. Errors from the pipe or the mapping go to onFail.
 */
package galvavik.pokerup.android.domain.command.profile

import io.lorbeza.janet.Command
import io.lorbeza.janet.Command.CommandCallback
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import rx.Observable
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.command.contact.ContactDetailCommand
import galvavik.pokerup.android.domain.pipes.ProfilePipes
import galvavik.pokerup.android.domain.model.ContactDetailResult
import galvavik.pokerup.android.ui.profile.OpponentProfileViewModel

@CommandAction
class FetchOpponentStatisticCommand(private val contactId: Int) : Command<OpponentAndStatisticModel>(), InjectableCommand {

    override fun inject(injector: CommandComponent) {
        injector.injectFetchOpponentStatisticCommand(this)
    }

    @Inject
    lateinit var  profileInteractor: ProfilePipes

    @Inject
    lateinit var userAndOpponentModelToViewModel: BaseMapper<ContactDetailResult, OpponentProfileViewModel>

    @Inject
    lateinit var prefs: UserPreferences

    /**
     * Observable.just makes flatMap emit exactly one OpponentAndStatisticModel for each contact
     * result.
     */
    private fun buildModel(result: ContactDetailResult): Observable<OpponentAndStatisticModel> {
        val viewModel = userAndOpponentModelToViewModel.map(result)
        val opponent = result.contact
        return Observable.just(OpponentAndStatisticModel(opponent, viewModel))
    }

    /**
     * callback must be non-null, because the !! throws while the subscribe arguments are built,
     * before anything is subscribed.
     */
    override fun run(callback: CommandCallback<OpponentAndStatisticModel>?) {
        profileInteractor.contactsPipe
            .createObservableResult(ContactDetailCommand(contactId.toString(), "FetchOpponentStatisticCommand"))
            .flatMap { buildModel(it.result) }
            .subscribe(callback!!::onSuccess, callback::onFail)
    }

}
