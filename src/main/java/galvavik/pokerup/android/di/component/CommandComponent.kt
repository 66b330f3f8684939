/*
 * Declares one injection entry point for each domain command class. Each entry point takes an
 * existing command object and returns nothing, which is the shape of a Dagger members-injection
 * method, so the command gets its dependencies after it has been constructed. Extending
 * AndroidInjector<App> adds inject(App) for the application object. The nested Builder collects an
 * AppModule and the App, and build() yields the component. The methods follow no package or name
 * order, so to add a command, add one more method whose parameter is that command's exact class.
 */
package galvavik.pokerup.android.di.component

import dagger.android.AndroidInjector
import javax.inject.Singleton

import galvavik.pokerup.android.App
import galvavik.pokerup.android.di.module.AppModule
import galvavik.pokerup.android.domain.command.CheckShouldUpdateAppCommand
import galvavik.pokerup.android.domain.command.CreateGameCommand
import galvavik.pokerup.android.domain.command.FetchPokerChargeCardPackCommand
import galvavik.pokerup.android.domain.command.GetDuelsCommand
import galvavik.pokerup.android.domain.command.IncrementUnreadCounterCommand
import galvavik.pokerup.android.domain.command.LoginCommand
import galvavik.pokerup.android.domain.command.MultipleInviteContactCommand
import galvavik.pokerup.android.domain.command.PhotonInteractionCommand
import galvavik.pokerup.android.domain.command.PhotonSeatCommand
import galvavik.pokerup.android.domain.command.PushTokenCommand
import galvavik.pokerup.android.domain.command.RejectGameCommand
import galvavik.pokerup.android.domain.command.ReportBranchReferralCommand
import galvavik.pokerup.android.domain.command.SendNewPlayerCommand
import galvavik.pokerup.android.domain.command.SendRatingCommand
import galvavik.pokerup.android.domain.command.ReconnectCommand
import galvavik.pokerup.android.domain.command.chat.ChangeTypeCommand
import galvavik.pokerup.android.domain.command.chat.DeleteMessageCommand
import galvavik.pokerup.android.domain.command.chat.DownloadChatImageCommand
import galvavik.pokerup.android.domain.command.chat.GetChatRoomMessagesCommand
import galvavik.pokerup.android.domain.command.chat.PhotonRoomCommand
import galvavik.pokerup.android.domain.command.chat.ReceiveChatMessageCommand
import galvavik.pokerup.android.domain.command.chat.ResendPendingMessagesCommand
import galvavik.pokerup.android.domain.command.chat.SendChatMessageCommand
import galvavik.pokerup.android.domain.command.chat.SetUserAvatarCommand
import galvavik.pokerup.android.domain.command.chat.UpdateMessageStatusCommand
import galvavik.pokerup.android.domain.command.chat.UploadChatPhotoCommand
import galvavik.pokerup.android.domain.command.chat.UploadImageCommand
import galvavik.pokerup.android.domain.command.contact.ContactDetailCommand
import galvavik.pokerup.android.domain.command.contact.ContactFileRemoveCommand
import galvavik.pokerup.android.domain.command.contact.ContactListCommand
import galvavik.pokerup.android.domain.command.contact.PhotonInteractionCommand as ContactPhotonInteractionCommand
import galvavik.pokerup.android.domain.command.contact.DeleteContactCommand
import galvavik.pokerup.android.domain.command.contact.FetchFriendsCountCommand
import galvavik.pokerup.android.domain.command.contact.FriendsSyncCommand
import galvavik.pokerup.android.domain.command.contact.GetShortUserCommand
import galvavik.pokerup.android.domain.command.contact.GlobalContactSearchCommand
import galvavik.pokerup.android.domain.command.contact.HiddenContactsCommand
import galvavik.pokerup.android.domain.command.contact.SaveFriendCommand
import galvavik.pokerup.android.domain.command.contact.SaveFriendEntityCommand
import galvavik.pokerup.android.domain.command.contact.SaveStateContactsListCommand
import galvavik.pokerup.android.domain.command.contact.SetStatusForAllContactsCommand
import galvavik.pokerup.android.domain.command.contact.SyncContactsCommand
import galvavik.pokerup.android.domain.command.contact.UnhideFriendsCommand
import galvavik.pokerup.android.domain.command.daily_bonus.ClaimDailyBonusListCommand
import galvavik.pokerup.android.domain.command.daily_bonus.FetchDailyBonusListCommand
import galvavik.pokerup.android.domain.command.duel.FetchTournamentExpirationDateCommand
import galvavik.pokerup.android.domain.command.flashclip.FlashClipDownloadCommand
import galvavik.pokerup.android.domain.command.flashclip.FlashClipUploadCommand
import galvavik.pokerup.android.domain.command.friend_requests.FriendCommand
import galvavik.pokerup.android.domain.command.friend_requests.FriendInviteCommand
import galvavik.pokerup.android.domain.command.friend_requests.FriendListCommand
import galvavik.pokerup.android.domain.command.friend_requests.FriendRequestCommand
import galvavik.pokerup.android.domain.command.friend_requests.FriendSyncCommand
import galvavik.pokerup.android.domain.command.game_rooms.GetGameRoomsCommand
import galvavik.pokerup.android.domain.command.leaderboard.FetchLeaderboardCommand
import galvavik.pokerup.android.domain.command.localpushmessage.EntityCommand
import galvavik.pokerup.android.domain.command.login.ClearDeletedAccountDataCommand
import galvavik.pokerup.android.domain.command.login.FetchCountriesCommand
import galvavik.pokerup.android.domain.command.login.FetchCurrentCountryCommand
import galvavik.pokerup.android.domain.command.login.FetchServerConfigCommand
import galvavik.pokerup.android.domain.command.login.LogoutCommand
import galvavik.pokerup.android.domain.command.login.PhoneNumberValidationCommand
import galvavik.pokerup.android.domain.command.login.SendOtpCommand
import galvavik.pokerup.android.domain.command.login.SendPhoneNumberCommand
import galvavik.pokerup.android.domain.command.login.ValidateSessionCommand
import galvavik.pokerup.android.domain.command.login.VerifyOtpCommand
import galvavik.pokerup.android.domain.command.prize_messages.FetchCityPrizeMessagesCommand
import galvavik.pokerup.android.domain.command.profile.DeleteAccountCommand
import galvavik.pokerup.android.domain.command.profile.FetchImmediateInfoCommand
import galvavik.pokerup.android.domain.command.profile.FetchOpponentStatisticCommand
import galvavik.pokerup.android.domain.command.profile.FetchUserCommand
import galvavik.pokerup.android.domain.command.profile.ReportUserCommand
import galvavik.pokerup.android.domain.command.profile.RequestOtpCommand
import galvavik.pokerup.android.domain.command.quest.ClaimQualDuelCommand
import galvavik.pokerup.android.domain.command.quest.ClaimQuestCommand
import galvavik.pokerup.android.domain.command.quest.QuestInfoCommand
import galvavik.pokerup.android.domain.command.quest.QuestListCommand
import galvavik.pokerup.android.domain.command.quest.QuestTaskCommand
import galvavik.pokerup.android.domain.command.quest.RemoveQuestCommand
import galvavik.pokerup.android.domain.command.quest.UpdateQuestStatusCommand
import galvavik.pokerup.android.domain.command.room.CreateRoomCommand
import galvavik.pokerup.android.domain.command.room.FetchFirstActiveGameCommand
import galvavik.pokerup.android.domain.command.room.GetActiveGamesCommand
import galvavik.pokerup.android.domain.command.room.LeaveFromRoomCommand
import galvavik.pokerup.android.domain.command.room.LoadRoomCommand
import galvavik.pokerup.android.domain.command.room.SaveRoomCommand
import galvavik.pokerup.android.domain.command.room.SetRoomFavoriteCommand
import galvavik.pokerup.android.domain.command.settings.LoadSettingsCommand
import galvavik.pokerup.android.domain.command.settings.SetHideGameStatisticsCommand
import galvavik.pokerup.android.domain.command.spinwheel.FetchSpinWheelDataCommand
import galvavik.pokerup.android.domain.command.spinwheel.FetchSpinWheelTwistCommand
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
import galvavik.pokerup.android.domain.command.support.SendSupportMessageCommand
import galvavik.pokerup.android.domain.command.sync.SyncSessionsCommand
import galvavik.pokerup.android.domain.command.sync.SyncTimeEventCommand
import galvavik.pokerup.android.domain.command.table.PrepareChatMessageCommand
import galvavik.pokerup.android.domain.command.table.SyncThemesCommand
import galvavik.pokerup.android.domain.command.table.emoji.DownloadEmojiJsonByUrlCommand
import galvavik.pokerup.android.domain.command.table.emoji.FetchEmojisCommand
import galvavik.pokerup.android.domain.command.table.emoji.PrepareEmojiDataCommand
import galvavik.pokerup.android.domain.command.table.emoji.UpdateEmojiPackCommand
import galvavik.pokerup.android.domain.command.technicalmessage.FetchTechnicalMessageOnSplashScreenCommand
import galvavik.pokerup.android.domain.command.technicalmessage.FetchTechnicalMessagesCommand
import galvavik.pokerup.android.domain.command.technicalmessage.GetUnreceivedTechnicalMessagesCommand
import galvavik.pokerup.android.domain.command.technicalmessage.SetTechnicalMessageShownCommand
import galvavik.pokerup.android.domain.command.technicalmessage.UpdateTechnicalMessageStateCommand

