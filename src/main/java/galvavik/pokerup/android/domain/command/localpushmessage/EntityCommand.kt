/*
 * Runs one request against the local push message entity storage, choosing the operation from the
 * request type given at construction and reporting through the callback. inject() must fill
 * lpmStorage before run. Any exception, including a missing entity, becomes an EntityError
 * carrying the request type.
 */
package galvavik.pokerup.android.domain.command.localpushmessage

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import galvavik.pokerup.android.data.storage.lpm.LpmEntityStorage
import galvavik.pokerup.android.data.storage.model.LPMEntity
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand

@CommandAction
class EntityCommand(private val entity: LPMEntity? = null,
					private val requestType: EntityRequestType)
	: Command<EntityResult<LPMEntity>>(),
	InjectableCommand {

	@Inject
	lateinit var lpmStorage: LpmEntityStorage

	override fun inject(injector: CommandComponent) {
		injector.injectEntityCommand(this)
	}

	override fun run(callback: Command.CommandCallback<EntityResult<LPMEntity>>?) {
		try {
			when (requestType) {
				EntityRequestType.INSERT -> {
					// entity!! throws when no entity was passed; the catch below reports that as a
					// failure.
					lpmStorage.insert(entity!!)
					// Only INSERT sets the first flag to true; every other branch passes false.
					callback?.onSuccess(EntityResult<LPMEntity>(true, null, null, null, requestType))
				}
				EntityRequestType.GET_ALL -> {
					// The list goes in the entities slot, so callers read it through
					// getEntityList().
					callback?.onSuccess(EntityResult(false, null, null, lpmStorage.getAll(), requestType))
				}
				EntityRequestType.DELETE_ENTITY -> {
					lpmStorage.delete(entity!!)
					callback?.onSuccess(EntityResult<LPMEntity>(false, null, null, null, requestType))
				}
				EntityRequestType.DELETE_ALL -> {
					lpmStorage.clear()
					callback?.onSuccess(EntityResult<LPMEntity>(false, null, null, null, requestType))
				}
				else -> {
					// GET_ENTITY, UPDATE and DELETE_BY_ID land here and always fail.
					callback?.onFail(EntityError(requestType, "not find EntityRequestType"))
				}
			}
		} catch (e: Exception) {
			callback?.onFail(EntityError(requestType, e.message))
		}
	}

}
