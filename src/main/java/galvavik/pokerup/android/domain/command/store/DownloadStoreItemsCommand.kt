package galvavik.pokerup.android.domain.command.store

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import galvavik.pokerup.android.data.storage.store.StoreItemStorage
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.store.StoreCommandPipes
import galvavik.pokerup.android.domain.util.parseIntSafe

@CommandAction
class DownloadStoreItemsCommand(androidPath: String) : Command<Void>(), InjectableCommand {
    @Inject lateinit var storeRepository: StoreItemStorage
    @Inject lateinit var storeInteractor: StoreCommandPipes

    override fun inject(injector: CommandComponent) {
        injector.injectDownloadStoreItemsCommand(this)
    }

    override fun run(callback: Command.CommandCallback<Void>?) {
        // Items in state 3 or 6 are fetched again and queued for download if missing from storage
        val storeItems = storeRepository.getAllStoreItems().filter {
            it.state == 3 || it.state == 6
        }

        // All items run in one chain, so the callback runs once in total, also when no item
        // is in state 3 or 6. A failed item does not stop the others; its error comes at the end.
        rx.Observable.from(storeItems)
                .concatMapDelayError { item ->
                    storeInteractor.fetchUpStoreDataPipe.createObservableResult(FetchUpStoreItemDetailCommand(item.itemId.parseIntSafe()))
                }
                    .flatMap {
                        // Items already in storage are not queued, so this command does not
                        // download them again.
                        if (!storeRepository.hasStoreItem(it.result))
                            storeInteractor.downloadItemPipe.send(DownloadUpStoreItemCommand(it.result))
                        rx.Observable.just(null as Void?)
                    }
                    .toList()
                    .subscribe(
                            { callback?.onSuccess(null) },
                            { callback?.onFail(it) }
                    )
    }
}
