/*
 * Drives the poker table screen by turning command pipe results, EventPipe game events and
 * EventBus messages into calls on PokerTablePresenterView, and by forwarding the user's table
 * actions to the view's gameActionDelegate. init subscribes every pipe and registers the game
 * handlers under the context "PTGameEvents". release removes those handlers, and onDestroy2
 * separately unregisters from EventBus. Chat, duel, bot and combination messages share one
 * DialogQueue: showQueueItem marks it processing while an item is on screen, and showNextQueueItem
 * clears the flag and asks for the next item. Emoji categories, last-sent emojis and pending
 * after-match data are presenter state shared by the pipe handlers and the public methods.
 */
package galvavik.pokerup.android.ui.table

import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import androidx.annotation.Keep
import com.crashlytics.android.Crashlytics
import com.raldavo.libeventpipe.EventPipe
import com.livinglifetechway.k4kotlin.TAG
import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import io.reactivex.schedulers.Schedulers
import io.lorbeza.janet.ActionState
import io.lorbeza.janet.helper.ActionStateSubscriber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ltd.galvavik.common.domain.web.ConnectionStatus
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import galvavik.pokerup.android.data.constant.GameType
import galvavik.pokerup.android.data.constant.RelationStatus
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem
import galvavik.pokerup.android.data.networking.model.socket.AbuseReportInfo
import galvavik.pokerup.android.data.networking.model.socket.DuelMessageData
import galvavik.pokerup.android.data.networking.model.socket.after_match.AfterMatchInfoUpdatedData
import galvavik.pokerup.android.data.networking.model.socket.table.GameCard
import galvavik.pokerup.android.data.networking.model.socket.table.PlayerInfoData
import galvavik.pokerup.android.data.networking.model.socket.table.UpdateRoundInfoData
import galvavik.pokerup.android.data.storage.model.game_history.RoundHistoryItemEntity
import galvavik.pokerup.android.data.storage.model.up_store.StoreItemEntity
import galvavik.pokerup.android.data.storage.store.StoreItemStorage
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.domain.RoundHistoryRepository
import galvavik.pokerup.android.domain.abtest.AbTestSelector
import galvavik.pokerup.android.domain.analytics.EventTracker
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.domain.callback.TextCallback
import galvavik.pokerup.android.domain.command.contact.ContactDetailCommand
import galvavik.pokerup.android.domain.command.contact.FetchFriendsCountCommand
import galvavik.pokerup.android.domain.command.contact.GetShortUserCommand
import galvavik.pokerup.android.domain.command.contact.PhotonInteractionCommand
import galvavik.pokerup.android.domain.command.contact.ReceiveFriendRequestCommand
import galvavik.pokerup.android.domain.command.contact.ReceiveFriendRequestDataCommand
import galvavik.pokerup.android.domain.command.duel.FetchTournamentExpirationDateCommand
import galvavik.pokerup.android.domain.command.inventory.InventoryFetcher
import galvavik.pokerup.android.domain.command.prize_messages.PrizeMessageRepository
import galvavik.pokerup.android.domain.command.profile.FetchUserCommand
import galvavik.pokerup.android.domain.command.profile.OpponentAndStatisticModel
import galvavik.pokerup.android.domain.command.quest.ClaimQualDuelCommand
import galvavik.pokerup.android.domain.command.settings.SetHideGameStatisticsCommand
import galvavik.pokerup.android.domain.command.store.DownloadUpStoreItemCommand
import galvavik.pokerup.android.domain.command.store.FetchInventoryTableCommand
import galvavik.pokerup.android.domain.command.store.PurchaseItemCommand
import galvavik.pokerup.android.domain.command.store.SendEmojiCommand
import galvavik.pokerup.android.domain.command.table.PrepareChatMessageCommand
import galvavik.pokerup.android.domain.command.table.emoji.FetchEmojisCommand
import galvavik.pokerup.android.domain.command.table.emoji.PrepareEmojiDataCommand
import galvavik.pokerup.android.domain.command.table.emoji.UpdateEmojiPackCommand
import galvavik.pokerup.android.domain.event.chat.ReceiveMessageEvent
import galvavik.pokerup.android.domain.event.comunication.RematchInvitationEvent
import galvavik.pokerup.android.domain.event.comunication.RematchInviteStatusUpdateEvent
import galvavik.pokerup.android.domain.event.game.BackPlayInfoEvent
import galvavik.pokerup.android.domain.event.game.CardBroadcastEvent
import galvavik.pokerup.android.domain.event.game.CommunityCardsEvent
import galvavik.pokerup.android.domain.event.game.DisplayDuelMessageEvent
import galvavik.pokerup.android.domain.event.game.DisplayGameResultEvent
import galvavik.pokerup.android.domain.event.game.DisplayHandParamsEvent
import galvavik.pokerup.android.domain.event.game.DisplayWinnerEvent
import galvavik.pokerup.android.domain.event.game.EarlyFinishEvent
import galvavik.pokerup.android.domain.event.game.EmojiReceiveEvent
import galvavik.pokerup.android.domain.event.game.GameResultEvent
import galvavik.pokerup.android.domain.event.game.MoneyTransferEvent
import galvavik.pokerup.android.domain.event.game.PassPlayerActionEvent
import galvavik.pokerup.android.domain.event.game.PlayerActionEvent
import galvavik.pokerup.android.domain.event.game.PlayerInfoEvent
import galvavik.pokerup.android.domain.event.game.PlayerLeaveInfoEvent
import galvavik.pokerup.android.domain.event.game.RebuyInfoEvent
import galvavik.pokerup.android.domain.event.game.RematchEvent
import galvavik.pokerup.android.domain.event.game.UpdateGameIdEvent
import galvavik.pokerup.android.domain.event.game.UpdatePlayerHandInfoEvent
import galvavik.pokerup.android.domain.event.game.UpdatePlayerInfoEvent
import galvavik.pokerup.android.domain.event.game.UpdateRoundInfoEvent
import galvavik.pokerup.android.domain.event.game.UpdateStateGameEvent
import galvavik.pokerup.android.domain.event.service.ConnectionNetworkChangeStateEvent
import galvavik.pokerup.android.domain.event.service.QueueIsEmptyEvent
import galvavik.pokerup.android.domain.exception.UpStoreInsufficientCoinsException
import galvavik.pokerup.android.domain.exception.UpStoreInsufficientRankException
import galvavik.pokerup.android.domain.exception.UpStoreItemAlreadyPurchasedException
import galvavik.pokerup.android.domain.exception.UpStoreNoSubscriptionException
import galvavik.pokerup.android.domain.game.GameStateManager
import galvavik.pokerup.android.domain.model.ContactDetailResult
import galvavik.pokerup.android.domain.model.User
import galvavik.pokerup.android.domain.model.duel.Duel
import galvavik.pokerup.android.domain.model.duel.DuelBase
import galvavik.pokerup.android.domain.pipes.ChatEmojiPipes
import galvavik.pokerup.android.domain.pipes.ContactPipes
import galvavik.pokerup.android.domain.pipes.QuestPipes
import galvavik.pokerup.android.domain.pipes.SeasonPipes
import galvavik.pokerup.android.domain.pipes.TournamentPipes
import galvavik.pokerup.android.domain.repository.AdditionalGamePropertiesRepository
import galvavik.pokerup.android.domain.repository.GameRepository
import galvavik.pokerup.android.domain.settings.SettingsRepository
import galvavik.pokerup.android.domain.store.StoreCommandPipes
import galvavik.pokerup.android.domain.store.UpStoreEventListener
import galvavik.pokerup.android.domain.targeting.TriggerManager
import galvavik.pokerup.android.domain.usecase.duel.GetDuelUseCase
import galvavik.pokerup.android.domain.usecase.event.EventUseCase
import galvavik.pokerup.android.domain.util.ContactActionHandler
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.TutorialSource
import galvavik.pokerup.android.domain.util.parseIntSafe
import galvavik.pokerup.android.ui.after_match.util.AfterMatchView
import galvavik.pokerup.android.ui.after_match.util.MissionMessageListener
import galvavik.pokerup.android.ui.charts.model.CooldownManager
import galvavik.pokerup.android.ui.core.ActivityPresenter
import galvavik.pokerup.android.ui.friendrequest.FriendRequestView
import galvavik.pokerup.android.ui.inventory.model.base.InventoryCardModel
import galvavik.pokerup.android.ui.profile.OpponentProfileViewModel
import galvavik.pokerup.android.ui.quest.util.QuestTaskManager
import galvavik.pokerup.android.ui.store.core.UpStoreDetailExtendedView
import galvavik.pokerup.android.ui.store.core.UpStoreDetailView
import galvavik.pokerup.android.ui.store.core.UpStoreItemCallback
import galvavik.pokerup.android.ui.table.avatar.PlayerTableComponent
import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiTypeViewModel
import galvavik.pokerup.android.ui.table.emoji_dialog.model.DialogEmojiViewModel
import galvavik.pokerup.android.ui.table.util.DialogQueue
import galvavik.pokerup.android.ui.table.util.PhotonErrorManager
import galvavik.pokerup.android.ui.table.util.RematchData
import galvavik.pokerup.android.ui.table.util.UserPlayerStateHolder
import galvavik.pokerup.android.ui.table.viewmodel.CardFeatureGameViewModel
import galvavik.pokerup.android.ui.table.viewmodel.InvitePokerUpFriendViewModel
import galvavik.pokerup.android.ui.table.viewmodel.MuteInfoMessageViewModel
import galvavik.pokerup.android.ui.table.viewmodel.RoundHistoryViewModel
import galvavik.pokerup.android.ui.table.viewmodel.TableChatBotMessageViewModel
import galvavik.pokerup.android.ui.table.viewmodel.TableChatDuelMessageViewModel
import galvavik.pokerup.android.ui.table.viewmodel.TableChatMessageViewModel
import galvavik.pokerup.android.ui.tutorial.model.TutorialCardCombinationViewModel