@Singleton
interface CommandComponent : AndroidInjector<App> {

    fun injectSaveFriendCommand(command: SaveFriendCommand)

    /**
     * One of ten login-package commands that have entry points here. The others sit at scattered
     * positions, so look them up by package import rather than by place in the list.
     */
    fun injectLogoutCommand(command: LogoutCommand)

    /**
     * One of the four table.emoji commands. Download by URL, fetch, prepare and update-pack each
     * have their own entry point, because the classes are distinct types.
     */
    fun injectPrepareEmojiDataCommand(command: PrepareEmojiDataCommand)

    /**
     * A root-package command. Its neighbour PhotonInteractionCommand in the same package is a
     * different class from the contact-package command of the same simple name.
     */
    fun injectPhotonSeatCommand(command: PhotonSeatCommand)


    /**
     * A store-package type that is distinct from DownloadStoreItemsCommand, which has its own
     * method further down. The two names differ, so passing one where the other is expected will
     * not compile.
     */
    fun injectDownloadUpStoreItemCommand(command: DownloadUpStoreItemCommand)

    /**
     * One of twelve chat-package commands listed here. PrepareChatMessageCommand lives in the
     * table package, not here.
     */
    fun injectGetChatRoomMessagesCommand(command: GetChatRoomMessagesCommand)

