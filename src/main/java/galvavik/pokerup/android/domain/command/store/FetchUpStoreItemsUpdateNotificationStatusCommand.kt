package galvavik.pokerup.android.domain.command.store

import io.lorbeza.janet.Command
import javax.inject.Inject
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.store.UpStoreDataStorage
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand

@io.lorbeza.janet.l.a.a
class FetchUpStoreItemsUpdateNotificationStatusCommand : Command<Boolean>(), InjectableCommand {

    @Inject
    lateinit var prefs: UserPreferences

    @Inject
    lateinit var storeCacheStorage: UpStoreDataStorage

    override fun inject(injector: CommandComponent) {
        injector.injectFetchUpStoreItemsUpdateNotificationStatusCommand(this)
    }

    override fun run(callback: CommandCallback<Boolean>?) {
        // Stays false when there are no categories or no unavailable items.
        var notify = false

        val userRank = com.livinglifetechway.k4kotlin.c.c(prefs.getUser()?.rankData?.rankId)
        val coins = prefs.getCoins()

        // Every category is scanned; a match does not stop the loop.
        storeCacheStorage.getCategories().forEach { category ->
            category.items.asSequence().filter { !it.isAvailable() }.forEach { item ->
                // An unavailable item counts once either requirement is met
                if (userRank >= com.livinglifetechway.k4kotlin.c.c(item.purchaseRequirements?.userRank) ||
                    coins >= com.livinglifetechway.k4kotlin.c.c(item.purchaseRequirements?.duelLevelId)) {
                    notify = true
                }
            }
        }

        // Always succeeds; there is no failure path.
        callback?.onSuccess(notify)
    }

}
