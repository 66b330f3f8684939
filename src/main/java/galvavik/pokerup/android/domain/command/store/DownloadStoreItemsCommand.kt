package galvavik.pokerup.android.domain.command.store

import io.lorbeza.janet.h_2
import javax.inject.Inject
import galvavik.pokerup.android.data.storage.store.StoreItemStorage
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand
import galvavik.pokerup.android.domain.store.StoreCommandPipes
import galvavik.pokerup.android.domain.util.parseIntSafe

@io.lorbeza.janet.l.a.a
class DownloadStoreItemsCommand(androidPath: String) : h_2<Void>(), InjectableCommand {
    @Inject lateinit var storeRepository: StoreItemStorage
    @Inject lateinit var storeInteractor: StoreCommandPipes

    override fun inject(injector: CommandComponent) {
        injector.inject(this)
    }

    override fun e(callback: h_2.a<Void>?) {
        // Items in state 3 or 6 are fetched again and queued for download if missing from storage
        val storeItems = storeRepository.getAllStoreItems().filter {
            it.state == 3 || it.state == 6
        }

        // Each item starts its own chain, so the callback may run once per item rather than once
        // in total. If no item is in state 3 or 6, it never runs.
        for (item in storeItems) {
            storeInteractor.fetchUpStoreItemDetailPipe.e(FetchUpStoreItemDetailCommand(item.itemId.parseIntSafe()))
                    .q {
                        // Items already in storage are not queued, so this command does not
                        // download them again.
                        if (!storeRepository.hasStoreItem(it.c()))
                            storeInteractor.downloadUpStoreItemPipe.f(DownloadUpStoreItemCommand(it.c()))
                        rx.b.s(null as Void?)
                    }
                    .I(
                            { callback?.onSuccess(null) },
                            { callback?.a(it) }
                    )
        }
    }
}