    /**
     * SaveRoomCommand and LoadRoomCommand are separate room-package classes, each with its own
     * method. The room package contributes seven commands in all.
     */
    fun injectSaveRoomCommand(command: SaveRoomCommand)

    /**
     * The only leaderboard-package command. Leaderboard presenters and fragments are injected by
     * FragmentComponent, not here.
     */
    fun injectFetchLeaderboardCommand(command: FetchLeaderboardCommand)

    /**
     * Belongs to the login package. It is distinct from FetchServerConfigCommand and the other
     * nine login commands.
     */
    fun injectValidateSessionCommand(command: ValidateSessionCommand)

    /**
     * A room-package command. It is separate from SaveRoomCommand, so its dependencies are
     * injected only through this entry point.
     */
    fun injectLoadRoomCommand(command: LoadRoomCommand)

    /**
     * One of seven quest-package commands. ClaimQuestCommand and ClaimQualDuelCommand are separate
     * classes with separate methods.
     */
    fun injectUpdateQuestStatusCommand(command: UpdateQuestStatusCommand)

    /**
     * The store package is the largest group here, with seventeen commands, all imported by simple
     * name.
     */
    fun injectFetchUpStorePurchasedCommand(command: FetchUpStorePurchasedCommand)

    /**
     * One of five technicalmessage-package commands. Update-state and set-shown are two different
     * classes, each with its own method.
     */
    fun injectUpdateTechnicalMessageStateCommand(command: UpdateTechnicalMessageStateCommand)

    /**
     * A daily_bonus command; its partner FetchDailyBonusListCommand is injected through a later
     * method.
     */
    fun injectClaimDailyBonusListCommand(command: ClaimDailyBonusListCommand)

    /**
     * A chat-package class that is separate from UploadImageCommand in the same package. Each has
     * its own entry point, so injecting one does nothing for the other.
     */
    fun injectUploadChatPhotoCommand(command: UploadChatPhotoCommand)

