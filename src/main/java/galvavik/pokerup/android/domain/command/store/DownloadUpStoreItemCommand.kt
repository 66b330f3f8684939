/*
 * Starts a store item download through StoreItemStorage and turns its callbacks into saved entity
 * states and EventBus events. On progress, the entity is marked as downloading and each percent is
 * posted. On error it is marked failed and an error event follows the save. On completion it is
 * marked downloaded, a loaded event is posted, and only then does the command succeed. The
 * command's callback is never failed, so a failed download shows up only as an
 * ErrorDownloadUpStoreItemEvent.
 */
package galvavik.pokerup.android.domain.command.store

import io.lorbeza.janet.Command
import io.lorbeza.janet.Command.CommandCallback
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem
import galvavik.pokerup.android.data.storage.model.up_store.StoreItemEntity
import galvavik.pokerup.android.data.storage.store.StoreItemStorage
import galvavik.pokerup.android.data.storage.store.callback.StoreFileCallback
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.event.service.ErrorDownloadUpStoreItemEvent
import galvavik.pokerup.android.domain.event.service.OnLoadedUpStoreItemEvent
import galvavik.pokerup.android.domain.event.service.OnUpdateProgressDownloadEvent
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.parseIntSafe
import galvavik.pokerup.android.di.component.CommandComponent

@CommandAction
class DownloadUpStoreItemCommand(private val storeItem: UpStoreItem)
    : Command<DownloadUpStoreItemResultData>(), InjectableCommand {

    @Inject
    lateinit var storeRepository: StoreItemStorage

    override fun inject(injector: CommandComponent) {
        injector.injectDownloadUpStoreItemCommand(this)
    }

    override fun run(callback: CommandCallback<DownloadUpStoreItemResultData>?) {
        PULog.d("DownloadUpStoreItem", "preparing download: ${storeItem.assets.origin}/${storeItem.assets.path}" +
                " | itemId: ${storeItem.id} | type: ${storeItem.type}")

        storeRepository.updateStoreItem(storeItem.type, storeItem, object : StoreFileCallback {
            override fun onError2(itemId: Int, categoryId: Int, entity: StoreItemEntity?, error: String?) {
                PULog.d("DownloadUpStoreItem", "onError(): $error")
                // The event is posted from the save's completion block, after the failed state is
                // handed to storage; with a null entity nothing is saved and no event is posted.
                entity?.apply {
                    state = 6 // error
                    storeRepository.updateStoreItemAsync(entity) {
                        EventBus.getDefault().post(ErrorDownloadUpStoreItemEvent(itemId, categoryId, error.orEmpty()))
                    }
                }
            }

            override fun onProgress2(percent: Int, itemId: Int, categoryId: Int, entity: StoreItemEntity?) {
                entity?.apply {
                    // State 3 is written only when the entity is not already in it, so storage is
                    // not rewritten for every percent; the progress event below is posted on every
                    // call, even for a null entity.
                    if(state != 3) { // downloading
                        state = 3
                        storeRepository.updateStoreItemAsync(entity) { }
                    }
                }
                PULog.d("DownloadUpStoreItem", "onProgress(): percent: $percent | itemId: $itemId | categoryId: $categoryId")
                EventBus.getDefault().post(OnUpdateProgressDownloadEvent(itemId, categoryId, percent))
            }

            override fun onComplete(entity: StoreItemEntity) {
                PULog.d("DownloadUpStoreItem", "onLoaded(): $entity")
                entity?.apply {
                    state = 4 // downloaded
                    storeRepository.updateStoreItemAsync(entity) {
                        EventBus.getDefault().post(
                                OnLoadedUpStoreItemEvent(
                                        entity.itemId.parseIntSafe(), entity.categoryId.parseIntSafe()))
                        // Success is sent inside the save's completion block, pairing the saved
                        // entity with nameLong from the item passed to the command.
                        callback?.onSuccess(DownloadUpStoreItemResultData(entity, storeItem.nameLong))
                    }
                }

            }
        })
    }
}
