package galvavik.pokerup.android.data.storage

import java.util.HashMap
import ltd.galvavik.rankmodule.RankData
import galvavik.pokerup.android.data.networking.model.rest.WelcomeScreenResponse
import galvavik.pokerup.android.data.networking.model.rest.homescreen.HomeScreenData
import galvavik.pokerup.android.domain.model.User
import galvavik.pokerup.android.ui.charts.model.NotificationWeeklyChartModel
import galvavik.pokerup.android.ui.community.model.VideoStreamConfigurationModel
import galvavik.pokerup.android.ui.poker_charge.PokerChargeSavedStateData
import galvavik.pokerup.android.ui.quest.model.QuestCount
import galvavik.pokerup.android.ui.table.viewmodel.TableThemeData
import galvavik.pokerup.android.ui.util.permission_ask_view.TaskPermissionView

/**
 * Most state is exposed as read-only properties or getters, with writes going through separately
 * named set functions. Where a getter is non-null but its setter accepts null, the implementation
 * must still return a value after null was set.
 */
interface UserPreferences {
    val accessToken: String?
    val isAdsEnabled: Boolean
    val tableSettings: TableThemeData
    val currentLevel: Int
    fun setAppRated(value: Boolean)
    fun setBalanceUpdateTime(value: Long)
    fun setBadgeCount(value: Int)
    fun setBirthday(value: String?)
    fun setChatEnabled(value: Boolean)
    val coins: Int
    fun setCardsVisible(value: Boolean)
    val chips: Int
    fun setDailyBonusEnabled(value: Boolean)
    fun setDailyBonusTime(value: Long)
    val deckSize: Int
    fun setDealerSeat(value: Int)
    fun setEmailVerified(value: Boolean)
    fun setEnteredLobby(value: Boolean)
    fun setExperience(value: Int)
    fun isEventActive() : Boolean
    fun setFriendsSynced(value: Boolean)
    val isFirstLaunch: Boolean
    fun getFCMToken(): String?
    fun setFirstLaunch(value: Boolean)
    fun setGameNotifications(value: Boolean)
    fun setWelcomeScreen(welcomeScreen: WelcomeScreenResponse?)
    fun isGdprAccepted(): Boolean
    fun getYearlyRewardClaimed(): Boolean
    fun setHomeBannerUrl(value: String?)
    /**
     * Non-null, although setHomeBannerUrl accepts null.
     */
    val homeBannerUrl: String
    val homeUpdateTime: Long
    fun isHighlighted(): Boolean
    fun setExternalId(externalId: String?)
    fun getInviteTime(): Long
    fun setInviteTime(inviteTime: Long)
    fun getInstallTime(): Long
    fun setInviteEnabled(value: Boolean)
    fun setFCMToken(token: String?)
    fun setLevel(value: Int)
    fun setIntroShown(value: Boolean)
    fun setKeepScreenOnFlag(keepScreenOn: Boolean)
    val keepScreenOnFlag: Boolean
    val isTableSettings: Boolean
    fun getKeepAliveTime(): Long
    fun resetLastSyncTime()
    val isLocalized: Boolean
    fun setLocalized(value: Boolean)
    fun getLevelIndex(): Int
    fun isManageable(): Boolean
    fun setMarketingId(value: String?)
    fun setRankPoints(value: Int)
    val points: Int
    fun setNotificationsOn(isNotificationsOn: Boolean)
    fun getUnreadCount(): Int
    fun setHomeScreenData(data: HomeScreenData?)
    fun setRecentRoomIds(recentRoomIds: List<Long>?)
    fun setKeepAliveTime(keepAliveTime: Long)
    fun setOfferShown(value: Boolean)
    val isOffline: Boolean
    fun setQuestCount(questCount: QuestCount?)
    val isPushEnabled: Boolean
    fun setPlayerNSVid(playerId: Int)
    fun setPlayerRank(value: Int)
    fun getPlayerNSVid(): Int
    val isPokerChargeShowing: Boolean
    fun setRank(value: Int)
    val isNotifiedOfUpdate: Boolean
    /**
     * This setter is a function named tableSettings, beside the non-null tableSettings property;
     * Kotlin allows both names. It accepts null while the property never returns null.
     */
    fun tableSettings(value: TableThemeData?)
    fun setRegistered(value: Boolean)
    fun setQuietMode(value: Boolean)
    val isRegistered: Boolean
    fun setRewardLevel(value: Int)
    fun setSound(value: Boolean)
    val isSoundOn: Boolean
    fun setShowNearby(value: Boolean)
    fun setSyncTimestamp(value: Long)
    fun setTournamentActive(isActive: Boolean)
    val isTestMode: Boolean
    val isTipShown: Boolean
    fun setTimeOffset(offset: Long)
    /**
     * Nullable at three levels: the map itself, its keys and its values. Callers must check each
     * one.
     */
    val timestamps: HashMap<String?, Long?>?
    fun isAutoPlay() : Boolean
    val isTutorialDone: Boolean
    val topUpOffer: PokerChargeSavedStateData?
    val version: Int
    fun setVersionCode(value: Int)
    fun setConnectionServerHostName(value: String)
    fun setRoundCount(value: Int)
    val lastBalanceUpdateTime: Long
    fun setWelcomeShown(value: Boolean)
    fun setShowWelcome(value: Boolean)
    fun setWinCount(value: Int)
    fun setZoneEnabled(value: Boolean)
    val chartData: NotificationWeeklyChartModel?
    val isZeroCoins: Boolean
    fun setZeroCoins(value: Boolean)
    fun setYearlyRewardClaimed(value: Boolean)
    fun setYoutubeLinked(link: Boolean)
    val userStartTime: Long
    fun resetZoom()
    fun resetPreferences()
    fun setTopUpOffer(offer: PokerChargeSavedStateData?)
    fun setZeroBalanceDialogShown(shown: Boolean)
    fun setAgeLimitChecked(value: Boolean)
    fun setAuthToken(authToken: String?)
    val isAppRated: Boolean
    fun setAutoPlay(isAutoPlay: Boolean)
    fun setHomeUpdateTime(value: Long)
    fun getXpAmount(): Int
    val isBannerShown: Boolean
    fun clearCache()
    fun clearNotifications()
    fun setBannerShown(isShownBanner: Boolean)
    /**
     * byUserAction defaults to false, so a call records a user choice only when it passes true
     * explicitly.
     */
    fun setGameCardDeck(gameCardsDeck: String?, byUserAction: Boolean = false)
    fun setChipsVisible(value: Boolean)
    val isCardsVisible: Boolean
    fun getRankPoints(): Int
    fun setGdprAccepted(value: Boolean)
    fun getRank(): Int
    fun isDndEnabled() : Boolean
    fun setIdleTime(value: Long)
    val reachedLevel: Int
    fun setDominoSessionId(value: String?)
    fun setDndEnabled(value: Boolean)
    fun setJoinedAt(value: Long)
    fun setNeedToRefreshTokens(refresh: Boolean)
    fun isEmailVerified(): Boolean
    fun reduceKarma()
    fun getTickets(): Int
    fun getConnectionServerHostName(): String
    fun isFacebookLinked(): Boolean
    fun isAgeLimitChecked(): Boolean
    fun getZoom(): Float
    /**
     * Values are maps of Any, so callers must cast each entry to the type they expect.
     */
    fun getFeatureFlags(): HashMap<String, Map<String, Any>>
    /**
     * Both the getter and setter are non-null, so there is always a community state to read.
     */
    fun getCommunityState(): VideoStreamConfigurationModel
    fun setCommunityState(videoStreamModel: VideoStreamConfigurationModel)
    fun setQuickSitEnabled(value: Boolean)
    fun saveLevelIndex(newIndex: Int)
    fun getPermissionState(): TaskPermissionView.PermissionTask?
    fun getUserId(): Int
    fun getHostParameters(): String?
    fun isChatEnabled(): Boolean
    fun getUser(): User?
    val isShowNearby: Boolean
    val isStorePermission: Boolean
    fun setInstallTime(value: Long)
    fun setIsAutoRenewal(value: Boolean)
    fun getStringSet(): Set<String>
    fun getHomeScreenData(): HomeScreenData?
    fun setHighlighted(isHighlighted: Boolean)
    /**
     * The joined flag and the table string are set together in one call; the table may be null.
     */
    fun setJoinedTable(value: Boolean, table: String?)
    val pinCode: String?
    fun setLastSyncTime(lastSyncTime: Long)
    fun setZoom(value: Float)
    fun getJoinCode(): String?
    fun setPokerChargeShowing(value: Boolean)
    fun getLastMessageTime(): Long
    val karma: Int
    val isSplashShown: Boolean
    val lastSyncTime: Long
    fun setTickets(tickets: Int)
    fun isLobbyLoaded(): Boolean
    fun setRankData(rankData: RankData?)
    val locale: String?
    val isJoinedTable: Boolean
    fun setPhoneNumber(value: String?)
    fun getDailyBonusTime(): Long
    val isNoAds: Boolean
    fun setManageable(manageable: Boolean)
    val isOverlayEnabled: Boolean
    fun setNotified(isNotified: Boolean)
    fun isNotificationsOn(): Boolean
    fun isNotified() : Boolean
    val isNewUser: Boolean
    fun getQuestCount(): QuestCount?
    fun isOfferShown(): Boolean
    fun setPermissionState(state: TaskPermissionView.PermissionTask?)
    fun setSubscribed(value: Boolean)
    fun setUnreadCount(unreadCount: Int)
    fun setSocialLinked(value: Boolean)
    fun getIsAutoRenewal(): Boolean
    fun setPushEnabled(value: Boolean)
    fun arePermissionsGranted(): Boolean
    fun setPinCode(pinCode: String?)
    val isVipEnabled: Boolean
    fun getPermissionRequest(): TaskPermissionView.PermissionTask?
    fun getWelcomeScreen(): WelcomeScreenResponse?
    fun setPermissionRequest(request: TaskPermissionView.PermissionTask?)
    /**
     * needDefault defaults to false; the result can still be null.
     */
    fun getGameCardDeck(needDefault: Boolean = false): String?
    val roundCount: Int
    val questProgress: Int
    /**
     * Non-null, although setRecentRoomIds accepts null.
     */
    fun getRecentRoomIds(): List<Long>
    fun setStorePermission(value: Boolean)
    fun setVad(value: Boolean)
    fun setLastMessageTime(time: Long)
    /**
     * Must return a non-null String even after setDominoSessionId was given null.
     */
    fun getDominoSessionId(): String
    fun setTutorialDone(done: Boolean)
    val isZoneEnabled: Boolean
    fun isDailyBonusEnabled(): Boolean
    val totalGames: Int
    fun setHostParameters(value: String?)
    fun getXpLevel(): Int
    fun getRankData(): RankData?
    fun setFeatureFlags(featuresFlags: HashMap<String, Map<String, Any>>)
    fun getWalletBalance(): Int
    fun setChartData(modelData: NotificationWeeklyChartModel?)
    fun isYoutubeLinked(): Boolean
    fun getTimeOffset(): Long
    fun restoreKarma()
    fun setWalletBalance(walletBalance: Int)
    fun setPermissionsToTrue()
    fun getNeedToRefreshTokens(): Boolean
    fun getExternalId(): String?
    fun setXpAmount(value: Int)
    fun setXpLevel(value: Int)
    fun isZeroBalanceDialogWasShown(): Boolean
    fun setVibrationEnabled(value: Boolean)
    val isChipsVisible: Boolean
    fun setVipEnabled(value: Boolean)
    val userBirthday: String?
    fun setUser(user: User?)
    fun setLobbyLoaded(value: Boolean)
    fun clearSession()
    fun setFacebookLinked(link: Boolean)
}