    /**
     * The contact-package PhotonInteractionCommand is imported under the alias
     * ContactPhotonInteractionCommand because the root package has a class with the same simple
     * name. The alias changes only the source name; the parameter type stays the contact class.
     */
    fun injectContactPhotonInteractionCommand(command: ContactPhotonInteractionCommand)

    fun injectContactDetailCommand(command: ContactDetailCommand)

    /**
     * A contact-package command. The contact package has sixteen entry points, counting the fully
     * qualified UploadAvatarCommand.
     */
    fun injectSaveStateContactsListCommand(command: SaveStateContactsListCommand)

    fun injectFetchUpStoreCategoryItemsCommand(command: FetchUpStoreCategoryItemsCommand)

    fun injectPushTokenCommand(command: PushTokenCommand)

    /**
     * Takes the root-package PhotonInteractionCommand, bound by the plain import. The contact
     * version goes through injectContactPhotonInteractionCommand.
     */
    fun injectPhotonInteractionCommand(command: PhotonInteractionCommand)

    fun injectClaimQuestCommand(command: ClaimQuestCommand)

    /**
     * One of six profile-package commands, together with DeleteAccount, FetchImmediateInfo,
     * FetchOpponentStatistic, FetchUser and RequestOtp.
     */
    fun injectReportUserCommand(command: ReportUserCommand)

    /**
     * ReconnectCommand sits in the root command package.
     */
    fun injectReconnectCommand(command: ReconnectCommand)

    /**
     * A flashclip command; FlashClipUploadCommand is its separately injected counterpart.
     */
    fun injectFlashClipDownloadCommand(command: FlashClipDownloadCommand)

    fun injectDeleteAccountCommand(command: DeleteAccountCommand)

    fun injectFetchCurrentCountryCommand(command: FetchCurrentCountryCommand)

    /**
     * One of five friend_requests-package commands: Friend, FriendInvite, FriendList,
     * FriendRequest and FriendSync.
     */
    fun injectFriendListCommand(command: FriendListCommand)

    fun injectResendPendingMessagesCommand(command: ResendPendingMessagesCommand)

    fun injectFetchUpStoreItemsUpdateNotificationStatusCommand(command: FetchUpStoreItemsUpdateNotificationStatusCommand)

    /**
     * Takes the friend_requests FriendCommand. No other package shown has a command by that name.
     */
    fun injectFriendCommand(command: FriendCommand)

    fun injectFetchSpinWheelTwistCommand(command: FetchSpinWheelTwistCommand)

    fun injectSyncThemesCommand(command: SyncThemesCommand)

    fun injectFetchServerConfigCommand(command: FetchServerConfigCommand)

    /**
     * A contact-package command. It is separate from FriendsSyncCommand (contact) and
     * FriendSyncCommand (friend_requests).
     */
    fun injectSyncContactsCommand(command: SyncContactsCommand)

    fun injectDownloadEmojiJsonByUrlCommand(command: DownloadEmojiJsonByUrlCommand)

    /**
     * Takes the store-package UploadAvatarCommand, which is bound by import. It shares its method
     * name with the next declaration.
     */
    fun injectUploadAvatarCommand(command: UploadAvatarCommand)

    /**
     * The contact-package UploadAvatarCommand is written fully qualified because the simple name
     * already refers to the store class. Kotlin chooses between the two same-named methods by the
     * argument's declared type.
     */
    fun injectUploadAvatarCommand(command: galvavik.pokerup.android.domain.command.contact.UploadAvatarCommand)

    fun injectReportBranchReferralCommand(command: ReportBranchReferralCommand)

    fun injectSendRatingCommand(command: SendRatingCommand)

    /**
     * One of the two spinwheel commands; FetchSpinWheelTwistCommand is the other.
     */
    fun injectFetchSpinWheelDataCommand(command: FetchSpinWheelDataCommand)

    fun injectUpdateMessageStatusCommand(command: UpdateMessageStatusCommand)

    fun injectSendPhoneNumberCommand(command: SendPhoneNumberCommand)

    fun injectSaveFriendEntityCommand(command: SaveFriendEntityCommand)

    fun injectIncrementUnreadCounterCommand(command: IncrementUnreadCounterCommand)

