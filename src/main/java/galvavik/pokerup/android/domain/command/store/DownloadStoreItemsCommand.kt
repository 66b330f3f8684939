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

        // Each item starts its own chain, so the callback may run once per item rather than once
        // in total. If no item is in state 3 or 6, it never runs.
        for (item in storeItems) {
            storeInteractor.fetchUpStoreDataPipe.createObservableResult(FetchUpStoreItemDetailCommand(item.itemId.parseIntSafe()))
                    .flatMap {
                        // Items already in storage are not queued, so this command does not
                        // download them again.
                        if (!storeRepository.hasStoreItem(it.result))
                            storeInteractor.downloadItemPipe.send(DownloadUpStoreItemCommand(it.result))
                        rx.Observable.just(null as Void?)
                    }
                    .subscribe(
                            { callback?.onSuccess(null) },
                            { callback?.onFail(it) }
                    )
        }
    }
}
