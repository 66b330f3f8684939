/*
 * Decides whether to show a store update notification by scanning cached store categories for
 * items not yet available. It returns true if the user meets at least one requirement of any such
 * item. Only local preferences and cache are read, with no network call.
 */
package galvavik.pokerup.android.domain.command.store

import com.livinglifetechway.k4kotlin.orZero
import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import javax.inject.Inject
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.store.UpStoreDataStorage
import galvavik.pokerup.android.di.component.CommandComponent
import galvavik.pokerup.android.di.core.InjectableCommand

@CommandAction
class FetchUpStoreItemsUpdateNotificationStatusCommand : Command<Boolean>(), InjectableCommand {

    @Inject
    lateinit var prefs: UserPreferences

    @Inject
    lateinit var storeCacheStorage: UpStoreDataStorage

    override fun inject(injector: CommandComponent) {
        injector.injectFetchUpStoreItemsUpdateNotificationStatusCommand(this)
    }

    override fun run(callback: CommandCallback<Boolean>?) {
        var notify = false

        // A missing user or rank counts as rank 0.
        val userRank = prefs.getUser()?.rankData?.rankId.orZero()
        val coins = prefs.getCoins()

        storeCacheStorage.getCategories().forEach { category ->
            category.items.asSequence().filter { !it.isAvailable }.forEach { item ->
                // An unavailable item counts once either requirement is met
                if (userRank >= item.purchaseRequirements?.userRank.orZero() ||
                    coins >= item.purchaseRequirements?.duelLevelId.orZero()) {
                    // The flag is never reset, so one match decides the result, though the scan
                    // still visits the remaining items.
                    notify = true
                }
            }
        }

        // The result is false when there are no categories or no unavailable items.
        callback?.onSuccess(notify)
    }

}
