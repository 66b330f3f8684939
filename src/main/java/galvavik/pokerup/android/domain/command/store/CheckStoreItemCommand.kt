/*
 * Answers whether the given store item is already held locally: once inject has filled
 * storeRepository through the command component, run passes the result of hasStoreItem straight to
 * the callback, and with a null callback the check still runs but its result is dropped.
 */
package galvavik.pokerup.android.domain.command.store

import io.lorbeza.janet.Command
import io.lorbeza.janet.Command.CommandCallback
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem
import galvavik.pokerup.android.data.storage.store.StoreItemStorage
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand

@CommandAction
class CheckStoreItemCommand(private val storeItem: UpStoreItem) : Command<Boolean>(), InjectableCommand {
	@Inject lateinit var storeRepository: StoreItemStorage
	override fun inject(injector: CommandComponent) = injector.injectCheckStoreItemCommand(this)
	override fun run(callback: CommandCallback<Boolean>?) {
		callback?.onSuccess(storeRepository.hasStoreItem(storeItem))
	}
}