    /**
     * Sits in the login package. DeleteAccountCommand, in the profile package, is a different
     * class with its own method.
     */
    fun injectClearDeletedAccountDataCommand(command: ClearDeletedAccountDataCommand)

    fun injectFetchUpStoreCardsPackCommand(command: FetchUpStoreCardsPackCommand)

    fun injectFetchEmojisCommand(command: FetchEmojisCommand)

    fun injectPhoneNumberValidationCommand(command: PhoneNumberValidationCommand)

    fun injectSetUserAvatarCommand(command: SetUserAvatarCommand)

    fun injectVerifyOtpCommand(command: VerifyOtpCommand)

    fun injectFetchImmediateInfoCommand(command: FetchImmediateInfoCommand)

    /**
     * The only duel-package command. GetDuelsCommand is in the root package, not here.
     */
    fun injectFetchTournamentExpirationDateCommand(command: FetchTournamentExpirationDateCommand)

    fun injectLeaveFromRoomCommand(command: LeaveFromRoomCommand)

    fun injectLoginCommand(command: LoginCommand)

    fun injectFetchTechnicalMessageOnSplashScreenCommand(command: FetchTechnicalMessageOnSplashScreenCommand)

    fun injectSendSupportMessageCommand(command: SendSupportMessageCommand)

    fun injectLoadSettingsCommand(command: LoadSettingsCommand)

    /**
     * The contact-package FriendsSyncCommand. It differs by one letter from the friend_requests
     * FriendSyncCommand, so check the import before choosing a method.
     */
    fun injectFriendsSyncCommand(command: FriendsSyncCommand)

    fun injectCheckStoreItemCommand(command: CheckStoreItemCommand)

    fun injectFetchInventoryTableCommand(command: FetchInventoryTableCommand)

    fun injectSendNewPlayerCommand(command: SendNewPlayerCommand)

    fun injectSetTechnicalMessageShownCommand(command: SetTechnicalMessageShownCommand)

    fun injectCreateRoomCommand(command: CreateRoomCommand)

    fun injectGetUnreceivedTechnicalMessagesCommand(command: GetUnreceivedTechnicalMessagesCommand)

    fun injectFetchCountriesCommand(command: FetchCountriesCommand)


    fun injectSetRoomFavoriteCommand(command: SetRoomFavoriteCommand)

    /**
     * One of the two sync-package commands; SyncTimeEventCommand is the other.
     */
    fun injectSyncSessionsCommand(command: SyncSessionsCommand)

    fun injectQuestTaskCommand(command: QuestTaskCommand)

    fun injectUnhideFriendsCommand(command: UnhideFriendsCommand)

    fun injectFetchUpStoreEmojisPackCommand(command: FetchUpStoreEmojisPackCommand)

    /**
     * One of the two settings-package commands, alongside LoadSettingsCommand.
     */
    fun injectSetHideGameStatisticsCommand(command: SetHideGameStatisticsCommand)

    fun injectPurchaseItemCommand(command: PurchaseItemCommand)

    fun injectQuestListCommand(command: QuestListCommand)

    fun injectDeleteContactCommand(command: DeleteContactCommand)

    fun injectRemoveQuestCommand(command: RemoveQuestCommand)

    fun injectFetchPokerChargeCardPackCommand(command: FetchPokerChargeCardPackCommand)

    fun injectPhotonRoomCommand(command: PhotonRoomCommand)

    /**
     * EntityCommand comes from the localpushmessage package. Its generic name appears nowhere else
     * here, so the import alone identifies it.
     */
    fun injectEntityCommand(command: EntityCommand)

    fun injectSyncTimeEventCommand(command: SyncTimeEventCommand)

    /**
     * A store-package class. It is distinct from SyncThemesCommand in the table package and from
     * GetThemeDetailCommand.
     */
    fun injectLoadTableThemesByDuelKeysCommand(command: LoadTableThemesByDuelKeysCommand)

    fun injectSetStatusForAllContactsCommand(command: SetStatusForAllContactsCommand)

    fun injectUploadImageCommand(command: UploadImageCommand)

    fun injectCheckShouldUpdateAppCommand(command: CheckShouldUpdateAppCommand)

    fun injectFetchFirstActiveGameCommand(command: FetchFirstActiveGameCommand)