/**
 * Built by injection with its collaborators. Implementing UpStoreItemCallback makes a changed
 * store item go straight to quickPurchase through onItemChanged.
 */
class PokerTablePresenter @Inject constructor(

    private val pokerTableInteractor: ChatEmojiPipes,

    /**
     * Отслеживание статуса сети.
     */
    private val networkManager: ConnectionStatus,

    private val contactInteractor: ContactPipes,

    private val upStoreInteractor: StoreCommandPipes,

    private val storageRepository: StoreItemStorage,

    /**
     * Провайдер комбинаций покерного расклада.
     */
    private val winsCombinationsProvider: TutorialSource,

    val gameCardManager: GameCardManager,

    private val profileActionsManager: ContactActionHandler,

    private val questTaskManager: QuestTaskManager,

    private val opponentStaticModel: BaseMapper<ContactDetailResult, OpponentProfileViewModel>,

    val abTestIniter: AbTestSelector,

    private val settingsInteractor: SeasonPipes,

    private val duelInteractor: TournamentPipes,

    private val roundHistoryRepository: RoundHistoryRepository,

    private val gameRepository: GameRepository,

    val triggerManager: TriggerManager,

    private val duelGetByIdUseCase: GetDuelUseCase,

    private val eventUseCase: EventUseCase,

    private val questInteractor: QuestPipes,

    internal val additionalGamePropertiesRepository: AdditionalGamePropertiesRepository,

    private val prizeMessageRepository: PrizeMessageRepository,

    internal val inventoryRepository: InventoryFetcher

) : ActivityPresenter<PokerTablePresenter.PokerTablePresenterView>(),
    UpStoreItemCallback {

    /**
     * Null until subscribeFetchEmojis stores the fetched categories, and patched per category by
     * isEmojiCategoryPresent. While it is null, every emoji pack update is dropped because no
     * category can match.
     */
    var emojisByCategory: HashMap<DialogEmojiTypeViewModel, List<DialogEmojiViewModel>>? =
        null

    /**
     * Written only through setAfterMatchInfo, null included. While non-null,
     * closeTableOrShowAfterMatch opens the after-match screen instead of closing the table.
     */
    private var afterMatchInfo: AfterMatchInfoUpdatedData? = null

    var isActive: Boolean = false

    /**
     * A Handler built without a Looper argument uses the looper of the thread that constructs the
     * presenter, so postDelayedLog runs its runnables there.
     */
    private val handler = Handler()

    //region LAZY INIT

    private val photonErrorManagerLazy: Lazy<PhotonErrorManager> = kotlin.lazy {
        // Built on the first photonErrorManager() call, which init makes, so screen is read at
        // that point rather than when the presenter is constructed. init calls onCreate on it and
        // release calls onDestroy.
        PhotonErrorManager(
            screen,
            networkManager
        )
    }

    /**
     * Registered in onResume before the base resume and unregistered in onPause after the base
     * pause, so it listens only while the screen is in front.
     */
    private val downloadItemEventManagerLazy: Lazy<UpStoreEventListener> = kotlin.lazy {
        UpStoreEventListener(
            screen
        )
    }

    /**
     * Captures prefs.userId once, on first access. The holder serves the seat, the
     * auto-call/check/fold settings, bets and rematch data, and onDestroy2 releases it.
     */
    private val userPlayerStateHolderLazy: Lazy<UserPlayerStateHolder> = kotlin.lazy {
        UserPlayerStateHolder(prefs.userId)
    }

    //endregion LAZY INIT

    /**
     * Очередь сообщений чата покерного стола.
     */
    private val queueManager: DialogQueue = DialogQueue()

    /**
     * Last-sent emojis. A fetch replaces the whole list object, while a successful
     * SendEmojiCommand keeps the same object and only replaces its contents.
     */
    var emojis: MutableList<DialogEmojiViewModel> = ArrayList<DialogEmojiViewModel>()

    internal fun userPlayerStateHolder(): UserPlayerStateHolder {
        return userPlayerStateHolderLazy.value
    }

    private fun photonErrorManager(): PhotonErrorManager {
        return photonErrorManagerLazy.value
    }

    private fun downloadItemEventManager(): UpStoreEventListener {
        return downloadItemEventManagerLazy.value
    }

    /**
     * Получить сообщения с покерного стола.
     */
    private fun subscribeChatMessages() {
        // Prepared chat messages are appended to the chat list. Failures are ignored, and the
        // subscription is composed with bindToPause like most subscriptions here.
        pokerTableInteractor.prepareChatMessagePipe.observe()
            .compose(bindToPause<ActionState<PrepareChatMessageCommand>>())
            .subscribe(ActionStateSubscriber<PrepareChatMessageCommand>()
                .setOnSuccess { cmd ->
                    screen.addChatItem(cmd.result)
                }
                .setOnFail { _, _ -> })
    }

    /**
     * Подписка на [FetchInventoryTableCommand].
     */
    private fun subscribeStoreInventory() {
        // On each successful inventory fetch, the emoji data is fetched again first. The inventory
        // is shown only when both the theme list and the card list are non-null; if either is
        // null, showInventory is skipped for that result.
        upStoreInteractor.fetchInventoryPipe.observe()
            .compose(bindToPause<ActionState<FetchInventoryTableCommand>>())
            .subscribe(ActionStateSubscriber<FetchInventoryTableCommand>()
                .setOnSuccess {
                    fetchEmojis()

                    if ((it.result as FetchInventoryTableCommand.FetchInventoryTableCommandResult).themesForTableSettings != null &&
                        (it.result as FetchInventoryTableCommand.FetchInventoryTableCommandResult).cardsForTableSettings != null
                    ) {
                        screen.showInventory(
                            (it.result as FetchInventoryTableCommand.FetchInventoryTableCommandResult).themesForTableSettings as List<InventoryCardModel>,
                            (it.result as FetchInventoryTableCommand.FetchInventoryTableCommandResult).cardsForTableSettings as List<InventoryCardModel>
                        )
                    }
                }
                .setOnFail { _, _ -> })
    }

    /**
     * Обновить список эмоджи после отправки.
     */
    private fun subscribeEmojiListUpdates() {
        // Keeps emojis in step with the last sent item. The result is cast to a list of
        // DialogEmojiViewModel and copied into the existing list rather than replacing it.
        upStoreInteractor.saveLastItemPipe.observe()
            .compose(bindToPause<ActionState<SendEmojiCommand>>())
            .subscribe(ActionStateSubscriber<SendEmojiCommand>()
                .setOnSuccess {
                    emojis.clear()
                    emojis.addAll(it.result as List<DialogEmojiViewModel>)
                }
                .setOnFail { _, _ -> })
    }

    /**
     * Подписка на полученные эмоджи.
     */
    private fun subscribeEmojiSent() {
        // Second half of the EmojiReceiveEvent path: that handler sends PrepareEmojiDataCommand,
        // and the prepared emoji is shown on the table here. Failures are only logged.
        pokerTableInteractor.prepareEmojiPipe.observe()
            .compose(bindToPause<ActionState<PrepareEmojiDataCommand>>())
            .subscribe(ActionStateSubscriber<PrepareEmojiDataCommand>()
                .setOnSuccess {
                    screen.gameActionDelegate.showReceivedEmoji(it.result.emoji)
                }
                .setOnFail { _, e ->
                    PULog.d(TAG, e.toString())
                })
    }

    /**
     * Быстрая покупка от пользователя.
     */
    private fun subscribeQuickPurchase() {
        // A successful purchase is logged with the source "Table" and then downloaded. On failure,
        // the exception's cause picks the reaction, and the first matching branch wins.
        upStoreInteractor.purchasePipe.observe()
            .compose(bindToPause<ActionState<PurchaseItemCommand>>())
            .subscribe(ActionStateSubscriber<PurchaseItemCommand>()
                .setOnSuccess {
                    PULog.d(TAG, "Success quick purchase item: " + it.item)
                    AnalyticsEvents.logUpStorePurchase(it.item.nameLong, it.item.price, "Table")
                    downloadStoreItem(it.item)
                }
                .setOnFail { _, e ->
                    val cause = e.cause

                    when (cause) {
                        is UpStoreNoSubscriptionException -> {
                            (e.cause as? UpStoreNoSubscriptionException)?.item?.let {
                                // The screen keeps the item as pending only when the exception
                                // carries one. The subscription dialog opens either way; the coin
                                // branch below follows the same pattern.
                                screen.setPendingItem(it.id, it.type)
                            }
                            screen.showSubscriptionDialog()
                        }
                        is UpStoreInsufficientRankException -> Unit
                        is UpStoreInsufficientCoinsException -> {
                            (e.cause as? UpStoreInsufficientCoinsException)?.item?.let {
                                screen.setPendingItem(it.id, it.type)
                                AnalyticsEvents.logOutOfCoins(it.nameLong)
                            }
                            screen.showInsufficientCoinsDialog()
                        }
                        is UpStoreItemAlreadyPurchasedException -> {
                            (e.cause as? UpStoreItemAlreadyPurchasedException)?.item?.let {
                                // An item the user already owns takes the same download path as a
                                // fresh purchase.
                                downloadStoreItem(it)
                            }
                        }
                        else -> {
                            PULog.d(TAG, "Fail quick purchase")
                        }
                    }
                })
    }

    private fun subscribeEmojiRequestResults() {
        // Each pack update waits 300 ms before reaching the bind and the handler. The screen is
        // updated only after isEmojiCategoryPresent has stored the new emojis under a known
        // category.
        pokerTableInteractor.updateEmojiPipe.observe()
            .delay(300L, TimeUnit.MILLISECONDS)
            .compose(bindToPause<ActionState<UpdateEmojiPackCommand>>())
            .subscribe(ActionStateSubscriber<UpdateEmojiPackCommand>()
                .setOnSuccess {
                    if (isEmojiCategoryPresent(it)) {
                        screen.updateEmojiPack(
                            it.result.itemId,
                            (it.result as UpdateEmojiPackCommand.UpdateEmojiPackCommandResult).updatedEmojis
                        )
                    }
                }
                .setOnFail { _, e ->
                    PULog.d(TAG, e.message.toString())
                })
    }

    /**
     * Проверяет наличие категории пришедших эмоджи и обновляет её.
     *
     * @param command - команда с данными эмоджи
     * @return true - если категория присутствует
     */
    private fun isEmojiCategoryPresent(command: UpdateEmojiPackCommand): Boolean {
        // Finds the key whose id equals the command's itemId and replaces the emoji list stored
        // under it, returning true. For example, with category ids 3 and 7 and itemId 7, the list
        // under key 7 is replaced and true is returned. With no match, or with emojisByCategory
        // null, nothing changes and the result is false.
        val category = emojisByCategory?.keys?.firstOrNull { key -> key.id == command.itemId }
        if (category != null) {
            // put targets a key already in the map, so the map's size is unchanged during the
            // loop, and the method returns right after the first matching entry.
            emojisByCategory?.entries?.forEach { entry ->
                if (entry.key.id == command.itemId) {
                    emojisByCategory?.put(category, (command.result as UpdateEmojiPackCommand.UpdateEmojiPackCommandResult).updatedEmojis)
                    return true
                }
            }
        }
        return false
    }

    /**
     * The result is handled only by subscribeFetchEmojis, which is bound with bindToStop rather
     * than bindToPause.
     */
    private fun fetchEmojis() {
        pokerTableInteractor.fetchEmojisPipe.send(FetchEmojisCommand())
    }

    private fun subscribeFetchEmojis() {
        // On success, emojis becomes a mutable copy of the last-sent list, the categories become
        // emojisByCategory, and both are passed to the screen. Failures are only logged.
        pokerTableInteractor.fetchEmojisPipe.observe()
            .compose(bindToStop<ActionState<FetchEmojisCommand>>())
            .subscribe(ActionStateSubscriber<FetchEmojisCommand>()
                .setOnSuccess { command ->
                    emojis = (command.result as FetchEmojisCommand.FetchEmojisCommandResult).lastSentEmojisList.toMutableList()

                    emojisByCategory = (command.result as FetchEmojisCommand.FetchEmojisCommandResult).emojis

                    screen.showEmojis(
                        (command.result as FetchEmojisCommand.FetchEmojisCommandResult).emojis,
                        (command.result as FetchEmojisCommand.FetchEmojisCommandResult).lastSentEmojisList
                    )
                }
                .setOnFail { _, _ ->
                    PULog.d(TAG, "Fail fetch emojis")
                })
    }

    private fun subscribeFriendRequests() {
        // Only successful commands reach these streams. Both a received request and an accepted
        // response refetch the other user's contact details before the screen is told.
        contactInteractor.receivedRequestPipe.observeSuccess()
            .compose(bindToPause<ReceiveFriendRequestCommand>())
            .subscribe {
                fetchContactDetail(it.result.friendId)
                screen.onFriendRequestReceived(it.result)
            }
        contactInteractor.responsePipe.observeSuccess()
            .compose(bindToPause<ReceiveFriendRequestDataCommand>())
            .subscribe {
                fetchContactDetail(it.result.friendId)
                screen.onFriendRequestAccepted(it.result)
            }
    }

    private fun subscribeStoreDownloads() {
        // Each finished download first reports progress 100 for the item id and its category, with
        // a missing categoryId counted as 0. The item is then routed by category number.
        upStoreInteractor.downloadItemPipe.observe()
            .compose(bindToPause<ActionState<DownloadUpStoreItemCommand>>())
            .subscribe(ActionStateSubscriber<DownloadUpStoreItemCommand>()
                .setOnSuccess { command ->
                    screen.updateDownloadProgress(
                        command.result.item.itemId.parseIntSafe(),
                        command.result.item.categoryId?.toInt().orZero(), 100
                    )

                    // Category 2 is routed to onAvatarItemDownloaded and category 4 to
                    // onCardDeckItemDownloaded. Any other category, including a missing one read
                    // as 0, gets only the progress update above.
                    when (command.result.item.categoryId?.toInt().orZero()) {
                        2 -> screen.onAvatarItemDownloaded(
                            command.result.item.itemId.parseIntSafe(),
                            command.result.item.assetKey ?: "",
                            command.result.filePath
                        )
                        4 -> screen.onCardDeckItemDownloaded(
                            command.result.item.assetKey ?: "",
                            command.result.item.itemId.parseIntSafe(),
                            command.result.filePath
                        )
                    }
                })
    }

    /**
     * Starts from an empty queue and makes every item the queue hands out go through
     * showQueueItem.
     */
    private fun setupQueueManager() {
        queueManager.clear()
        queueManager.setOnItemListener {
            showQueueItem(it)
        }
    }

    /**
     * Показать сообщение из очереди, если экран стола не приостановлен.
     */
    private fun showQueueItem(item: TextCallback) {
        // While the screen is paused, nothing is shown and the processing flag is left as it was.
        // Otherwise the flag is set before the item is dispatched by its type.
        if (!screen.isScreenPaused()) {
            queueManager.setProcessing(true)
            when (item) {
                is TableChatMessageViewModel -> screen.showChatMessage(item)
                is TableChatDuelMessageViewModel -> {
                    // A muted sender's message is not displayed; showNextQueueItem clears the flag
                    // and moves straight on to the next item.
                    if (!item.muteInfoMessageViewModel.isMute) {
                        screen.showDuelMessage(item)
                    } else {
                        showNextQueueItem()
                    }
                }
                is TableChatBotMessageViewModel -> screen.showBotMessage(item)
                is CardFeatureGameViewModel -> {
                    // Card images must be loaded before the combination view and its chat entry
                    // use the view model.
                    applyCardImages(item)
                    screen.showCombination(item)
                    screen.addChatItem(item)
                }
            }
        }
    }

    /**
     * Обновить изображения карт комбинации.
     */
    private fun applyCardImages(viewModel: CardFeatureGameViewModel) {
        // Each present card gets the image that gameCardManager loads for its suit and index. When
        // a card is null, Kotlin skips the whole safe-call assignment and never evaluates the
        // right-hand side, so loadCardObject is not called for that card.
        viewModel.card1?.image = gameCardManager.loadCardObject(
            viewModel.card1?.suit ?: 0L, viewModel.card1?.index ?: 0L
        )
        viewModel.card2?.image = gameCardManager.loadCardObject(
            viewModel.card2?.suit ?: 0L, viewModel.card2?.index ?: 0L
        )
        viewModel.card3?.image = gameCardManager.loadCardObject(
            viewModel.card3?.suit ?: 0L, viewModel.card3?.index ?: 0L
        )
        viewModel.card4?.image = gameCardManager.loadCardObject(
            viewModel.card4?.suit ?: 0L, viewModel.card4?.index ?: 0L
        )
        viewModel.card5?.image = gameCardManager.loadCardObject(
            viewModel.card5?.suit ?: 0L, viewModel.card5?.index ?: 0L
        )
    }

    /**
     * The outcome is handled by subscribeStoreDownloads.
     */
    private fun downloadStoreItem(item: UpStoreItem) {
        upStoreInteractor.downloadItemPipe.send(DownloadUpStoreItemCommand(item))
    }

    /**
     * Only the local user's status reaches the trigger manager, together with the game type the
     * screen reports.
     */
    private fun checkUserActionTrigger(userId: Int, value: Boolean) {
        if (prefs.userId == userId) {
            triggerManager.onUserAction(screen.getGameType(), value)
        }
    }

    /**
     * Sends the value as text and keeps the claim state in prefs through setQualDuelClaimPending.
     * Success stores false and failure stores true. The subscription is composed with bindToStop.
     */
    private fun claimQualDuel(value: Int) {
        questInteractor.claimQualDuelPipe
            .createObservable(ClaimQualDuelCommand(value.toString(), "PokerTablePresenter_3"))
            .compose(bindToStop<ActionState<ClaimQualDuelCommand>>())
            .subscribe(ActionStateSubscriber<ClaimQualDuelCommand>()
                .setOnSuccess {
                    prefs.setQualDuelClaimPending(false)
                }
                .setOnFail { _, _ ->
                    prefs.setQualDuelClaimPending(true)
                })
    }

    /**
     * Sends the sync without observing the result here; anything subscribed to syncCurrentUserPipe
     * elsewhere receives it.
     */
    private fun refreshUser() {
        profileInteractor.syncCurrentUserPipe.send(FetchUserCommand("PokerTablePresenter_5"))
    }

    private fun openAfterMatch(user: User, data: AfterMatchInfoUpdatedData) {
        screen.gameActionDelegate.showAfterMatch(data, user)
    }

    /**
     * Paired with onTableClosed in closeTableOrShowAfterMatch, and also reachable on its own
     * through stopTriggers.
     */
    private fun disableTableTrigger() {
        triggerManager.setTableActive(false)
    }

    /**
     * Posts a NextEventRunnable built from the message and event name with a 1 ms delay, so it
     * runs on the handler's looper after the current work.
     */
    internal fun postDelayedLog(message: String, eventName: String) {
        handler.postDelayed(NextEventRunnable(message, eventName), 1L)
    }

    /**
     * Registers one handler per game event type, all under the context "PTGameEvents", so release
     * can remove them together. Every handler runs on the main dispatcher except GameResultEvent,
     * which runs on IO. Most handlers pass the event straight to gameActionDelegate.
     */
    @Keep
    private fun initGameEventsPipe() {

        // Losing the connection shows the reconnect progress and marks the delegate disconnected.
        // Regaining it only calls onConnectionRestored. Both paths then push the new state through
        // updateConnectionState.
        EventPipe.registerEvent("PTGameEvents", Dispatchers.Main, ConnectionNetworkChangeStateEvent::class.java) {
            if (it.connected) {
                screen.onConnectionRestored()
            } else {
                screen.onConnectionLost()
                screen.showReconnectProgress(true)
                screen.gameActionDelegate.setConnected(false)
            }

            screen.updateConnectionState(it.connected)
        }

        // The game id goes to the screen and to the round history repository, which checks stored
        // history against it.
        EventPipe.registerEvent("PTGameEvents", Dispatchers.Main, UpdateGameIdEvent::class.java) {
            screen.setGameId(it.id)
            roundHistoryRepository.checkIfOldHistory(it.id)
        }

        // A rematch or a new game started on the after-match screen is played at a table of its own: this finished game's table closes.
        EventPipe.registerEvent("PTGameEvents", Dispatchers.Main, RematchEvent::class.java) {
            screen.closeTable()
        }

        // The raw emoji data is prepared through prepareEmojiPipe, and subscribeEmojiSent shows
        // the result.
        EventPipe.registerEvent("PTGameEvents", Dispatchers.Main, EmojiReceiveEvent::class.java) {
            pokerTableInteractor.prepareEmojiPipe.send(PrepareEmojiDataCommand(it.emojiData))
        }

        EventPipe.registerEvent("PTGameEvents", Dispatchers.Main, PlayerActionEvent::class.java) {
            screen.gameActionDelegate.onPlayerAction(it)
        }

        EventPipe.registerEvent("PTGameEvents", Dispatchers.Main, UpdatePlayerHandInfoEvent::class.java) {
            screen.gameActionDelegate.onUpdatePlayerHandInfo(it)
        }

        EventPipe.registerEvent("PTGameEvents", Dispatchers.Main, DisplayHandParamsEvent::class.java) {
            screen.gameActionDelegate.onDisplayHandParams(it)
        }

        EventPipe.registerEvent("PTGameEvents", Dispatchers.Main, UpdateRoundInfoEvent::class.java) {
            screen.gameActionDelegate.onUpdateRoundInfo(it)
        }

        EventPipe.registerEvent("PTGameEvents", Dispatchers.Main, PassPlayerActionEvent::class.java) {
            screen.gameActionDelegate.onPassPlayerAction(it)
        }

        EventPipe.registerEvent("PTGameEvents", Dispatchers.Main, PlayerInfoEvent::class.java) {
            screen.gameActionDelegate.onPlayerInfo(it)
        }

        EventPipe.registerEvent("PTGameEvents", Dispatchers.Main, UpdatePlayerInfoEvent::class.java) {
            screen.gameActionDelegate.onUpdatePlayerInfo(it)
        }

        EventPipe.registerEvent("PTGameEvents", Dispatchers.Main, PlayerLeaveInfoEvent::class.java) {
            screen.gameActionDelegate.onPlayerLeave(it)
        }

        EventPipe.registerEvent("PTGameEvents", Dispatchers.Main, CommunityCardsEvent::class.java) {
            screen.gameActionDelegate.onCommunityCards(it)
        }

        EventPipe.registerEvent("PTGameEvents", Dispatchers.Main, DisplayWinnerEvent::class.java) {
            screen.gameActionDelegate.onDisplayWinner(it)
        }

        // After the result is displayed, the current user is synced again through refreshUser.
        EventPipe.registerEvent("PTGameEvents", Dispatchers.Main, DisplayGameResultEvent::class.java) {
            screen.gameActionDelegate.onDisplayGameResult(it)
            refreshUser()
        }

        EventPipe.registerEvent("PTGameEvents", Dispatchers.Main, MoneyTransferEvent::class.java) {
            screen.gameActionDelegate.onMoneyTransfer(it)
        }

        // Messages whose sender is the local user are ignored, because sendMessage already adds
        // them to the chat.
        EventPipe.registerEvent("PTGameEvents", Dispatchers.Main, DisplayDuelMessageEvent::class.java) { event ->
            if (event.data.userId != prefs.userId) {
                // Если открыт чат с конкретным игроком, показываем только его сообщения
                if (screen.getFocusedPlayer() != null &&
                    screen.getFocusedPlayer()?.playerInfoData?.userId != event.data.userId
                ) {
                    return@registerEvent
                }

                // A sender not found at the table drops the message entirely: it is neither queued
                // nor added to the chat.
                val component = screen.findPlayerByUserId(event.data.userId)
                if (component != null) {
                    // Built from the sender's relation mask, muted flag and reported flag. Missing
                    // data counts as not a friend, not muted and not reported.
                    val muteInfoMessageViewModel = MuteInfoMessageViewModel(
                        RelationStatus.isFriend(component.fullUserData?.relationStatusMask.orZero()),
                        component.fullUserData?.muted.orFalse(),
                        component.fullUserData?.reported.orFalse()
                    )

                    // Every message from a seated sender is queued, but only an unmuted sender's
                    // message is added to the chat list. showQueueItem later skips the muted ones.
                    queueManager.add(TableChatDuelMessageViewModel(event.data, muteInfoMessageViewModel))
                    if (!component.fullUserData?.muted.orFalse()) {
                        screen.addChatItem(TableChatDuelMessageViewModel(event.data, muteInfoMessageViewModel))
                    }
                }
            }
        }

        EventPipe.registerEvent("PTGameEvents", Dispatchers.Main, UpdateStateGameEvent::class.java) {
            screen.gameActionDelegate.onUpdateGameState(it)
        }

        // The early finish is handed to the delegate first, then a NextEventRunnable is posted for
        // it through postDelayedLog.
        EventPipe.registerEvent("PTGameEvents", Dispatchers.Main, EarlyFinishEvent::class.java) {
            screen.gameActionDelegate.onEarlyFinish(it.earlyFinishData)
            // The rabbit chase is shown exactly when the early-finish data carries rabbit chase
            // cards, and hidden otherwise.
            screen.setRabbitChaseVisible(it.earlyFinishData.rabbitChaseCards != null)
            postDelayedLog("Presenter NE-719 -> EarlyFinishEvent", it.javaClass.simpleName)
        }

        EventPipe.registerEvent("PTGameEvents", Dispatchers.Main, CardBroadcastEvent::class.java) {
            screen.gameActionDelegate.onCardBroadcast(it)
        }

        EventPipe.registerEvent("PTGameEvents", Dispatchers.Main, QueueIsEmptyEvent::class.java) {
            screen.onQueueIsEmpty()
        }

        EventPipe.registerEvent("PTGameEvents", Dispatchers.Main, RebuyInfoEvent::class.java) {
            screen.gameActionDelegate.onRebuyInfo(it.rebuyInfo)
        }

        EventPipe.registerEvent("PTGameEvents", Dispatchers.Main, BackPlayInfoEvent::class.java) {
            screen.gameActionDelegate.onBackPlayInfo(it)
        }

        // Runs on the IO dispatcher. Only a won game whose type is qual claims the qual duel, with
        // the value 1.
        EventPipe.registerEvent("PTGameEvents", Dispatchers.IO, GameResultEvent::class.java) {
            if (it.winner && screen.getGameType().isQual()) {
                claimQualDuel(1)
            }
        }
    }

    /**
     * Fetches a short profile and opens the invite view with the flags true and false. A failure
     * shows nothing.
     */
    fun showInviteFriend(userId: Int) {
        profileInteractor.shortUserPipe.createObservable(GetShortUserCommand(userId))
            .compose(bindToPause<ActionState<GetShortUserCommand>>())
            .subscribe(ActionStateSubscriber<GetShortUserCommand>()
                .setOnSuccess {
                    screen.showInviteFriend(InvitePokerUpFriendViewModel(true, false, it.result))
                }
                .setOnFail { _, _ -> })
    }

    /**
     * getInstance() may return null, in which case nothing starts. The presenter's TAG is passed
     * along with the game data.
     */
    fun startGameStateManager(gameId: Int, gameName: String, gameMode: Int) {
        GameStateManager.getInstance()?.startGameOnBalancer(gameId, gameName, gameMode, TAG)
    }

    /**
     * The coroutine passes this presenter, the id and the reconnect flag to the three-argument
     * startConnectingToMatchmaking. That call does not come back into this two-parameter method.
     */
    fun startConnectingToMatchmaking(gameId: Int, isReconnect: Boolean = false) {
        launch {
            startConnectingToMatchmaking(this@PokerTablePresenter, gameId, isReconnect)
        }
    }

    fun downloadItem(item: UpStoreItem?) {
        if (item != null) {
            downloadStoreItem(item)
        }
    }

    fun onRaiseClick(amount: Int) {
        screen.gameActionDelegate.raise(amount)
    }

    fun clearGameState() {
        GameStateManager.getInstance()?.disconnectBalancer()
    }

    fun onBetClick(amount: Int) {
        screen.gameActionDelegate.bet(amount)
    }

    /**
     * A failure never calls the callback, and a null callback still triggers the fetch.
     */
    fun fetchBalance(callback: ((Long) -> Unit)? = null) {
        // The balance is the coins of the user fetched again.
        profileInteractor.syncCurrentUserPipe.createObservable(FetchUserCommand("PokerTablePresenter_6"))
            .compose(bindToPause<ActionState<FetchUserCommand>>())
            .subscribe(ActionStateSubscriber<FetchUserCommand>()
                .setOnSuccess {
                    // A user without coins reports 0.
                    callback?.invoke(it.result.coins ?: 0L)
                }
                .setOnFail { _, _ -> })
    }

    fun onCallClick(amount: Int) {
        screen.gameActionDelegate.call(amount)
    }

    fun onFoldClick() {
        screen.gameActionDelegate.fold()
    }

    fun onCheckClick() {
        screen.gameActionDelegate.check()
    }

    /**
     * Runs on the IO dispatcher and reports nothing back.
     */
    fun syncPrizeMessages() {
        launch(Dispatchers.IO) {
            prizeMessageRepository.sync()
        }
    }

    fun onAllInClick() {
        screen.gameActionDelegate.allIn()
    }

    /**
     * Показать итоги матча, если они уже получены, иначе закрыть стол.
     */
    fun closeTableOrShowAfterMatch() {
        // Once after-match data has arrived, the after-match screen is opened and the method
        // returns without closing anything. Otherwise the table trigger is switched off, pending
        // triggers are flushed through onTableClosed, and the table closes.
        afterMatchInfo?.let {
            showAfterMatch(it)
            return
        }
        disableTableTrigger()
        triggerManager.onTableClosed()
        screen.closeTable()
    }

    /**
     * The table types' name for [closeTableOrShowAfterMatch].
     */
    fun tryOpenAftermatchScreen() = closeTableOrShowAfterMatch()

    /**
     * The user's coin balance, for the table types' new-game check.
     */
    fun fetchUserProfile(callback: (Long) -> Unit) = fetchBalance(callback)

    fun stopTriggers() = disableTableTrigger()

    /**
     * The opponent search was cancelled: the saved game is dropped and the table closes.
     */
    fun resetAndShowView() {
        resetLastGame()
        stopGameAndCloseTable()
    }

    /**
     * Refetches the profile when the state changed is the local user's.
     */
    fun updateUserState(userId: Int) {
        if (userId == prefs.userId) refreshUser()
    }

    fun resetUserPlayerState() = userPlayerStateHolder().reset()

    /**
     * The interaction type and user id go out through friendRequestPipe, with no result observed
     * here.
     */
    fun sendPhotonInteraction(userId: Int, type: Int) {
        contactInteractor.friendRequestPipe.send(PhotonInteractionCommand(userId, type))
    }

    fun onSitBackClick() {
        screen.gameActionDelegate.sitBack(prefs.userId)
    }

    /**
     * Undoes initGameEventsPipe and the photonErrorManager onCreate made in init. The EventBus
     * registration is removed separately in onDestroy2.
     */
    fun release() {
        EventPipe.unregisterByContext("PTGameEvents")
        photonErrorManager().onDestroy()
    }

    fun onLeaveClick() {
        screen.gameActionDelegate.leave()
    }

    fun requestEmojiPack(categoryId: Int) {
        pokerTableInteractor.updateEmojiPipe.send(UpdateEmojiPackCommand(categoryId))
    }

    /**
     * Looks the deck up among stored items, with the subscription started on Schedulers.io(). A
     * stored entity is applied through applyCardDeck. An error falls back to applying the deck by
     * its asset key.
     */
    fun loadCardDeck(itemId: Int, assetKey: String, callback: (() -> Unit)?) {
        storageRepository.getItemById(itemId)
            .subscribeOn(Schedulers.io())
            .subscribe({ entity: StoreItemEntity ->
                gameCardManager.applyCardDeck(entity, callback)
                // After applyCardDeck returns, the callback is invoked here as well.
                callback?.invoke()
            }, {
                gameCardManager.applyCardDeckByAssetKey(assetKey, callback)
            })
    }

    fun setHideGameStatistics(hide: Boolean) {
        settingsInteractor.updateHonorPipe.send(SetHideGameStatisticsCommand(hide))
    }

    fun onRebuyClick(amount: Int) {
        screen.gameActionDelegate.rebuy(amount)
    }

    /**
     * Empties the queue and clears the processing flag, leaving the queue idle.
     */
    fun clearQueue() {
        queueManager.clear()
        queueManager.setProcessing(false)
    }

    fun onShowCardsClick() {
        screen.gameActionDelegate.showCards()
    }

    /**
     * The id is sent as text. On success, the contact goes to the screen through updateContact.
     */
    fun fetchContactDetail(friendId: Int) {
        profileInteractor.contactsPipe
            .createObservable(ContactDetailCommand(friendId.toString(), "PokerTablePresenter_1"))
            .compose(bindToPause<ActionState<ContactDetailCommand>>())
            .subscribe(ActionStateSubscriber<ContactDetailCommand>()
                .setOnSuccess { cmd ->
                    screen.updateContact(cmd.result.contact)
                })
    }

    /**
     * Clears the same three values that saveLastGame writes.
     */
    fun resetLastGame() {
        prefs.clearLastGameId()
        prefs.clearLastGameName()
        prefs.clearLastGameMode()
    }

    fun exchangeCards(cardOne: GameCard, cardTwo: GameCard, position: Int) {
        screen.gameActionDelegate.exchangeCards(cardOne, cardTwo, position)
    }

    fun openProfile(user: User) {
        fetchContactDetail(user.userId)
    }

    /**
     * The count is written into the stored user, saved back and shown. Without a stored user the
     * count is dropped, and failures are ignored.
     */
    fun fetchFriendsCount() {
        contactInteractor.fetchFriendsCountPipe.createObservable(FetchFriendsCountCommand())
            .compose(bindToPause<ActionState<FetchFriendsCountCommand>>())
            .subscribe(ActionStateSubscriber<FetchFriendsCountCommand>()
                .setOnSuccess { cmd ->
                    val contactsCount = cmd.result
                    val user = prefs.getUser()
                    if (user != null) {
                        user.contactsCount = contactsCount
                        prefs.saveUser(user)
                        screen.updateUserInfo(user)
                    }
                }
                .setOnFail { _, _ -> })
    }

    fun addToQueue(viewModel: TextCallback) {
        queueManager.add(viewModel)
    }

    fun updateRoundHistory(roundHistory: RoundHistoryItemEntity) {
        roundHistoryRepository.updateLastRound(roundHistory)
    }

    /**
     * The callback runs only on success and receives the synced user.
     */
    fun fetchUser(successCallback: (User) -> Unit) {
        profileInteractor.syncCurrentUserPipe.createObservable(FetchUserCommand("PokerTablePresenter"))
            .compose(bindToPause<ActionState<FetchUserCommand>>())
            .subscribe(ActionStateSubscriber<FetchUserCommand>()
                .setOnSuccess {
                    successCallback(it.result)
                }
                .setOnFail { _, _ -> })
    }

    /**
     * The combination list comes from the TutorialSource's tutorial items.
     */
    fun showWinsCombinations() {
        screen.showWinsCombinations(winsCombinationsProvider.getTutorialItems())
    }

    /**
     * applyThemes runs on the IO dispatcher without a callback of its own. The given callback runs
     * only after it returns, back in the coroutine's own context.
     */
    fun updateThemes(
        relatedTableAssetsKey: String,
        settingsRepository: SettingsRepository,
        callback: (() -> Unit)?
    ) {
        launch {
            withContext(Dispatchers.IO) {
                applyThemes(relatedTableAssetsKey, settingsRepository, null)
            }
            callback?.invoke()
        }
    }

    fun getRematchData(): RematchData? {
        return userPlayerStateHolder().getRematchData()
    }

    fun resetRematch() {
        userPlayerStateHolder().resetRematch()
    }

    /**
     * The result is handled by subscribeStoreInventory, which also fetches the emojis again.
     */
    fun fetchInventoryTable(relatedTableAssetsKey: String) {
        upStoreInteractor.fetchInventoryPipe
            .send(FetchInventoryTableCommand(relatedTableAssetsKey, "PokerTablePresenter_2"))
    }

    fun addFriend(user: User) {
        profileActionsManager.addFriend(user)
    }

    fun isAutoCheckEnabled(): Boolean {
        return userPlayerStateHolder().isAutoCheckEnabled()
    }

    /**
     * Failures are logged as errors and not shown.
     */
    fun fetchTournamentExpirationDate(duelId: Int) {
        duelInteractor.tournamentExpirationDatePipe.createObservable(FetchTournamentExpirationDateCommand(duelId))
            .compose(bindToPause<ActionState<FetchTournamentExpirationDateCommand>>())
            .subscribe(ActionStateSubscriber<FetchTournamentExpirationDateCommand>()
                .setOnSuccess { cmd ->
                    screen.showTournamentExpiration(cmd.result)
                }
                .setOnFail { _, e ->
                    PULog.e(TAG, e)
                })
    }

    fun saveRoundHistory(roundHistoryItemEntity: RoundHistoryItemEntity) {
        roundHistoryRepository.addRound(roundHistoryItemEntity)
    }

    fun isAutoFoldEnabled(): Boolean {
        return userPlayerStateHolder().isAutoFoldEnabled()
    }

    fun isGameStarted(): Boolean {
        return screen.gameActionDelegate.isGameStarted()
    }

    fun isAutoCallEnabled(): Boolean {
        return userPlayerStateHolder().isAutoCallEnabled()
    }

    /**
     * Stores the game's id, name and mode; resetLastGame clears the same three.
     */
    fun saveLastGame(gameId: Int, gameName: String, gameMode: Int) {
        prefs.setLastGameId(gameId)
        prefs.setLastGameName(gameName)
        prefs.setLastGameMode(gameMode)
    }

    fun getAutoCallAmount(): Int {
        return userPlayerStateHolder().getAutoCallAmount()
    }

    /**
     * The callback's changed item is bought at once; a null item does nothing.
     */
    override fun onItemChanged(item: UpStoreItem?) = quickPurchase(item)

    /**
     * Nothing is sent for null. The outcome, including every kind of failure, is handled in
     * subscribeQuickPurchase.
     */
    fun quickPurchase(item: UpStoreItem?) {
        item?.let {
            upStoreInteractor.purchasePipe.send(PurchaseItemCommand(it, "PokerTablePresenter_4"))
        }
    }

    /**
     * Because && binds tighter than ||, the first branch is taken when the game is neither duel
     * nor event duel, or is a tournament, or gameId is 0. For example, a plain duel with gameId 42
     * takes the else branch and always fetches. A non-duel game with id 42 takes the first branch,
     * fetches only while getAfterMatchState() is 0, and logs the warning either way.
     */
    fun getAftermatchInfo(gameId: Int) {
        if (!screen.getGameType().isDuel() && !screen.getGameType().isEventDuel() ||
            screen.getGameType().isTournament() || gameId == 0
        ) {
            // On this path, a second request is made only while the screen reports after-match
            // state 0.
            if (screen.getAfterMatchState() == 0) {
                gameRepository.getAfterMatchInfo(gameId, prefs.userId, screen.getStake()) { data ->
                    setAfterMatchInfo(data)
                }
            }
            PULog.w(TAG, "getAftermatchInfo for $gameId, but type[${screen.getGameType()}] NOT SUPPORT this flow")
        } else {
            // Duel and event duel games with a non-zero id, outside tournaments, always fetch. The
            // result is stored as afterMatchInfo.
            gameRepository.getAfterMatchInfo(gameId, prefs.userId, screen.getStake()) { data ->
                setAfterMatchInfo(data)
            }
        }
    }

    fun acceptFriendRequest(userId: Int) {
        profileActionsManager.sendAcceptAction(userId)
    }

    fun setAutoCallAmount(amount: Int) {
        userPlayerStateHolder().setAutoCallAmount(amount)
    }

    /**
     * Looks the duel up on IO and calls back on the main dispatcher only when one is found;
     * otherwise nothing is called.
     */
    fun getCurrentDuel(duelId: Int, duelCallback: (DuelBase) -> Unit) {
        launch(Dispatchers.IO) {
            val duel = duelGetByIdUseCase.getDuel(duelId)
            // A missing duel ends the coroutine without a callback.
            if (duel != null) {
                withContext(Dispatchers.Main) {
                    duelCallback(duel)
                }
            }
        }
    }

    fun updatePlayerInfo(data: PlayerInfoData?) {
        userPlayerStateHolder().updatePlayerInfo(data)
    }

    /**
     * CooldownManager is cleared and the error manager is created before super.init. After that
     * come the EventBus registration and every pipe subscription. setupQueueManager runs before
     * initGameEventsPipe, so duel messages from game events are added to a queue that already has
     * its listener.
     */
    override fun init(bundle: Bundle?, resources: Resources) {
        CooldownManager.reset()
        photonErrorManager().onCreate()
        super.init(bundle, resources)
        EventBus.getDefault().register(this)
        subscribeChatMessages()
        subscribeStoreInventory()
        subscribeStoreDownloads()
        subscribeQuickPurchase()
        subscribeFetchEmojis()
        subscribeEmojiRequestResults()
        subscribeEmojiSent()
        subscribeFriendRequests()
        setupQueueManager()
        initGameEventsPipe()
        subscribeEmojiListUpdates()
    }

    fun declineFriendRequest(userId: Int) {
        profileActionsManager.sendRejectAction(userId)
    }

    /**
     * Unregisters from EventBus and releases the player state holder before the base cleanup. The
     * game event handlers are removed separately by release.
     */
    override fun onDestroy2() {
        EventBus.getDefault().unregister(this)
        userPlayerStateHolder().release()
        super.onDestroy2()
    }

    /**
     * Runs in a new CoroutineScope on the IO dispatcher. Any exception is logged and reported to
     * Crashlytics instead of propagating to the caller.
     */
    fun sendAnalyticEvents(duelLevelId: Int, tableTheme: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The first-level-ten flag is cleared before the duel lookup, so a later failure
                // still counts as consumed. Example: level 10 on first entry with played 0 logs
                // logDuelEvent(true, 10). Any other level gives -1, which logs false.
                val played = if (duelLevelId == 10 && prefs.isFirstLevelTenDuel()) {
                    prefs.setFirstLevelTenDuel(false)
                    val duel: Duel? = duelGetByIdUseCase.getDuel(10)
                    duel?.duelAchievements?.played.orZero()
                } else {
                    -1
                }
                EventTracker.logDuelEvent(played == 0, duelLevelId)
            } catch (e: Exception) {
                PULog.e(TAG, "sendAnalyticEvents ERROR " + (e.message ?: ""))
                Crashlytics.logException(Throwable("sendAnalyticEvents ERROR " + (e.message ?: "")))
            }
        }
    }

    fun cancelFriendRequest(userId: Int) {
        profileActionsManager.cancelFriendRequest(userId)
    }

    /**
     * The delegate is told the table is hidden after the base stop; onResume makes it visible
     * again.
     */
    override fun onStop() {
        super.onStop()
        screen.gameActionDelegate.setVisible(false)
    }

    /**
     * Pairs with the registration in onResume.
     */
    override fun onPause() {
        super.onPause()
        downloadItemEventManager().unregister()
    }

    /**
     * Both users are needed. The mapper receives a ContactDetailResult of opponent and user, and
     * the model keeps the opponent together with the mapped profile. Either user being null gives
     * null.
     */
    fun createOpponentModel(user: User?, opponent: User?): OpponentAndStatisticModel? {
        return if (user != null && opponent != null) {
            OpponentAndStatisticModel(opponent, opponentStaticModel.map(ContactDetailResult(opponent, user)))
        } else {
            null
        }
    }

    /**
     * Prepares the screen first, then works only with the first entry of getOpponents.
     */
    fun showAfterMatch(afterMatchInfoUpdatedData: AfterMatchInfoUpdatedData) {
        screen.prepareAfterMatch()
        val opponents = screen.getOpponents()
        // With no opponents, the table simply closes and no after-match screen or trigger follows.
        if (opponents.isEmpty()) {
            screen.closeTable()
        } else {
            // A null first opponent also closes the table. Otherwise the finished match goes to
            // the trigger manager with a missing win counted as false.
            val user: User? = opponents[0]
            if (user != null) {
                triggerManager.onMatchFinished(
                    screen.getStake(),
                    screen.getGameType(),
                    afterMatchInfoUpdatedData.win.orFalse()
                )
                // The opponent model is overwritten with the match's counts, with missing counts
                // read as 0, and with the opponent's coins taken as given.
                user.theyWon = afterMatchInfoUpdatedData.theyWon.orZero()
                user.youWon = afterMatchInfoUpdatedData.youWon.orZero()
                user.coins = afterMatchInfoUpdatedData.opponentCoins
                openAfterMatch(user, afterMatchInfoUpdatedData)
            } else {
                screen.closeTable()
            }
        }
    }

    /**
     * The download listener registers before the base resume, the mirror of onPause where it
     * unregisters after the base pause.
     */
    override fun onResume() {
        downloadItemEventManager().register()
        super.onResume()
        screen.gameActionDelegate.setVisible(true)
    }

    /**
     * A player not at the table, or one without full user data, sends nothing.
     */
    fun removeFriend(userId: Int) {
        screen.findPlayerByUserId(userId)?.fullUserData?.let { profileActionsManager.sendUserAction(it) }
    }

    /**
     * The repository delivers the history through its callback straight to the screen.
     */
    fun getRoundHistory() {
        roundHistoryRepository.getHistory {
            screen.showRoundHistory(it)
        }
    }

    /**
     * In order, the emoji is saved as last sent, which refills emojis in
     * subscribeEmojiListUpdates. Then the quest task is counted, the asset key is stored through
     * setInstallReferrer, and the emoji is sent to the table.
     */
    fun sendEmoji(emoji: DialogEmojiViewModel) {
        upStoreInteractor.saveLastItemPipe.send(SendEmojiCommand(emoji))
        questTaskManager.onEmojiSent()
        prefs.setInstallReferrer(emoji.assetKey)
        screen.gameActionDelegate.sendEmoji(emoji)
    }

    /**
     * The message goes to the table and is added to the local chat under the user's id with
     * youText and the stored user's avatar. It is not queued, and the DisplayDuelMessageEvent
     * handler ignores copies of it from the same user.
     */
    fun sendMessage(message: String, youText: String) {
        val user = prefs.getUser()
        screen.gameActionDelegate.sendMessage(message)
        val view = screen
        // Only the chat list receives this entry; it is never added to queueManager.
        val data = DuelMessageData(prefs.userId, message, youText, user?.avatar!!)
        view.addChatItem(TableChatDuelMessageViewModel(data))
    }

    /**
     * The report is sent for every type, but only "mute" and "report_abuse" add a notice under the
     * title text, using user id 0.
     */
    fun sendAbuseReport(abuseReportInfo: AbuseReportInfo) {
        screen.gameActionDelegate.sendAbuseReport(abuseReportInfo)
        // Any other type returns here, after the report has already been sent.
        val reportedText = when (abuseReportInfo.type) {
            "mute" -> abuseReportInfo.mutedText
            "report_abuse" -> abuseReportInfo.reportedText
            else -> return
        }
        screen.addChatItem(
            TableChatDuelMessageViewModel(
                DuelMessageData(0, reportedText, abuseReportInfo.titleMessageText)
            )
        )
        queueManager.add(
            TableChatDuelMessageViewModel(
                DuelMessageData(0, reportedText, abuseReportInfo.titleMessageText)
            )
        )
    }

    fun updatePlayerBet(userId: Int, amount: Int) {
        userPlayerStateHolder().updateBet(userId, amount)
    }

    /**
     * Checks the triggers with the arguments true and "table", through onNotEnoughCoins.
     */
    fun checkTableTriggers() {
        triggerManager.checkTriggers(true, "table")
    }

    /**
     * EventBus delivers this on the main thread. Only messages that are not system changes are
     * queued, and they are not added to the chat list here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMessageEvent(event: ReceiveMessageEvent) {
        if (event.isNotSystemChange()) {
            queueManager.add(TableChatMessageViewModel(event.chatMessage, event.contact))
        }
    }

    /**
     * Invitations from the local user are ignored. Others are shown to the user and passed on with
     * their game id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveRematchInvitationEvent(event: RematchInvitationEvent) {
        if (event.userId == prefs.userId) {
            return
        }
        screen.showRematchInvitation(event.gameId, event.gameName)
        screen.onRematchInvitation(event.gameId)
    }

    /**
     * isMine and isAdmin compare the event's user id and admin id with the local user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRematchInviteStatusUpdateEvent(event: RematchInviteStatusUpdateEvent) {
        screen.onRematchInviteStatusUpdate(
            event.acceptGame,
            prefs.userId == event.userId,
            prefs.userId == event.adminUserId
        )
        // The same values are kept in the state holder, so getRematchData returns them until
        // resetRematch or resetUserPlayerState.
        userPlayerStateHolder().setRematchData(
            RematchData(
                event.gameId,
                event.acceptGame,
                prefs.userId == event.userId,
                prefs.userId == event.adminUserId
            )
        )
    }

    /**
     * Leaves the current game through GameStateManager, if one exists, before the table closes.
     */
    fun stopGameAndCloseTable() {
        stopGameStateManager()
        screen.closeTable()
    }

    fun stopGameStateManager() {
        GameStateManager.getInstance()?.leaveCurrentGame()
    }

    fun setAfterMatchInfo(data: AfterMatchInfoUpdatedData?) {
        afterMatchInfo = data
    }

    /**
     * Also used by showQueueItem to skip a muted duel message. The processing flag is cleared
     * before next() so the next item can be dispatched.
     */
    fun showNextQueueItem() {
        queueManager.setProcessing(false)
        queueManager.next()
    }

    fun muteUser(user: User, mute: Boolean) {
        profileActionsManager.muteUser(user, mute)
    }

    fun reportUser(userId: Int, report: Boolean) {
        profileActionsManager.reportUser(userId, report)
    }

    /**
     * Sets the type, level and name on the delegate in that order.
     */
    fun setupDuel(gameType: GameType, duelLevelId: Int, duelName: String) {
        screen.gameActionDelegate.setGameType(gameType)
        screen.gameActionDelegate.setDuelLevel(duelLevelId)
        screen.gameActionDelegate.setDuelName(duelName)
    }

    fun onTableHidden() {}

    //region the table's handlers and steps call these
    /**
     * While set, a game result locks and clears the table before it is shown.
     */
    var isHandled: Boolean = true

    /**
     * Read from the state holder on each access, so it always reflects the holder's current
     * playerOrder.
     */
    val userPlayerStateSeat: Int
        get() = userPlayerStateHolder().playerOrder

    /**
     * The user's cards are shown while the user plays the round (not watching, not gone).
     */
    val userPlayerStateVisible: Boolean
        get() = userPlayerStateHolder().isReady

    /**
     * Reaches the trigger manager only for the local user; see checkUserActionTrigger.
     */
    fun onPlayerStatusChanged(userId: Int, isWinner: Boolean) {
        checkUserActionTrigger(userId, isWinner)
    }

    fun requestUserProfile() = refreshUser()

    fun refreshCurrentUser() = refreshUser()

    fun loadContactDetails(userId: Int) = fetchContactDetail(userId)

    fun setPlayerInfo(data: PlayerInfoData) = updatePlayerInfo(data)

    /**
     * The duel level id is passed as the game id to startConnectingToMatchmaking.
     */
    fun joinTable(duelLevelId: Int, isReconnect: Boolean) = startConnectingToMatchmaking(duelLevelId, isReconnect)

    /**
     * Same as joinTable with the reconnect flag false.
     */
    fun startNewGame(duelLevelId: Int) = startConnectingToMatchmaking(duelLevelId)

    fun startReconnection() {
        GameStateManager.getInstance()?.reconnectLastGame()
    }

    fun performFoldStatus() = onFoldClick()

    fun performCheckStatus() = onCheckClick()

    fun performCallStatus(amount: Int) = onCallClick(amount)

    fun performBetStatus(amount: Int) = onBetClick(amount)

    fun performRaiseStatus(amount: Int) = onRaiseClick(amount)

    fun performAllInStatus(amount: Int) = onAllInClick()

    fun performIdleStatus() = onSitBackClick()

    fun performChaseTheRabbit() = screen.setRabbitChaseVisible(false)

    fun performFriendRequest(userId: Int, type: Int) = sendPhotonInteraction(userId, type)

    fun setHiddenStatus(user: User, hidden: Boolean) = profileActionsManager.updateUserHidden(user, hidden)

    /**
     * Acts on the given user directly, without the table lookup that removeFriend(userId) needs.
     */
    fun removeFriend(user: User) = profileActionsManager.sendUserAction(user)
    //endregion

    interface PokerTablePresenterView : FriendRequestView, TableView, UpStoreDetailView,
        UpStoreDetailExtendedView, AfterMatchView, MissionMessageListener {

        fun closeTable()

        // Receives every table action the user takes and most game events from initGameEventsPipe.
        val gameActionDelegate: GameActionDelegate

        fun onConnectionRestored()

        fun showEmojis(
            categories: HashMap<DialogEmojiTypeViewModel, List<DialogEmojiViewModel>>,
            emojis: List<DialogEmojiViewModel>
        )

        // Checked by showQueueItem before any queued message is displayed.
        fun isScreenPaused(): Boolean

        fun showBlindLevel(level: Int)

        fun updatePlayerChips(userId: Int, chips: Int)

        fun showRematchInvitation(gameId: Int, gameName: String)

        fun getStake(): Int

        fun updateContact(contact: User)

        fun updateEmojiPack(categoryId: Int, emojis: List<DialogEmojiViewModel>)

        fun onRematchInviteStatusUpdate(accepted: Boolean, isMine: Boolean, isAdmin: Boolean)

        fun showLeaveTableDialog()

        fun onCardDeckItemDownloaded(assetKey: String, itemId: Int, filePath: String)

        fun setActionButtonsEnabled(enabled: Boolean)

        fun hideActionButtons()

        fun showChatMessage(message: TableChatMessageViewModel)

        fun showWaitingForPlayers()

        fun onQueueIsEmpty()

        fun updateUserInfo(user: User)

        fun resetTable()

        fun showDuelMessage(message: TableChatDuelMessageViewModel)

        fun showRoundHistory(history: List<RoundHistoryViewModel>)

        // showAfterMatch reads only the first entry; an empty list or a null first entry closes
        // the table.
        fun getOpponents(): List<User?>

        fun showBotMessage(message: TableChatBotMessageViewModel)

        fun hideDuelSearchDialog(callback: (() -> Unit)? = null)

        fun showPlayerAction(action: Int, isAuto: Boolean, animate: Boolean)

        fun showTournamentExpiration(expirationDate: Long)

        fun showWinsCombinations(combinations: List<TutorialCardCombinationViewModel>)

        fun updateTimer(userId: Int, timeLeft: Int, totalTime: Int)

        fun onUpdateTablePot(pot: Int, animate: Boolean = false)

        fun showInviteFriend(viewModel: InvitePokerUpFriendViewModel)

        fun getGameType(): GameType

        fun prepareAfterMatch()

        // On its non-duel path, getAftermatchInfo fetches only while this returns 0.
        fun getAfterMatchState(): Int

        // Receives chat, duel, combination and abuse notices; unlike the queue, nothing here waits
        // for showNextQueueItem.
        fun addChatItem(item: TextCallback)

        fun updateRoundInfo(data: UpdateRoundInfoData, onCompleteEvent: (String) -> Unit)

        // While non-null, duel messages from every other player are dropped.
        fun getFocusedPlayer(): PlayerTableComponent?

        fun setGameId(gameId: Int)

        fun onAvatarItemDownloaded(itemId: Int, assetKey: String, filePath: String)

        fun showInventory(tableItems: List<InventoryCardModel>, cardItems: List<InventoryCardModel>)

        fun updateConnectionState(connected: Boolean)

        fun onConnectionLost()

        // A null result drops incoming duel messages and makes removeFriend(userId) do nothing.
        fun findPlayerByUserId(userId: Int): PlayerTableComponent?

        fun showAutoWaiting(enabled: Boolean, games: Int)

        fun onRematchInvitation(gameId: Int)

        fun showCombination(viewModel: CardFeatureGameViewModel)

        fun setRabbitChaseVisible(visible: Boolean)

        fun showTableReady()

        //region the event handlers' form
        fun tableController(): GameActionDelegate

        fun getTableInfo(): TableInfo

        fun duelId(): Int

        fun displayWinner(isCurrentUser: Boolean, userId: Int)

        fun hideActionPanel(animate: Boolean, onEnd: () -> Unit)

        fun hideTimers()

        fun resetPlayerBets()

        fun setTableInteractive(interactive: Boolean)

        fun onGamePropertiesError()

        fun requestTableHistory()

        fun showDuelSearch()

        fun updateGameResult(gameResultType: Int, isWon: Boolean, isGameEnded: Boolean)
        //endregion

        fun setAutoActionsVisible(visible: Boolean) {}

        // Default does nothing, so implementers may leave it out.
        fun onTimerUpdate(timeLeft: Long) {}
    }
}

