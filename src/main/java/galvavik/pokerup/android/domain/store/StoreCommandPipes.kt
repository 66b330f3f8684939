/*
 * Groups the store's command channels by asking the given Janet for one ActionPipe per command
 * class, each running on the RxJava I/O scheduler. Callers share one instance and send a command,
 * or observe its results, through the property typed for that command. Every pipe is built once,
 * during construction, from the same Janet, so all of them dispatch through the services that
 * Janet was configured with.
 */
package galvavik.pokerup.android.domain.store

import io.lorbeza.janet.ActionPipe
import io.lorbeza.janet.Janet
import rx.schedulers.Schedulers

import galvavik.pokerup.android.domain.command.store.CheckStoreItemCommand
import galvavik.pokerup.android.domain.command.store.DownloadStoreItemsCommand
import galvavik.pokerup.android.domain.command.store.DownloadUpStoreItemCommand
import galvavik.pokerup.android.domain.command.store.FetchAvatarsCommand
import galvavik.pokerup.android.domain.command.store.FetchInventoryCommand
import galvavik.pokerup.android.domain.command.store.FetchInventoryTableCommand
import galvavik.pokerup.android.domain.command.store.FetchUpStoreCardsPackCommand
import galvavik.pokerup.android.domain.command.store.FetchUpStoreCategoryItemsCommand
import galvavik.pokerup.android.domain.command.store.FetchUpStoreEmojisPackCommand
import galvavik.pokerup.android.domain.command.store.FetchUpStoreItemDetailCommand
import galvavik.pokerup.android.domain.command.store.FetchUpStoreItemsUpdateNotificationStatusCommand
import galvavik.pokerup.android.domain.command.store.FetchUpStorePurchasedCommand
import galvavik.pokerup.android.domain.command.store.GetThemeDetailCommand
import galvavik.pokerup.android.domain.command.store.LoadTableThemesByDuelKeysCommand
import galvavik.pokerup.android.domain.command.store.PurchaseItemCommand
import galvavik.pokerup.android.domain.command.store.SendEmojiCommand
import galvavik.pokerup.android.domain.command.store.UploadAvatarCommand
import galvavik.pokerup.android.domain.command.table.SyncThemesCommand

/**
 * Each property is initialised once, in declaration order, when the instance is constructed; the
 * Janet reference is a plain constructor parameter and is not kept as a field.
 */
class StoreCommandPipes(janet: Janet) {
    /**
     * The scheduler passed to createPipe is Schedulers.io(), RxJava's thread pool for blocking
     * work, and every pipe in this class uses that same scheduler.
     */
    val itemsUpdateNotificationStatusPipe: ActionPipe<FetchUpStoreItemsUpdateNotificationStatusCommand> =
            janet.createPipe(FetchUpStoreItemsUpdateNotificationStatusCommand::class.java, Schedulers.io())
    val fetchUpStoreItemsPipe: ActionPipe<FetchUpStoreCategoryItemsCommand> = janet.createPipe(FetchUpStoreCategoryItemsCommand::class.java, Schedulers.io())
    val downloadItemPipe: ActionPipe<DownloadUpStoreItemCommand> = janet.createPipe(DownloadUpStoreItemCommand::class.java, Schedulers.io())
    val checkDownloadPipe: ActionPipe<CheckStoreItemCommand> = janet.createPipe(CheckStoreItemCommand::class.java, Schedulers.io())
    val emojisPackPipe: ActionPipe<FetchUpStoreEmojisPackCommand> = janet.createPipe(FetchUpStoreEmojisPackCommand::class.java, Schedulers.io())
    /**
     * Carries the cards-pack fetch command; fetching the items of a category goes through
     * fetchUpStoreItemsPipe instead.
     */
    val fetchStoreItemsPipe: ActionPipe<FetchUpStoreCardsPackCommand> = janet.createPipe(FetchUpStoreCardsPackCommand::class.java, Schedulers.io())
    /**
     * Carries FetchInventoryCommand, while the similarly named pipe on the next line carries
     * FetchInventoryTableCommand.
     */
    val fetchInventoryItemsPipe: ActionPipe<FetchInventoryCommand> = janet.createPipe(FetchInventoryCommand::class.java, Schedulers.io())
    val fetchInventoryPipe: ActionPipe<FetchInventoryTableCommand> = janet.createPipe(FetchInventoryTableCommand::class.java, Schedulers.io())
    val purchasePipe: ActionPipe<PurchaseItemCommand> = janet.createPipe(PurchaseItemCommand::class.java, Schedulers.io())
    val themesPipe: ActionPipe<GetThemeDetailCommand> = janet.createPipe(GetThemeDetailCommand::class.java, Schedulers.io())
    val fetchUpStoreDataPipe: ActionPipe<FetchUpStoreItemDetailCommand> = janet.createPipe(FetchUpStoreItemDetailCommand::class.java, Schedulers.io())
    /**
     * From here on the pipe types are left to inference, and each is still an ActionPipe of the
     * command class passed to createPipe.
     */
    val verifyDownloadPipe = janet.createPipe(DownloadStoreItemsCommand::class.java, Schedulers.io())
    val avatarPipe = janet.createPipe(FetchAvatarsCommand::class.java, Schedulers.io())
    val updateAvatarPipe = janet.createPipe(UploadAvatarCommand::class.java, Schedulers.io())
    val fetchUpStoreInfoPipe = janet.createPipe(FetchUpStorePurchasedCommand::class.java, Schedulers.io())
    /**
     * Carries SendEmojiCommand, so emoji sends are dispatched through this pipe.
     */
    val saveLastItemPipe = janet.createPipe(SendEmojiCommand::class.java, Schedulers.io())
    val loadTableThemesPipe = janet.createPipe(LoadTableThemesByDuelKeysCommand::class.java, Schedulers.io())
    /**
     * The only pipe whose command class comes from the table command package rather than the store
     * one.
     */
    val syncTablePipe = janet.createPipe(SyncThemesCommand::class.java, Schedulers.io())

}