    fun injectSendEmojiCommand(command: SendEmojiCommand)

    fun injectGlobalContactSearchCommand(command: GlobalContactSearchCommand)

    fun injectGetThemeDetailCommand(command: GetThemeDetailCommand)

    fun injectChangeTypeCommand(command: ChangeTypeCommand)

    fun injectDownloadChatImageCommand(command: DownloadChatImageCommand)

    fun injectFlashClipUploadCommand(command: FlashClipUploadCommand)

    fun injectUpdateEmojiPackCommand(command: UpdateEmojiPackCommand)

    fun injectGetActiveGamesCommand(command: GetActiveGamesCommand)

    fun injectDeleteMessageCommand(command: DeleteMessageCommand)

    /**
     * The login SendOtpCommand. RequestOtpCommand in the profile package and VerifyOtpCommand in
     * login are separate types.
     */
    fun injectSendOtpCommand(command: SendOtpCommand)

    fun injectQuestInfoCommand(command: QuestInfoCommand)

    fun injectFetchFriendsCountCommand(command: FetchFriendsCountCommand)

    fun injectGetDuelsCommand(command: GetDuelsCommand)

    /**
     * The only game_rooms command. It is unrelated by type to GetActiveGamesCommand in the room
     * package.
     */
    fun injectGetGameRoomsCommand(command: GetGameRoomsCommand)

    fun injectHiddenContactsCommand(command: HiddenContactsCommand)

    fun injectFetchTechnicalMessagesCommand(command: FetchTechnicalMessagesCommand)

    fun injectReceiveChatMessageCommand(command: ReceiveChatMessageCommand)

    fun injectDownloadStoreItemsCommand(command: DownloadStoreItemsCommand)

    fun injectMultipleInviteContactCommand(command: MultipleInviteContactCommand)

    fun injectFriendInviteCommand(command: FriendInviteCommand)

    fun injectContactListCommand(command: ContactListCommand)

    fun injectFetchOpponentStatisticCommand(command: FetchOpponentStatisticCommand)

    fun injectRejectGameCommand(command: RejectGameCommand)

    fun injectFetchUserCommand(command: FetchUserCommand)

    fun injectFetchUpStoreItemDetailCommand(command: FetchUpStoreItemDetailCommand)

    fun injectClaimQualDuelCommand(command: ClaimQualDuelCommand)

    fun injectFetchInventoryCommand(command: FetchInventoryCommand)


    fun injectGetShortUserCommand(command: GetShortUserCommand)


    fun injectFetchDailyBonusListCommand(command: FetchDailyBonusListCommand)

    /**
     * The profile-package RequestOtpCommand. It does not share a type or package with the login
     * OTP commands.
     */
    fun injectRequestOtpCommand(command: RequestOtpCommand)

    fun injectFetchAvatarsCommand(command: FetchAvatarsCommand)

    fun injectContactFileRemoveCommand(command: ContactFileRemoveCommand)

    fun injectFriendRequestCommand(command: FriendRequestCommand)

    /**
     * The friend_requests FriendSyncCommand, not the contact-package FriendsSyncCommand.
     */
    fun injectFriendSyncCommand(command: FriendSyncCommand)

    /**
     * Comes from the table package even though its name mentions chat.
     */
    fun injectPrepareChatMessageCommand(command: PrepareChatMessageCommand)

    /**
     * The only prize_messages-package command.
     */
    fun injectFetchCityPrizeMessagesCommand(command: FetchCityPrizeMessagesCommand)

    fun injectSendChatMessageCommand(command: SendChatMessageCommand)


    /**
     * The root-package CreateGameCommand. CreateRoomCommand, in the room package, is a separate
     * type.
     */
    fun injectCreateGameCommand(command: CreateGameCommand)

    /**
     * Each setter returns the Builder so calls can be chained, and build() comes last. The
     * component takes no inputs beyond these two.
     */
    interface Builder {

        // Takes a ready AppModule object, so any state in that module comes from the caller and is
        // not created by the component.
        fun setModule(module: AppModule): Builder

        // Supplies the App instance; the inherited inject(App) takes an App as well.
        fun setApplication(application: App): Builder

        // Returns the component whose inject methods are declared above.
        fun build(): CommandComponent
    }
}