/*
 * The presenter's names for the preferences, triggers, contact actions and stores it calls; each
 * stands for the member that does that job under its own name.
 */
private fun UserPreferences.setQualDuelClaimPending(pending: Boolean) = setIntroShown(pending)

/**
 * resetLastGame clears these three values, and saveLastGame writes them through the three setters
 * below.
 */
private fun UserPreferences.clearLastGameId() = clearBalance()

private fun UserPreferences.clearLastGameName() = clearNotifications()

private fun UserPreferences.clearLastGameMode() = clearCache()

private fun UserPreferences.saveUser(user: User) = setUser(user)

private fun UserPreferences.setLastGameId(gameId: Int) = setTotalBets(gameId)

private fun UserPreferences.setLastGameName(gameName: String) = setBirthday(gameName)

private fun UserPreferences.setLastGameMode(gameMode: Int) = setUnreadCount(gameMode)

/**
 * sendAnalyticEvents reads this once and clears it through setFirstLevelTenDuel before looking up
 * the duel.
 */
private fun UserPreferences.isFirstLevelTenDuel() = isEventActive()

private fun UserPreferences.setFirstLevelTenDuel(first: Boolean) = setChipsVisible(first)

/**
 * Called by checkUserActionTrigger, and only for the local user.
 */
private fun TriggerManager.onUserAction(gameType: GameType, value: Boolean) = onGameResult(gameType, value)

