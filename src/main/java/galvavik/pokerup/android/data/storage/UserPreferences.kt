/*
 * Declares the app's key-value state for the user and device: session and auth values, balances
 * and counters, timers, on/off settings, and cached server payloads such as home-screen data, the
 * welcome screen, rank data, chart data, feature flags and the community stream state. Reads are
 * mostly vals or is/get functions, and writes are separate set functions. A value written through
 * setX is visible only through whichever read member the implementation backs with the same
 * storage. A few members have default bodies here; the implementation supplies the rest, including
 * what each clear or reset call removes.
 */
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
import galvavik.pokerup.android.ui.util.permission_ask_view.TaskPermissionView.PermissionTask

interface UserPreferences {
    fun setEndTime(value: Long)
    val vipTime: Long
    val yearlyBonusTime: Long
    val keepAliveTime: Long
    fun setIntroShown(value: Boolean)
    val isTestMode: Boolean
    fun getCardCount(): Int
    val chipCount: Int
    fun getDiamonds(): Int
    fun setIdleTime(value: Long)
    val tickets: Int
    val isMuted: Boolean
    /**
     * Long values keyed by String. java.util.HashMap.get returns null for an absent key, so
     * callers need a fallback.
     */
    val timestamps: HashMap<String, Long>
    val isSplashShown: Boolean
    fun clearSession()
    val nextRewardTime: Long
    fun setLobbyVisited(value: Boolean)
    val sessionId: String
    fun isWhiteListed(): Boolean
    fun setBalanceUpdateTime(value: Long)
    fun setWelcomeShown(value: Boolean)
    val isWelcomeShown: Boolean
    fun setTimeOffset(value: Long)
    fun setBirthday(gameName: String)
    fun setChatEnabled(value: Boolean)
    fun isEventActive(): Boolean
    val ageLimit: Int
    fun setDndEnabled(value: Boolean)
    fun setInviteEnabled(value: Boolean)
    fun setPhoneNumber(value: String)
    val isReferralUsed: Boolean
    fun setEmailVerified(value: Boolean)
    val isRegistered: Boolean
    fun setInstallReferrer(emojiAssetKey: String)
    val points: Int
    fun setLocationEnabled(value: Boolean)
    val karma: Int
    fun setLevel(value: Int)
    val userStartTime: Long
    /**
     * Accepts null, and getRankData can return null, so readers must handle the missing case.
     */
    fun setRankData(value: RankData?)
    val avatarId: Int
    fun setAutoRenew(value: Boolean)
    fun getUnreadCount(): Int
    fun setDeviceId(event: String)
    fun setOfferShown(value: Boolean)
    val isPaid: Boolean
    fun setPlaying(value: Boolean)
    fun setPinCode(phoneNumber: String)
    val accessToken: String
    fun setSmsCount(value: Int)
    fun setUploadUrl(value: String?)
    fun setNotified(value: Boolean)
    fun setDailyBonusTime(value: Long)
    fun clearEnergy()
    fun setUnreadCount(value: Int)
    fun setGoldCount(value: Int)
    fun setPushEnabled(value: Boolean)
    fun setRoundCount(value: Int)
    fun getInterests(): Set<String>
    fun setGiftsEnabled(value: Boolean)
    val currentLevel: Int
    fun setHomeBannerUrl(questType: String)
    fun setSeatFree(value: Boolean)
    fun setScore(value: Int)
    fun setExperience(value: Int)
    fun isFeatureEnabled(): Boolean
    fun clearCache()
    fun setWinCount(value: Int)
    val roundCount: Int
    fun isFriendsSynced(): Boolean
    /**
     * Returns a single String, while setJoinedTable takes both a flag and a name. How the two
     * combine is decided by the implementation.
     */
    fun getJoinedTable(): String
    fun isMigrated(): Boolean
    fun clearYearlyData()
    fun setSocialLinked(value: Boolean)
    val isBlocked: Boolean
    val homeUpdateTime: Long
    /**
     * Nullable, as is getPermissionState. setPermissionRequest and setPermissionState both accept
     * null.
     */
    fun getPermissionRequest(): PermissionTask?
    fun setQuestCount(value: QuestCount)
    fun setGameNotificationsEnabled(value: Boolean)
    val installTime: Long
    val isFirstRun: Boolean
    fun setBadgeCount(value: Int)
    fun isGdprAccepted(): Boolean
    fun getPermissionState(): PermissionTask?
    val questProgress: Int
    fun setGameNotifications(value: Boolean)
    fun setWalletBalance(value: Int)
    fun clearNotifications()
    /**
     * Takes the same VideoStreamConfigurationModel type the community repository builds.
     * getCommunityState returns it as non-null.
     */
    fun setCommunityState(value: VideoStreamConfigurationModel)
    val isCardsVisible: Boolean
    fun setPlayerRank(value: Int)
    fun setPermissionRequest(value: PermissionTask?)
    fun setVersionCode(value: Int)
    fun setSyncTimestamp(value: Long)
    val isPremium: Boolean
    fun setAuthToken(value: String)
    fun setInviteTime(value: Long)
    fun setRememberMe(value: Boolean)
    val isNoAds: Boolean
    val isEnergyFull: Boolean
    val deckSize: Int
    /**
     * Nullable, and setWelcomeScreen also accepts null.
     */
    val welcomeScreen: WelcomeScreenResponse?
    val recentRoomIds: List<Long>
    /** The friendly-game buy-in (DEFAULT_BUY_IN_FRIENDLY_GAME) and the buy-in steps (DUEL_BUY_INS) under the screens' names. */
    val minBuyInFriendlyGame: Long get() = vipTime
    /**
     * Returns whatever recentRoomIds returns, with no copy or change made here.
     */
    val friendlyGameBuyIns: List<Long> get() = recentRoomIds
    /**
     * Also returns vipTime, so currentBuyIn and minBuyInFriendlyGame give the same number unless
     * one of them is overridden.
     */
    val currentBuyIn: Long get() = vipTime
    /**
     * Same source as friendlyGameBuyIns. If recentRoomIds yields [100, 200], then with no
     * overrides both coinRate and friendlyGameBuyIns yield [100, 200].
     */
    val coinRate: List<Long> get() = recentRoomIds
    val userId: Int
    fun setLanguage(value: String)
    fun getCoins(): Long
    fun setHomeScreenData(data: HomeScreenData?)
    val fcmToken: String
    fun setTotalBets(value: Int)
    fun setSessionStart(value: Long)
    /**
     * The list written here reaches recentRoomIds, friendlyGameBuyIns and coinRate only if the
     * implementation's recentRoomIds returns the stored list.
     */
    fun setRecentRoomIds(value: List<Long>)
    fun setChipsVisible(value: Boolean)
    fun setFriendsSynced(value: Boolean)
    val isLoggedIn: Boolean
    fun setMusicEnabled(value: Boolean)
    fun setRegistrationTime(value: Long)
    fun getCommunityState(): VideoStreamConfigurationModel
    fun setMuted(value: Boolean)
    fun isTermsAccepted(): Boolean
    fun setShowWelcome(value: Boolean)
    val isShowingAds: Boolean
    /**
     * Non-null, unlike most cached payloads here, so an implementation must produce a value even
     * when setTopUpOffer was never called.
     */
    fun getTopUpOffer(): PokerChargeSavedStateData
    val isSoundOn: Boolean
    fun setXpLevel(value: Int)
    val isDarkMode: Boolean
    fun setDarkMode(value: Boolean)
    fun setRewardLevel(value: Int)
    val lastSyncTime: Long
    fun setEnteredLobby(value: Boolean)
    fun setOverlayEnabled(value: Boolean)
    fun setZeroBalanceShown(value: Boolean)
    /**
     * Nullable, and setChartData accepts null as well.
     */
    fun getChartData(): NotificationWeeklyChartModel?
    fun isWifiOnly(): Boolean
    fun setSubscribed(value: Boolean)
    fun setXpBoostActive(value: Boolean)
    val isAdsEnabled: Boolean
    fun setAvatarUpdateTime(value: Long)
    fun setYoutubeShown(value: Boolean)
    fun setDebugTime(value: Long)
    fun setYearlyRewardClaimed(value: Boolean)
    fun setCrashReportEnabled(value: Boolean)
    fun setCardAnimations(value: Boolean)
    fun setDailyBonusEnabled(value: Boolean)
    fun clearBalance()
    /**
     * Outer String keys map to inner maps with Any values, so readers must cast each value. Null
     * is accepted, and getFeatureFlags may return null.
     */
    fun setFeatureFlags(map: HashMap<String, Map<String, Any>>?)
    val hostName: String
    fun clearBadges()
    fun setMarketingId(value: String)
    fun getHomeScreenData(): HomeScreenData?
    fun resetZoom()
    fun getHomeBannerUrl(): String
    fun setZoomEnabled(value: Boolean)
    fun isHighlighted(): Boolean
    fun isPinEnabled(): Boolean
    val isHapticOn: Boolean
    val isTutorialDone: Boolean
    fun isVerified(): Boolean
    fun isTrialActive(): Boolean
    fun resetPreferences()
    fun setFontScale(value: Float)
    fun isKidsMode(): Boolean
    fun isOffline(): Boolean
    val isNewUser: Boolean
    fun setWelcomeScreen(response: WelcomeScreenResponse?)
    fun setVipEnabled(value: Boolean)
    fun setZeroCoins(value: Boolean)
    fun setYearlyBonusShown(value: Boolean)
    fun setSoundEnabled(value: Boolean)
    val kycTime: Long
    /**
     * unused defaults to false, so one-argument calls pass false. getGameCardDeck has the same
     * default.
     */
    fun setGameCardDeck(deckName: String, unused: Boolean = false)
    fun setTableAnimations(value: Boolean)
    val isYearly: Boolean
    val isXpBoost: Boolean
    fun getJoinCode(): String
    fun getFeatureFlags(): HashMap<String, Map<String, Any>>?
    val totalGames: Int
    fun getGameCardDeck(unused: Boolean = false): String
    val energy: Int
    /**
     * Nullable even though setUser only takes a non-null User, so callers must handle a missing
     * user.
     */
    fun getUser(): User?
    val rank: Int
    fun isHideBalance(): Boolean
    fun setBannerShown(value: Boolean)
    val isNotifiedOfUpdate: Boolean
    fun setUser(contact: User)
    fun setVibrationEnabled(value: Boolean)
    fun getRankPoints(): Int
    fun setJoinedAt(value: Long)
    fun isMultiTable(): Boolean
    val version: Int
    fun isOnboardingDone(): Boolean
    fun getExternalId(): String
    val locale: String
    fun isNotificationsOn(): Boolean
    fun setYoutubeLinked(value: Boolean)
    fun isAutoPlay(): Boolean
    fun getYearlyLabel(): String
    val isQuietMode: Boolean
    fun setOpenedRooms(value: Int)
    val questCount: QuestCount
    fun isSendAppsFlyerRawData(): Boolean
    /**
     * Read and written as a property holding a non-null TableThemeData.
     */
    var tableSettings: TableThemeData
    fun setAbTestTypeOffer(value: Int)
    fun setOpenLeaderboardDailyWinners(value: Boolean)
    fun getLastSelectFaceFilterMask(): String
    fun shouldShowWeeklyPrizeNotification(): Boolean
    fun isMiniGameGoldenCardOpen(): Boolean
    fun setCheckContactsDatabaseEmpty(value: Boolean)
    fun getUserActionCurrentNumber(): Int
    fun isFacebookLinked(): Boolean
    val isTipShown: Boolean
    fun shouldShowDailyBonus(): Boolean
    fun setContactsChecksum(checkSum: String)
    fun setTopUpOffer(value: PokerChargeSavedStateData)
    fun setZoneEnabled(value: Boolean)
    fun setFirstFriendlySuccessGame(value: Boolean)
    fun isGameNotificationsEnabled(): Boolean
    fun isHandPowerEnabled(): Boolean
    fun getFontScale(): Float
    fun setJoinedTable(nameChanged: Boolean, newName: String)
    fun setCommunityTabPermissionGranted(value: Boolean)
    fun getNeedUpdateDialogTime(): Long
    fun setPermissionState(value: PermissionTask?)
    fun setShouldShowDailyBonus(value: Boolean)
    fun setVerifiedUser(value: Boolean)
    fun getRankData(): RankData?
    fun setChartData(value: NotificationWeeklyChartModel?)
    fun setLastPlayedDuelLevelId(value: Int)
    /**
     * A settable property that is separate from the read-only nextRewardTime. Neither is derived
     * from the other here.
     */
    var nextRewardAvailableTime: Long
    fun setHasUpStoreBonuses(value: Boolean)
    fun hasServerConfigs(): Boolean
    fun isSessionActive(): Boolean
    fun setSessionStartTracked(value: Boolean)
    fun setSessionBonusShown(value: Boolean)
    fun setSessionPopupShown(value: Boolean)
    val isGuest: Boolean
    /**
     * Both chat message ids are nullable mutable properties, so null is a valid stored state for
     * either one.
     */
    var lastMessageIdFromChat: String?
    var firstMessageIdFromChat: String?
    fun onAuthorizedWithSession()

    /**
     * Whether the duels tab may run its first-city opening. No stored setting turns it off; it
     * runs once, as the opened-first-city flag records.
     */
    fun isFirstCityFlowEnabled(): Boolean = true
}