private fun TriggerManager.setTableActive(active: Boolean) = onAnalyticsChanged(active)

/**
 * closeTableOrShowAfterMatch calls this right after setTableActive(false), before the table
 * closes.
 */
private fun TriggerManager.onTableClosed() = flushPending()

private fun TriggerManager.checkTriggers(deferred: Boolean, location: String) = onNotEnoughCoins(deferred, location)

/**
 * Called from showAfterMatch with the stake, the game type and the win flag, where a missing win
 * counts as false.
 */
private fun TriggerManager.onMatchFinished(stake: Int, gameType: GameType, win: Boolean) = onGameRecorded(stake, gameType, win)

private fun ContactActionHandler.addFriend(user: User) = sendRequestAction(user.userId)

private fun ContactActionHandler.cancelFriendRequest(userId: Int) = sendRejectAction(userId)

private fun ContactActionHandler.muteUser(user: User, mute: Boolean) = updateUserHidden(user, mute)

private fun ContactActionHandler.reportUser(userId: Int, report: Boolean) = sendMuteReport(userId, report)

/**
 * init calls this first, before the error manager or any subscription starts.
 */
private fun CooldownManager.reset() = clear()

/**
 * Sending an emoji at a table is quest task 17.
 */
private fun QuestTaskManager.onEmojiSent() = trackTask17()

/**
 * Suspends; syncPrizeMessages calls it on the IO dispatcher.
 */
private suspend fun PrizeMessageRepository.sync() = syncPrizeMessage()

/**
 * loadCardDeck subscribes to this with subscribeOn(Schedulers.io()).
 */
private fun StoreItemStorage.getItemById(id: Int) = observeStoreItem(id)

/**
 * getAftermatchInfo passes each delivered value to setAfterMatchInfo, null included.
 */
private fun GameRepository.getAfterMatchInfo(gameId: Int, userId: Int, stake: Int, callback: (AfterMatchInfoUpdatedData?) -> Unit) =
    getAftermatchInfo(gameId, userId, stake, callback)
