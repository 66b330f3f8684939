/*
 * Keeps the app's local settings and user state in two private SharedPreferences files, the main
 * one and one for analytics timestamps, and mirrors some of it into a SharedPrefsUserPreferences
 * cache. Most members read or write a single key and return a fixed default when it is absent; a
 * getter and setter often share a key under unrelated names. Objects such as the user, rank, home
 * screen data and quest counts are stored as Gson JSON and parsed again on every read. The stored
 * User is the hub: setUser writes it and pushes balance, id and premium flag into the cache, and
 * rank, balance and name updates all go getUser, change, setUser.
 */
package galvavik.pokerup.android.data.storage.impl

import com.livinglifetechway.k4kotlin.TAG
import com.livinglifetechway.k4kotlin.orZero
import android.content.Context
import androidx.core.content.edit
import app.prefs.SharedPrefsUserPreferences
import app.prefs.UserPreferences as UserDataCache
import ltd.galvavik.common.domain.model.ServerConfigData
import com.crashlytics.android.Crashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ltd.galvavik.rankmodule.RankData
import ltd.galvavik.rankmodule.orDefault
import galvavik.pokerup.android.data.constant.DuelBuyIn
import galvavik.pokerup.android.data.networking.model.rest.WelcomeScreenResponse
import galvavik.pokerup.android.data.networking.model.rest.homescreen.HomeScreenData
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.domain.model.User
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.TimeHelper
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.domain.util.parseIntSafe
import galvavik.pokerup.android.domain.util.parseLongSafe
import galvavik.pokerup.android.ui.charts.model.NotificationWeeklyChartModel
import galvavik.pokerup.android.ui.community.model.VideoStreamConfigurationModel
import galvavik.pokerup.android.ui.poker_charge.PokerChargeSavedStateData
import galvavik.pokerup.android.ui.quest.model.QuestCount
import galvavik.pokerup.android.ui.table.util.theme.strongBlackColor
import galvavik.pokerup.android.ui.table.viewmodel.TableThemeData
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.permission_ask_view.TaskPermissionView.PermissionTask

/**
 * Implements UserPreferences on top of SharedPreferences. The Context opens both files and builds
 * the cache; the injected Gson does all JSON serialising. Each write goes through the androidx
 * edit { } block, which applies the batch without waiting for disk when the block ends.
 */
class PreferencesAppStorage(context: Context, private val gson: Gson) : UserPreferences {

    /**
     * Main store for almost every key. resetZoom clears this file only, so analyticsPreferences
     * and the cache keep their contents afterwards.
     */
    private val preferences = context.getSharedPreferences("pokerup_prefs", Context.MODE_PRIVATE)
    /**
     * Holds only the SINGLE_ANALYTICS_EVENTS map, so clearing the main file leaves the analytics
     * timestamps intact.
     */
    private val analyticsPreferences = context.getSharedPreferences("pokerup_analytics_prefs", Context.MODE_PRIVATE)
    /**
     * Mirror of balance, user id, premium flag, rank data and server config. It is kept in step by
     * setUser, setRankData, clearEnergy, setXpLevel and the balance setters, never by plain key
     * writes.
     */
    private val cache: UserDataCache = SharedPrefsUserPreferences(context)
    /**
     * Wraps a property assignment so the cache can be updated with a call, like its other setters.
     */
    private fun UserDataCache.setBalance(value: Long) { balance = value }
    private fun UserDataCache.setRankData(value: RankData?) { rankData = value }

    // Logs the rank change when the new rank is higher than the old one
    private fun awardRankUp(oldRank: RankData, newRank: RankData) {
        // orZero turns a missing rank id into 0, so a first rank of 3 against a null old id counts
        // as a rise of 3.
        val oldR = oldRank.rankId.orZero()
        val newR = newRank.rankId.orZero()
        if (newR > oldR) {
            val diff = newR - oldR
            // Sends the new rank and the size of the jump, e.g. rank 2 to 5 logs (5, 3). Equal or
            // lower ranks log nothing.
            AnalyticsEvents.logRankChange(newR, diff)
        }
    }

    /**
     * LAST_DAILY_WINNERS_UPDATE_TIME is read back by lastSyncTime.
     */
    override fun setEndTime(value: Long) {
        preferences.edit {
            putLong("LAST_DAILY_WINNERS_UPDATE_TIME", value)
        }
    }
    
    /**
     * Reads the key written by setAvatarUpdateTime; 4400 until that has run.
     */
    override val vipTime: Long get() {
        return preferences.getLong("DEFAULT_BUY_IN_FRIENDLY_GAME", 4400L)
    }
    
    /**
     * Reads the key written by setInviteTime; 1000 until that has run.
     */
    override val yearlyBonusTime: Long get() {
        return preferences.getLong("REGISTRATION_BONUS", 1000L)
    }
    
    /**
     * Reads the key written by setDebugTime; 5000 until that has run.
     */
    override val keepAliveTime: Long get() {
        return preferences.getLong("INVITE_FRIEND_BONUS", 5000L)
    }
    
    override fun setIntroShown(value: Boolean) {
        preferences.edit {
            putBoolean("FAIL_CLAIM_QUALIFICATION", value)
        }
    }
    
    /**
     * Written by setSoundEnabled; false until then.
     */
    override val isTestMode: Boolean get() {
        return preferences.getBoolean("SHOWED_2X2_RULES_DIALOG", false)
    }
    
    /**
     * Shares PRIZE_FOR_INVITE_FRIEND with setSmsCount; 200 when never set.
     */
    override fun getCardCount(): Int {
        return preferences.getInt("PRIZE_FOR_INVITE_FRIEND", 200)
    }
    
    /**
     * Shares DUEL_ADS_COUNT with setWinCount.
     */
    override val chipCount: Int get() {
        return preferences.getInt("DUEL_ADS_COUNT", 0)
    }
    
    /**
     * Shares SKIPPED_RECENT_COUNT with setPlayerRank.
     */
    override fun getDiamonds(): Int {
        return preferences.getInt("SKIPPED_RECENT_COUNT", 0)
    }
    
    /**
     * NEED_UPDATE_DIALOG is read back by getNeedUpdateDialogTime.
     */
    override fun setIdleTime(value: Long) {
        preferences.edit {
            putLong("NEED_UPDATE_DIALOG", value)
        }
    }
    
    /**
     * Shares ATTEMPTS_VERIFY_MAX_VALUE with setGoldCount; 3 when never set.
     */
    override val tickets: Int get() {
        return preferences.getInt("ATTEMPTS_VERIFY_MAX_VALUE", 3)
    }
    
    /**
     * Written by setZeroCoins.
     */
    override val isMuted: Boolean get() {
        return preferences.getBoolean("THEME_MODE_IS_ENABLED", false)
    }
    
    /**
     * Parses a fresh map on every access; with no stored value the "{}" default gives an empty
     * map. Changes to the returned map are lost unless passed to setSingleAnalyticsEvents, as
     * setDeviceId does.
     */
    override val timestamps: HashMap<String, Long> get() = gson.fromJson<HashMap<String, Long>>(
            analyticsPreferences.getString("SINGLE_ANALYTICS_EVENTS", "{}"),
            object : TypeToken<HashMap<String, Long>>() {}.type)
    
    /**
     * Written by setInviteEnabled.
     */
    override val isSplashShown: Boolean get() {
        return preferences.getBoolean("IS_OLD_USER", false)
    }
    
    /**
     * Removes both keys in one editor, after which userStartTime reads 0 and getExternalId reads
     * "".
     */
    override fun clearSession() {
        preferences.edit {
            remove("LAST_VERIFIED_TIMESTAMP")
            remove("USER_PHONE_NUMBER")
        }
    }
    
    /**
     * Written by setSessionStart.
     */
    override val nextRewardTime: Long get() {
        return preferences.getLong("LAST_DAILY_EARNERS_UPDATE_TIME", 0L)
    }
    
    /**
     * Read back by isFeatureEnabled.
     */
    override fun setLobbyVisited(value: Boolean) {
        preferences.edit {
            putBoolean("CHANGE_ACTION_BUTTONS_CREATE_GAME", value)
        }
    }
    
    /**
     * Set by setBirthday and removed by clearNotifications. The elvis covers the platform's
     * nullable return type, so callers always get a String.
     */
    override val sessionId: String get() {
        return preferences.getString("RUNNING_GAME_NAME", "") ?: ""
    }
    
    /**
     * Defaults to true until setFirstFriendlySuccessGame writes false.
     */
    override fun isWhiteListed(): Boolean {
        return preferences.getBoolean("FIRST_FRIENDLY_SUCCESS_GAME", true)
    }
    
    /**
     * TIME_RATING_LATER feeds the seven-day check in isWifiOnly through getTimeRatingLater.
     */
    override fun setBalanceUpdateTime(value: Long) {
        preferences.edit {
            putLong("TIME_RATING_LATER", value)
        }
    }
    
    /**
     * Same key as isWelcomeShown below.
     */
    override fun setWelcomeShown(value: Boolean) {
        preferences.edit {
            putBoolean("DONT_AGAIN_SHOW_CHOOSE_ENV", value)
        }
    }

    override val isWelcomeShown: Boolean get() {
        return preferences.getBoolean("DONT_AGAIN_SHOW_CHOOSE_ENV", false)
    }
    
    /**
     * Read back by homeUpdateTime.
     */
    override fun setTimeOffset(value: Long) {
        preferences.edit {
            putLong("DUEL_ADS_TIMESTAMP", value)
        }
    }
    
    /**
     * Writing RUNNING_GAME_NAME also makes isTrialActive true until clearNotifications removes the
     * key.
     */
    override fun setBirthday(gameName: String) {
        preferences.edit {
            putString("RUNNING_GAME_NAME", gameName)
        }
    }
    
    /**
     * Once HAND_POWER is written, isHandPowerEnabled stops falling back to the subscription state.
     */
    override fun setChatEnabled(value: Boolean) {
        preferences.edit {
            putBoolean("HAND_POWER", value)
        }
    }
    
    /**
     * true until setChipsVisible writes the key.
     */
    override fun isEventActive(): Boolean {
        return preferences.getBoolean("NEED_SEND_UNIQUE_DUEL", true)
    }
    
    /**
     * RUNNING_GAME_ID is written by setTotalBets and removed by clearBalance; 0 when absent.
     */
    override val ageLimit: Int get() = preferences.getInt("RUNNING_GAME_ID", 0)
    
    /**
     * Read back by isOffline, which defaults to true.
     */
    override fun setDndEnabled(value: Boolean) {
        preferences.edit {
            putBoolean("CHECK_FRIENDS_DATABASE_EMPTY", value)
        }
    }
    
    /**
     * Read back by isSplashShown.
     */
    override fun setInviteEnabled(value: Boolean) {
        preferences.edit {
            putBoolean("IS_OLD_USER", value)
        }
    }
    
    /**
     * INVITE_LINK is read back by hostName, which supplies its own default while the key is
     * absent.
     */
    override fun setPhoneNumber(value: String) {
        preferences.edit {
            putString("INVITE_LINK", value)
        }
    }

    /**
     * GAME_SOUND is written by the setter further down that stores the same key; true until then.
     */
    override val isReferralUsed: Boolean get() = preferences.getBoolean("GAME_SOUND", true)
    
    /**
     * Read back by isNotifiedOfUpdate.
     */
    override fun setEmailVerified(value: Boolean) {
        preferences.edit {
            putBoolean("IS_OPENED_FIRST_CITY", value)
        }
    }
    
    override val isRegistered: Boolean get() {
        return preferences.getBoolean("IS_LOUNGE_CARDS_SELECTED", false)
    }
    
    /**
     * Read back by getJoinedTable, which falls back to "original".
     */
    override fun setInstallReferrer(emojiAssetKey: String) {
        preferences.edit {
            putString("LAST_SELECTED_EMOJI_TYPE_ASSET_KEY", emojiAssetKey)
        }
    }
    
    /**
     * Written by setRewardLevel.
     */
    override val points: Int get() {
        return preferences.getInt("DUEL_ADS_REWARD", 0)
    }
    
    /**
     * Read back by isHapticOn.
     */
    override fun setLocationEnabled(value: Boolean) {
        preferences.edit {
            putBoolean("IS_OPEN_LEADERBOARD_DAILY_EARNS", value)
        }
    }
    
    /**
     * Written by setScore.
     */
    override val karma: Int get() {
        return preferences.getInt("AB_TEST_TYPE", 0)
    }
    
    /**
     * Read back by deckSize.
     */
    override fun setLevel(value: Int) {
        preferences.edit {
            putInt("LEADERBOARD_PARTICIPANT_COUNT_DAILY_EARNS", value)
        }
    }
    
    /**
     * Set by setJoinedAt and removed by clearSession.
     */
    override val userStartTime: Long get() {
        return preferences.getLong("LAST_VERIFIED_TIMESTAMP", 0L)
    }

    /**
     * Sends one rank value to four places: the stored User, the cache, the cached home screen data
     * and RANK_PROGRESS. setUser and setHomeScreenData open and apply their own editors inside
     * this block. The outer putString is applied only when the block ends, so getRankData still
     * returns the previous rank when it is compared.
     */
    override fun setRankData(value: RankData?) {
        preferences.edit {
            // With no stored user this step is skipped; no user is created here.
            getUser()?.let { currentUser ->
                currentUser.rankData = value
                setUser(currentUser)
            }
            // The cache takes the value even when it is null.
            cache.setRankData(value)

            // Skipped when HOME_SCREEN_DATA is absent or holds "null", since getHomeScreenData
            // returns null then.
            getHomeScreenData()?.let {
                it.rankInfo = value
                setHomeScreenData(it)
            }

            // An absent key parses "{}" into an object, so the comparison still runs on first
            // save. A stored "null" from an earlier setRankData(null) skips it. orDefault supplies
            // a non-null RankData for the new side.
            getRankData()?.let { currentRankData ->
                awardRankUp(currentRankData, value.orDefault())
            }

            // A null value is written as the JSON text "null", which getRankData reads back as
            // null.
            putString("RANK_PROGRESS", gson.toJson(value))
        }
    }
    
    /**
     * Written by setOpenedRooms; 1 when never set.
     */
    override val avatarId: Int get() {
        return preferences.getInt("CURRENT_APP_THEME", 1)
    }
    
    /**
     * Read back by isXpBoost.
     */
    override fun setAutoRenew(value: Boolean) {
        preferences.edit {
            putBoolean("IS_OPEN_LEADERBOARD_TOP_ENGAGERS", value)
        }
    }
    
    /**
     * Written by setUnreadCount and removed by clearCache, after which this returns 0.
     */
    override fun getUnreadCount(): Int {
        return preferences.getInt("LAST_DUEL_LEVEL_ID", 0)
    }
    
    /**
     * Read-modify-write of the analytics map: the event name maps to the current server time in
     * seconds, and calling again with the same name overwrites the earlier time.
     */
    override fun setDeviceId(event: String) {
        val timestamps = timestamps
        timestamps.put(event, TimeHelper.getServerTimeSeconds())
        setSingleAnalyticsEvents(timestamps)
    }
    
    /**
     * Read back by isTutorialDone.
     */
    override fun setOfferShown(value: Boolean) {
        preferences.edit {
            putBoolean("IS_QUAL_COMPLETE", value)
        }
    }
    
    /**
     * Written by setShowWelcome.
     */
    override val isPaid: Boolean get() {
        return preferences.getBoolean("IS_ENABLE_SHOW_CARDS", false)
    }
    
    /**
     * Moves QuestCount.other up by one for true, or down by one for false but never below zero.
     * With no stored value, "{}" gives an object to start from. Example: other = 2 and false gives
     * 1; other = 0 and false logs an error and keeps 0.
     */
    override fun setPlaying(value: Boolean) {
        val questTotalCount = gson.fromJson<QuestCount>(
            preferences.getString("QUEST_COUNT", "{}"),
            object : TypeToken<QuestCount>() {}.type
        )
        if (value) {
            questTotalCount.other++
        } else if (questTotalCount.other > 0) {
            questTotalCount.other--
        } else {
            PULog.e(this.TAG, "total quest count can't be negative value")
        }
        // Written back in every case, including the unchanged one.
        preferences.edit {
            putString("QUEST_COUNT", gson.toJson(questTotalCount))
        }
    }
    
    /**
     * Read back by getExternalId and removed by clearSession.
     */
    override fun setPinCode(phoneNumber: String) {
        preferences.edit {
            putString("USER_PHONE_NUMBER", phoneNumber)
        }
    }
    
    /**
     * CANCEL_RATING, once true, makes isWifiOnly false regardless of the other checks.
     */
    fun isCancelRating() = preferences.getBoolean("CANCEL_RATING", false)
    
    override val accessToken: String get() {
        return preferences.getString("APPS_FLYER_RAW_DATA", "") ?: ""
    }
    
    /**
     * Read back by getCardCount.
     */
    override fun setSmsCount(value: Int) {
        preferences.edit {
            putInt("PRIZE_FOR_INVITE_FRIEND", value)
        }
    }
    
    override fun setUploadUrl(value: String?) {
        // Null or empty input returns early, so the previously stored URL stays in place for
        // getYearlyLabel.
        if (value.isNullOrEmpty()) {
            return
        }
        preferences.edit {
            putString("USER_AVATAR_URL", value)
        }
    }

    /**
     * AB_TEST_TYPE_OFFER_COUNT is read back as rank.
     */
    fun setAbTestTypeOfferCount(value: Int) {
        preferences.edit {
            putInt("AB_TEST_TYPE_OFFER_COUNT", value)
        }
    }

    // Counts finished games and offer-related games for the A/B tests
    override fun setNotified(value: Boolean) {
        // questProgress counts up to 5 and stops: a stored 4 becomes 5, a stored 5 stays 5.
        if (questProgress <= 4) {
            setAbTestCountGame(questProgress + 1)
        }
        // roundCount selects the test group and rank holds its counter. Groups 1 and 2 count every
        // call up to 5; groups 3 and 4 count only when value is true, up to 3. Example: group 3,
        // counter 2, value true gives 3, and later calls leave it at 3.
        if (rank <= 4 && (roundCount == 1 || roundCount == 2)) {
            setAbTestTypeOfferCount(rank + 1)
        }
        if (value && rank <= 2 && (roundCount == 3 || roundCount == 4)) {
            setAbTestTypeOfferCount(rank + 1)
        }
    }
    
    /**
     * Sets the balance to an absolute value. With no stored user, a minimal User carrying the
     * stored userId is created and saved, so afterwards getUser is no longer null.
     */
    override fun setDailyBonusTime(value: Long) {
        val user = getUser() ?: User(userId = userId)
        user.coins = value
        cache.setBalance(value)
        setUser(user)
    }
    
    /**
     * Removes the stored user and resets the cache to balance 0, id -1 and no premium. The user_id
     * key is left alone, so userId still returns the old id.
     */
    override fun clearEnergy() {
        preferences.edit {
            remove("current_user_data_v2")
        }
        cache.setBalance(0)
        cache.setUserId(-1)
        cache.setHasPremium(false)
    }

    /**
     * Read back as questProgress, which setNotified caps at 5.
     */
    fun setAbTestCountGame(value: Int) {
        preferences.edit {
            putInt("AB_TEST_COUNT_GAME", value)
        }
    }

    /**
     * Read back by getUnreadCount.
     */
    override fun setUnreadCount(value: Int) {
        preferences.edit {
            putInt("LAST_DUEL_LEVEL_ID", value)
        }
    }
    
    /**
     * Read back by tickets.
     */
    override fun setGoldCount(value: Int) {
        preferences.edit {
            putInt("ATTEMPTS_VERIFY_MAX_VALUE", value)
        }
    }
    
    /**
     * Read back by isQuietMode.
     */
    override fun setPushEnabled(value: Boolean) {
        preferences.edit {
            putBoolean("CAN_CHECK_DUEL_PROMOTION_LEVEL_ID", value)
        }
    }

    /**
     * Read back by getRankPoints, which defaults to 1.
     */
    override fun setRoundCount(value: Int) {
        preferences.edit {
            putInt("NEXT_DAILY_BONUS_DAY", value)
        }
    }
    
    /**
     * Returns the platform's set instance, which must not be modified; callers that add entries
     * copy it first, as setHomeBannerUrl does.
     */
    override fun getInterests(): Set<String> {
        return preferences.getStringSet("COMPLETE_QUEST_TASK_SET", emptySet()) ?: emptySet()
    }
    
    /**
     * Read back by isPinEnabled.
     */
    override fun setGiftsEnabled(value: Boolean) {
        preferences.edit {
            putBoolean("HOME_BANNERS_SCROLLED", value)
        }
    }
    
    /**
     * Written by setWalletBalance.
     */
    override val currentLevel: Int get() {
        return preferences.getInt("LEADERBOARD_PARTICIPANT_COUNT_DAILY_WINNERS", 0)
    }
    
    /**
     * Adds one entry to COMPLETE_QUEST_TASK_SET; adding a name that is already present leaves the
     * set unchanged.
     */
    override fun setHomeBannerUrl(questType: String) {
        // Copied because the set from getStringSet must not be changed in place, and writing a new
        // instance lets the editor store the change.
        val currentSet = getInterests().toMutableSet()
        currentSet.add(questType)
        setCompleteQuestTaskSet(currentSet)
    }
    
    /**
     * Read back by isTermsAccepted.
     */
    override fun setSeatFree(value: Boolean) {
        preferences.edit {
            putBoolean("CONTACT_BANNERS_SCROLLED", value)
        }
    }
    
    /**
     * Read back as karma.
     */
    override fun setScore(value: Int) {
        preferences.edit {
            putInt("AB_TEST_TYPE", value)
        }
    }
    
    /**
     * Read back by getUserActionCurrentNumber, which defaults to 1.
     */
    override fun setExperience(value: Int) {
        preferences.edit {
            putInt("USER_ACTION_CURRENT_NUMBER", value)
        }
    }
    
    /**
     * Written by setLobbyVisited; false until then.
     */
    override fun isFeatureEnabled(): Boolean {
        return preferences.getBoolean("CHANGE_ACTION_BUTTONS_CREATE_GAME", false)
    }
    
    /**
     * After removal getUnreadCount falls back to 0.
     */
    override fun clearCache() {
        preferences.edit {
            remove("LAST_DUEL_LEVEL_ID")
        }
    }
    
    /**
     * Read back as chipCount.
     */
    override fun setWinCount(value: Int) {
        preferences.edit {
            putInt("DUEL_ADS_COUNT", value)
        }
    }

    /**
     * Written by setAbTestTypeOffer; the value picks the branch taken in setNotified.
     */
    override val roundCount: Int get() {
        return preferences.getInt("AB_TEST_TYPE_OFFER", 0)
    }

    /**
     * Written by setFriendsSynced.
     */
    override fun isFriendsSynced(): Boolean {
        return preferences.getBoolean("IS_OPEN_LEADERBOARD_RICH_LIST", false)
    }
    
    /**
     * Written by setInstallReferrer.
     */
    override fun getJoinedTable(): String {
        return preferences.getString("LAST_SELECTED_EMOJI_TYPE_ASSET_KEY", "original")
               ?: "original"
    }
    
    /**
     * Written by setSocialLinked.
     */
    override fun isMigrated(): Boolean {
        return preferences.getBoolean("POKER_CHARGE_IS_ALREADY_PLAYED", false)
    }
    
    /**
     * Sets to false the RELOAD_SERVER_CONFIG flag that resetPreferences sets to true and
     * isLoggedIn reads.
     */
    override fun clearYearlyData() {
        preferences.edit {
            putBoolean("RELOAD_SERVER_CONFIG", false)
        }
    }
    
    override fun setSocialLinked(value: Boolean) {
        preferences.edit {
            putBoolean("POKER_CHARGE_IS_ALREADY_PLAYED", value)
        }
    }
    
    /**
     * Same answer as isPremium: the stored user's subscription flag, false with no stored user. It
     * is also the fallback for isHandPowerEnabled.
     */
    override val isBlocked: Boolean get() {
        return getUser()?.subscriptionActive ?: false
    }
    
    /**
     * Written by setTimeOffset.
     */
    override val homeUpdateTime: Long get() {
        return preferences.getLong("DUEL_ADS_TIMESTAMP", 0)
    }
    
    /**
     * With the key absent, "{}" still yields a PermissionTask; null comes back only after
     * setPermissionRequest(null) stored "null".
     */
    override fun getPermissionRequest(): PermissionTask? = gson.fromJson(
            preferences.getString("ACCESS_TO_PUSH_NOTIFICATION_TASK", "{}"), PermissionTask::class.java)
    
    /**
     * Replaces the whole QUEST_COUNT object, whereas setPlaying adjusts one field of it.
     */
    override fun setQuestCount(value: QuestCount) {
        preferences.edit {
            putString("QUEST_COUNT", gson.toJson(value))
        }
    }
    
    /**
     * putStringSet replaces the stored set as a whole.
     */
    fun setCompleteQuestTaskSet(value: Set<String>) {
        preferences.edit {
            putStringSet("COMPLETE_QUEST_TASK_SET", value)
        }
    }
    
    /**
     * Read back by isGameNotificationsEnabled, which defaults to true.
     */
    override fun setGameNotificationsEnabled(value: Boolean) {
        preferences.edit {
            putBoolean("GAME_NOTIFICATIONS", value)
        }
    }
    
    /**
     * Written by setSyncTimestamp.
     */
    override val installTime: Long get() {
        return preferences.getLong("SERVER_DIFF_TIMESTAMP", 0)
    }
    
    /**
     * true until setDailyBonusEnabled writes the key.
     */
    override val isFirstRun: Boolean get() {
        return preferences.getBoolean("FIRST_LAUNCH_APP", true)
    }
    
    /**
     * Read back as totalGames.
     */
    override fun setBadgeCount(value: Int) {
        preferences.edit {
            putInt("INVENTORY_ON_TABLE_POSITION", value)
        }
    }
    
    /**
     * Written by setVerifiedUser under the lower-case key.
     */
    override fun isGdprAccepted() = preferences.getBoolean("verified_user", false)
    
    /**
     * Same parsing rules as getPermissionRequest, applied to ACCESS_TO_CONTACT_TASK and
     * setPermissionState.
     */
    override fun getPermissionState(): PermissionTask? = gson.fromJson<PermissionTask>(
            preferences.getString("ACCESS_TO_CONTACT_TASK", "{}"), PermissionTask::class.java)
    
    /**
     * Counter that setNotified raises and caps at 5.
     */
    override val questProgress: Int get() {
        return preferences.getInt("AB_TEST_COUNT_GAME", 0)
    }
    
    override fun setGameNotifications(value: Boolean) {
        preferences.edit {
            putBoolean("SHOW_ALLOW_NOTIFY_SCREEN", value)
        }
    }
    
    /**
     * Read back as currentLevel.
     */
    override fun setWalletBalance(value: Int) {
        preferences.edit {
            putInt("LEADERBOARD_PARTICIPANT_COUNT_DAILY_WINNERS", value)
        }
    }
    
    /**
     * Afterwards sessionId reads "" and isTrialActive is false.
     */
    override fun clearNotifications() {
        preferences.edit {
            remove("RUNNING_GAME_NAME")
        }
    }
    
    /**
     * Read back by getCommunityState.
     */
    override fun setCommunityState(value: VideoStreamConfigurationModel) {
        preferences.edit {
            putString("VIDEO_STREAM_CONFIGURATION", gson.toJson(value))
        }
    }
    
    /**
     * Written by setVipEnabled.
     */
    override val isCardsVisible: Boolean get() {
        return preferences.getBoolean("SHOULD_SHOW_ADS_FRO_USER", false)
    }
    
    /**
     * Read back by getDiamonds.
     */
    override fun setPlayerRank(value: Int) {
        preferences.edit {
            putInt("SKIPPED_RECENT_COUNT", value)
        }
    }
    
    /**
     * Replaces the whole stored map, so callers pass the complete map rather than one entry.
     */
    fun setSingleAnalyticsEvents(value: HashMap<String, Long>) {
        analyticsPreferences.edit {
            putString("SINGLE_ANALYTICS_EVENTS", gson.toJson(value))
        }
    }
    
    /**
     * A null task is stored as "null", which getPermissionRequest returns as null.
     */
    override fun setPermissionRequest(value: PermissionTask?) {
        preferences.edit {
            putString("ACCESS_TO_PUSH_NOTIFICATION_TASK", gson.toJson(value))
        }
    }
    
    /**
     * Read back as version, which defaults to strongBlackColor.
     */
    override fun setVersionCode(value: Int) {
        preferences.edit {
            putInt("GAME_CARD_SHADOW_TINT", value)
        }
    }
    
    /**
     * Read back as installTime.
     */
    override fun setSyncTimestamp(value: Long) {
        preferences.edit {
            putLong("SERVER_DIFF_TIMESTAMP", value)
        }
    }
    
    override val isPremium: Boolean get() {
        return getUser()?.subscriptionActive ?: false
    }
    
    /**
     * Stored under TABLE_DIALOG_STYLE and read back as locale.
     */
    override fun setAuthToken(value: String) {
        preferences.edit {
            putString("TABLE_DIALOG_STYLE", value)
        }
    }
    
    /**
     * Read back as yearlyBonusTime.
     */
    override fun setInviteTime(value: Long) {
        preferences.edit {
            putLong("REGISTRATION_BONUS", value)
        }
    }
    
    /**
     * Read back by isKidsMode.
     */
    override fun setRememberMe(value: Boolean) {
        preferences.edit {
            putBoolean("IS_INVENTORY_LOADED", value)
        }
    }
    
    /**
     * Written by setTableAnimations.
     */
    override val isNoAds: Boolean get() {
        return preferences.getBoolean("FIRST_SPIN_WHEEL_TWIST_SUCCEED", false)
    }
    
    /**
     * Written by setVibrationEnabled.
     */
    override val isEnergyFull: Boolean get() {
        return preferences.getBoolean("SHOW_VERIFY", false)
    }
    
    /**
     * Written by setLevel.
     */
    override val deckSize: Int get() {
        return preferences.getInt("LEADERBOARD_PARTICIPANT_COUNT_DAILY_EARNS", 0)
    }
    
    /**
     * Absent key gives an object parsed from "{}"; a stored "null" from setWelcomeScreen(null)
     * gives null.
     */
    override val welcomeScreen: WelcomeScreenResponse? get() = gson.fromJson<WelcomeScreenResponse>(
            preferences.getString("WELCOME_SCREEN", "{}"), object : TypeToken<WelcomeScreenResponse>() {}.type)
    
    /**
     * With nothing stored, the default is every DuelBuyIn buy-in as a string, so all rooms are
     * returned. Entries come back in set order, not insertion order. toLong would throw on a
     * non-numeric entry; in this class only setRecentRoomIds writes the key, and it writes
     * numbers.
     */
    override val recentRoomIds: List<Long> get() {
        val buyIns = DuelBuyIn.getBuyIns()
        val defaultRoomIds = buyIns.map { it.toString() }.toSet()
        val joinedRooms = preferences.getStringSet("DUEL_BUY_INS", defaultRoomIds) ?: defaultRoomIds
        return joinedRooms.map { it.toLong() }.toList()
    }
    
    /**
     * Written by setXpLevel; 0 when unset. It supplies the id for the fallback User in the balance
     * setters, and feeds fcmToken.
     */
    override val userId: Int get() {
        return preferences.getInt("user_id", 0)
    }
    
    /**
     * Read back by getLastSelectFaceFilterMask.
     */
    override fun setLanguage(value: String) {
        preferences.edit {
            putString("LAST_SELECT_FACE_FILTER_MASK", value)
        }
    }
    
    /**
     * 0 when no user is stored or its coins are null.
     */
    override fun getCoins(): Long {
        return getUser()?.coins ?: 0L
    }

    /**
     * A null argument is stored as "null", which getHomeScreenData returns as null, the same as an
     * absent key.
     */
    override fun setHomeScreenData(data: HomeScreenData?) {
        preferences.edit {
            putString("HOME_SCREEN_DATA", gson.toJson(data))
        }
    }

    /**
     * The decimal form of userId, "0" when no id was stored.
     */
    override val fcmToken: String get() {
        return userId.toString()
    }

    /**
     * Writing RUNNING_GAME_ID also makes isShowingAds true.
     */
    override fun setTotalBets(value: Int) {
        preferences.edit {
            putInt("RUNNING_GAME_ID", value)
        }
    }
    
    /**
     * Read back as nextRewardTime.
     */
    override fun setSessionStart(value: Long) {
        preferences.edit {
            putLong("LAST_DAILY_EARNERS_UPDATE_TIME", value)
        }
    }

    /**
     * Stored as a set, so duplicates collapse and order is lost: [100, 100, 500] reads back as two
     * ids.
     */
    override fun setRecentRoomIds(value: List<Long>) {
        preferences.edit {
            putStringSet("DUEL_BUY_INS", value.map { it.toString() }.toSet())
        }
    }
    
    /**
     * Read back by isEventActive.
     */
    override fun setChipsVisible(value: Boolean) {
        preferences.edit {
            putBoolean("NEED_SEND_UNIQUE_DUEL", value)
        }
    }

    override fun setFriendsSynced(value: Boolean) {
        preferences.edit {
            putBoolean("IS_OPEN_LEADERBOARD_RICH_LIST", value)
        }
    }
        
    /**
     * true after resetPreferences and false after clearYearlyData.
     */
    override val isLoggedIn: Boolean get() {
        return preferences.getBoolean("RELOAD_SERVER_CONFIG", false)
    }

    /**
     * Read back by shouldShowWeeklyPrizeNotification.
     */
    override fun setMusicEnabled(value: Boolean) {
        preferences.edit {
            putBoolean("SHOULD_SHOW_WEEKLY_PRIZE_NOTIFICATION", value)
        }
    }

    /**
     * Adds value to the current balance; a negative value subtracts. When no user is stored, the
     * case is reported to Crashlytics and a fresh User with the stored id is used. Example: coins
     * 1500 plus 250 stores 1750 in both the user and the cache.
     */
    override fun setRegistrationTime(value: Long) {
        val user = getUser() ?: run {
            Crashlytics.logException(Throwable("addCurrentUserCoins: Current user is NULL"))
            User(userId = userId)
        }
        val coins = user.coins.toString().parseLongSafe() + value
        user.coins = coins
        cache.setBalance(coins)
        setUser(user)
    }

    /**
     * Absent key parses "{}" into a configuration object rather than null.
     */
    override fun getCommunityState(): VideoStreamConfigurationModel = gson.fromJson<VideoStreamConfigurationModel>(
            preferences.getString("VIDEO_STREAM_CONFIGURATION", "{}"),
            object : TypeToken<VideoStreamConfigurationModel>() {}.type)
    
    /**
     * Read back as isYearly.
     */
    override fun setMuted(value: Boolean) {
        preferences.edit {
            putBoolean("BRANCH_IO_SEND", value)
        }
    }
    
    /**
     * Written by setSeatFree.
     */
    override fun isTermsAccepted(): Boolean {
        return preferences.getBoolean("CONTACT_BANNERS_SCROLLED", false)
    }
    
    /**
     * Read back as isPaid.
     */
    override fun setShowWelcome(value: Boolean) {
        preferences.edit {
            putBoolean("IS_ENABLE_SHOW_CARDS", value)
        }
    }
    
    /**
     * Tests only whether the key exists, so a stored 0 still counts as true.
     */
    override val isShowingAds: Boolean get() {
        return preferences.contains("RUNNING_GAME_ID")
    }
    
    /**
     * The default is the JSON of a freshly built PokerChargeSavedStateData, so an absent key
     * yields that default object.
     */
    override fun getTopUpOffer(): PokerChargeSavedStateData {
        return gson.fromJson<PokerChargeSavedStateData>(
            preferences.getString("POKER_CHARGE_SAVED_STATE_DATA", gson.toJson(PokerChargeSavedStateData())),
            object : TypeToken<PokerChargeSavedStateData>() {}.type)
    }
    
    /**
     * true until setSubscribed writes the key.
     */
    override val isSoundOn: Boolean get() {
        return preferences.getBoolean("IS_OPEN_CITY_CHART", true)
    }
    
    /**
     * Updates the cache id and user_id together. The cache call is not part of the editor and
     * takes effect at once.
     */
    override fun setXpLevel(value: Int) {
        preferences.edit {
            cache.setUserId(value.toLong())
            putInt("user_id", value)
        }
    }

    /**
     * Written by both setDarkMode and setOpenLeaderboardDailyWinners.
     */
    override val isDarkMode: Boolean get() {
        return preferences.getBoolean("IS_OPEN_LEADERBOARD_DAILY_WINNERS", false)
    }

    override fun setDarkMode(value: Boolean) {
        preferences.edit {
            putBoolean("IS_OPEN_LEADERBOARD_DAILY_WINNERS", value)
        }
    }

    /**
     * Read back as points.
     */
    override fun setRewardLevel(value: Int) {
        preferences.edit {
            putInt("DUEL_ADS_REWARD", value)
        }
    }
    
    /**
     * Written by setEndTime.
     */
    override val lastSyncTime: Long get() {
        return preferences.getLong("LAST_DAILY_WINNERS_UPDATE_TIME", 0)
    }
    
    /**
     * Read back as isTipShown.
     */
    override fun setEnteredLobby(value: Boolean) {
        preferences.edit {
            putBoolean("IS_ENABLE_CHASE_THE_RABBIT", value)
        }
    }
    
    /**
     * Read back by isAutoPlay.
     */
    override fun setOverlayEnabled(value: Boolean) {
        preferences.edit {
            putBoolean("ACCESS_CONTACT_PERMISSION_FIRST", value)
        }
    }
    
    /**
     * Read back by isOnboardingDone.
     */
    override fun setZeroBalanceShown(value: Boolean) {
        preferences.edit {
            putBoolean("FIRST_GAME_VIDEO_STREAM", value)
        }
    }
    
    /**
     * Absent key parses "{}" into an object; setChartData(null) stores "null", giving null.
     */
    override fun getChartData(): NotificationWeeklyChartModel? {
        return gson.fromJson<NotificationWeeklyChartModel>(
            preferences.getString("WEEKLY_FINALS_DUEL_ID", "{}"),
            NotificationWeeklyChartModel::class.java)
    }
    
    // True after the first win, unless rating was cancelled, once 7 days passed since "rate later"
    override fun isWifiOnly(): Boolean {
        // && short-circuits, so the rate-later time is read only after the first two checks pass.
        // Example: FIRST_WIN true, CANCEL_RATING false, rate-later 6 days ago gives false; at 7
        // days it gives true.
        return isFirstWin() && !isCancelRating() && TimeHelper.daysSince(getTimeRatingLater()) >= 7
    }
    
    /**
     * Read back as isSoundOn.
     */
    override fun setSubscribed(value: Boolean) {
        preferences.edit {
            putBoolean("IS_OPEN_CITY_CHART", value)
        }
    }
    
    /**
     * Same key as isAdsEnabled.
     */
    override fun setXpBoostActive(value: Boolean) {
        preferences.edit {
            putBoolean("ADS_BONUS_ENABLE", value)
        }
    }

    override val isAdsEnabled: Boolean get() {
        return preferences.getBoolean("ADS_BONUS_ENABLE", false)
    }

    /**
     * Read back as vipTime.
     */
    override fun setAvatarUpdateTime(value: Long) {
        preferences.edit {
            putLong("DEFAULT_BUY_IN_FRIENDLY_GAME", value)
        }
    }

    /**
     * CANCEL_RATING is read by isCancelRating and switches isWifiOnly off.
     */
    override fun setYoutubeShown(value: Boolean) {
        preferences.edit {
            putBoolean("CANCEL_RATING", value)
        }
    }

    /**
     * Read back as keepAliveTime.
     */
    override fun setDebugTime(value: Long) {
        preferences.edit {
            putLong("INVITE_FRIEND_BONUS", value)
        }
    }
    
    /**
     * Read back by isVerified, which defaults to true.
     */
    override fun setYearlyRewardClaimed(value: Boolean) {
        preferences.edit {
            putBoolean("MINI_GAME_ENABLE", value)
        }
    }
    
    /**
     * FIRST_WIN is read by isFirstWin, the first condition of isWifiOnly.
     */
    override fun setCrashReportEnabled(value: Boolean) {
        preferences.edit {
            putBoolean("FIRST_WIN", value)
        }
    }
    
    /**
     * Read back by isNotificationsOn.
     */
    override fun setCardAnimations(value: Boolean) {
        preferences.edit {
            putBoolean("SHOW_UPDATE_APP_BANNER", value)
        }
    }
    
    /**
     * Read back as isFirstRun.
     */
    override fun setDailyBonusEnabled(value: Boolean) {
        preferences.edit {
            putBoolean("FIRST_LAUNCH_APP", value)
        }
    }
    
    /**
     * Afterwards ageLimit reads 0 and isShowingAds is false.
     */
    override fun clearBalance() {
        preferences.edit {
            remove("RUNNING_GAME_ID")
        }
    }
    
    /**
     * A null map is stored as "null", which getFeatureFlags returns as null.
     */
    override fun setFeatureFlags(map: HashMap<String, Map<String, Any>>?) {
        preferences.edit {
            putString("ADDITIONAL_CONNECT_GAME_INFO_1", gson.toJson(map))
        }
    }

    /**
     * Written by setPhoneNumber; the fixed default is returned while the key is absent.
     */
    override val hostName: String get() {
        return preferences.getString("INVITE_LINK", "https://invite.example/friend") ?: "https://invite.example/friend"
    }

    /**
     * Afterwards getJoinCode returns "".
     */
    override fun clearBadges() {
        preferences.edit {
            remove("CONTACTS_CHECKSUM")
        }
    }

    /**
     * Read back by getHomeBannerUrl.
     */
    override fun setMarketingId(value: String) {
        preferences.edit {
            putString("POKER_CHARGE_GAME_CARD_CHECKSUM", value)
        }
    }

    /**
     * The null default makes Gson return null for an absent key, unlike the "{}" defaults
     * elsewhere.
     */
    override fun getHomeScreenData(): HomeScreenData? = gson.fromJson<HomeScreenData>(
            preferences.getString("HOME_SCREEN_DATA", null), object : TypeToken<HomeScreenData>() {}.type)

    /**
     * clear() removes every key in the main file, including the stored user, user_id and the
     * session flag. The analytics file and cache are untouched, so the cache still holds the old
     * balance and id until it is updated.
     */
    override fun resetZoom() {
        preferences.edit {
            clear()
        }
    }

    /**
     * Written by setMarketingId.
     */
    override fun getHomeBannerUrl(): String {
        return preferences.getString("POKER_CHARGE_GAME_CARD_CHECKSUM", "") ?: ""
    }

    /**
     * Read back by isMiniGameGoldenCardOpen.
     */
    override fun setZoomEnabled(value: Boolean) {
        preferences.edit {
            putBoolean("MINI_GAME_GOLDEN_CARD_OPEN", value)
        }
    }

    /**
     * Written by setZoneEnabled.
     */
    override fun isHighlighted(): Boolean {
        return preferences.getBoolean("NIGHT_MODE", false)
    }

    /**
     * Written by setGiftsEnabled.
     */
    override fun isPinEnabled(): Boolean {
        return preferences.getBoolean("HOME_BANNERS_SCROLLED", false)
    }

    /**
     * Written by setLocationEnabled.
     */
    override val isHapticOn: Boolean get() {
        return preferences.getBoolean("IS_OPEN_LEADERBOARD_DAILY_EARNS", false)
    }

    /**
     * Written by setOfferShown.
     */
    override val isTutorialDone: Boolean get() {
        return preferences.getBoolean("IS_QUAL_COMPLETE", false)
    }

    /**
     * Written by setCrashReportEnabled.
     */
    fun isFirstWin() = preferences.getBoolean("FIRST_WIN", false)

    /**
     * Written by setYearlyRewardClaimed; true until then.
     */
    override fun isVerified(): Boolean {
        return preferences.getBoolean("MINI_GAME_ENABLE", true)
    }

    /**
     * Presence test on RUNNING_GAME_NAME: true after setBirthday, false after clearNotifications.
     */
    override fun isTrialActive(): Boolean {
        return preferences.contains("RUNNING_GAME_NAME")
    }

    /**
     * Sets the flag that isLoggedIn reads; clearYearlyData sets it back to false.
     */
    override fun resetPreferences() {
        preferences.edit {
            putBoolean("RELOAD_SERVER_CONFIG", true)
        }
    }

    /**
     * Read back by getFontScale, which defaults to 0.1.
     */
    override fun setFontScale(value: Float) {
        preferences.edit {
            putFloat("COEFFICIENT_BUY_IN_FRIENDLY_GAME", value)
        }
    }

    /**
     * Written by setRememberMe.
     */
    override fun isKidsMode(): Boolean {
        return preferences.getBoolean("IS_INVENTORY_LOADED", false)
    }

    /**
     * Written by setDndEnabled; true until then.
     */
    override fun isOffline(): Boolean {
        return preferences.getBoolean("CHECK_FRIENDS_DATABASE_EMPTY", true)
    }

    /**
     * Written by setBannerShown.
     */
    override val isNewUser: Boolean get() {
        return preferences.getBoolean("LEFT_HAND_CONTROLLERS_MODE", false)
    }

    /**
     * A null response is stored as "null", so welcomeScreen then returns null.
     */
    override fun setWelcomeScreen(response: WelcomeScreenResponse?) {
        preferences.edit {
            putString("WELCOME_SCREEN", gson.toJson(response))
        }
    }

    /**
     * Read back as isCardsVisible.
     */
    override fun setVipEnabled(value: Boolean) {
        preferences.edit {
            putBoolean("SHOULD_SHOW_ADS_FRO_USER", value)
        }
    }

    /**
     * Read back as isMuted.
     */
    override fun setZeroCoins(value: Boolean) {
        preferences.edit {
            putBoolean("THEME_MODE_IS_ENABLED", value)
        }
    }

    override fun setYearlyBonusShown(value: Boolean) {
        preferences.edit {
            putBoolean("IS_SEND_APPS_FLYER_RAW_DATA", value)
        }
    }

    /**
     * Read back as isTestMode.
     */
    override fun setSoundEnabled(value: Boolean) {
        preferences.edit {
            putBoolean("SHOWED_2X2_RULES_DIALOG", value)
        }
    }

    /**
     * Same balance as getCoins, passed through a string parse; 0 when no user is stored or its
     * coins are null.
     */
    override val kycTime: Long get() {
        val user = getUser()
        return if (user?.coins != null) user.coins.toString().parseLongSafe() else 0L
    }

    /**
     * Stores the deck name that getGameCardDeck reads, falling back to "original".
     */
    override fun setGameCardDeck(deckName: String, unused: Boolean) {
        preferences.edit {
            putString("GAME_CARD_DECK", deckName)
        }
    }

    /**
     * Read back as isNoAds.
     */
    override fun setTableAnimations(value: Boolean) {
        preferences.edit {
            putBoolean("FIRST_SPIN_WHEEL_TWIST_SUCCEED", value)
        }
    }

    /**
     * Written by setMuted.
     */
    override val isYearly: Boolean get() {
        return preferences.getBoolean("BRANCH_IO_SEND", false)
    }

    /**
     * Written by setAutoRenew.
     */
    override val isXpBoost: Boolean get() {
        return preferences.getBoolean("IS_OPEN_LEADERBOARD_TOP_ENGAGERS", false)
    }

    /**
     * Written by setContactsChecksum and removed by clearBadges.
     */
    override fun getJoinCode(): String {
        return preferences.getString("CONTACTS_CHECKSUM", "") ?: ""
    }

    /**
     * null when the key is absent or holds "null". Inner values typed Any come back as Gson's
     * generic types, so numbers arrive as Double by default.
     */
    override fun getFeatureFlags(): HashMap<String, Map<String, Any>>? {
        return gson.fromJson<HashMap<String, Map<String, Any>>>(
            preferences.getString("ADDITIONAL_CONNECT_GAME_INFO_1", null),
            object : TypeToken<HashMap<String, Map<String, Any>>>() {}.type)
    }

    /**
     * Written by setBadgeCount.
     */
    override val totalGames: Int get() {
        return preferences.getInt("INVENTORY_ON_TABLE_POSITION", 0)
    }

    override fun getGameCardDeck(unused: Boolean): String {
        return preferences.getString("GAME_CARD_DECK", "original")
               ?: "original"
    }

    /**
     * Written by setLastPlayedDuelLevelId.
     */
    override val energy: Int get() {
        return preferences.getInt("LAST_PLAYED_DUEL_LEVEL_ID", 0)
    }

    override fun getUser(): User? {
        // The contains check returns null for a missing user rather than parsing "{}" into an
        // empty User. Each call builds a new object, so changes are kept only after setUser.
        return if (preferences.contains("current_user_data_v2")) {
            gson.fromJson<User>(
                preferences.getString("current_user_data_v2", "{}"),
                User::class.java
            )
        } else {
            null
        }
    }

    /**
     * Written by setAbTestTypeOfferCount; setNotified uses it as the offer counter.
     */
    override val rank: Int get() {
        return preferences.getInt("AB_TEST_TYPE_OFFER_COUNT", 0)
    }

    /**
     * Written by setCommunityTabPermissionGranted.
     */
    override fun isHideBalance(): Boolean {
        return preferences.getBoolean("COMMUNITY_TAB_PERMISSION_GRANTED", false)
    }

    /**
     * Read back as isNewUser.
     */
    override fun setBannerShown(value: Boolean) {
        preferences.edit {
            putBoolean("LEFT_HAND_CONTROLLERS_MODE", value)
        }
    }

    /**
     * Written by setEmailVerified.
     */
    override val isNotifiedOfUpdate: Boolean get() {
        return preferences.getBoolean("IS_OPENED_FIRST_CITY", false)
    }

    override fun setUser(contact: User) {
        // Logs the user to analytics before anything is saved, so the log runs on every save,
        // including rank, name and balance updates.
        AnalyticsEvents.logContact(contact)
        preferences.edit {
            putString("current_user_data_v2", gson.toJson(contact))
        }
        // With null coins the cache balance keeps its previous value while the id and premium flag
        // still update.
        if (contact.coins != null) {
            cache.setBalance(contact.coins!!.toString().toLong().nullToZeroLong())
        }
        cache.setUserId(contact.userId.toLong())
        cache.setHasPremium(contact.subscriptionActive)
    }

    /**
     * Read back as isEnergyFull.
     */
    override fun setVibrationEnabled(value: Boolean) {
        preferences.edit {
            putBoolean("SHOW_VERIFY", value)
        }
    }

    /**
     * Written by setRoundCount; 1 when never set.
     */
    override fun getRankPoints(): Int {
        return preferences.getInt("NEXT_DAILY_BONUS_DAY", 1)
    }

    /**
     * Read back as userStartTime and removed by clearSession.
     */
    override fun setJoinedAt(value: Long) {
        preferences.edit {
            putLong("LAST_VERIFIED_TIMESTAMP", value)
        }
    }

    /**
     * Written by setCheckContactsDatabaseEmpty; true until then.
     */
    override fun isMultiTable(): Boolean {
        return preferences.getBoolean("CHECK_CONTACTS_DATABASE_EMPTY", true)
    }

    /**
     * Written by setVersionCode.
     */
    override val version: Int get() {
        return preferences.getInt("GAME_CARD_SHADOW_TINT", strongBlackColor)
    }

    /**
     * Written by setZeroBalanceShown.
     */
    override fun isOnboardingDone(): Boolean {
        return preferences.getBoolean("FIRST_GAME_VIDEO_STREAM", false)
    }

    /**
     * Written by setPinCode.
     */
    override fun getExternalId(): String {
        return preferences.getString("USER_PHONE_NUMBER", "") ?: ""
    }

    /**
     * The default follows AppTheme.isLightTheme at the time of reading. Nothing is
     * persisted until setAuthToken writes the key.
     */
    override val locale: String get() {
        // The elvis only satisfies the nullable platform return; the theme-based default already
        // covers an absent key.
        return preferences.getString(
            "TABLE_DIALOG_STYLE",
            if (AppTheme.isLightTheme) "light" else "dark"
        ) ?: "light"
    }

    /**
     * Written by setCardAnimations.
     */
    override fun isNotificationsOn(): Boolean {
        return preferences.getBoolean("SHOW_UPDATE_APP_BANNER", false)
    }

    /**
     * Read back as isReferralUsed.
     */
    override fun setYoutubeLinked(value: Boolean) {
        preferences.edit {
            putBoolean("GAME_SOUND", value)
        }
    }

    /**
     * Written by setOverlayEnabled.
     */
    override fun isAutoPlay(): Boolean {
        return preferences.getBoolean("ACCESS_CONTACT_PERMISSION_FIRST", false)
    }

    /**
     * Written by setUploadUrl, which ignores null or empty values.
     */
    override fun getYearlyLabel(): String {
        return preferences.getString("USER_AVATAR_URL", "") ?: ""
    }

    /**
     * Written by setPushEnabled.
     */
    override val isQuietMode: Boolean get() {
        return preferences.getBoolean("CAN_CHECK_DUEL_PROMOTION_LEVEL_ID", false)
    }

    /**
     * Read back as avatarId.
     */
    override fun setOpenedRooms(value: Int) {
        preferences.edit {
            putInt("CURRENT_APP_THEME", value)
        }
    }

    /**
     * Parses a new object on each read; "{}" gives an object even when nothing was stored.
     */
    override val questCount: QuestCount get() = gson.fromJson<QuestCount>(
            preferences.getString("QUEST_COUNT", "{}"), object : TypeToken<QuestCount>() {}.type)

    override fun isSendAppsFlyerRawData(): Boolean {
        return preferences.getBoolean("IS_SEND_APPS_FLYER_RAW_DATA", false)
    }

    override var tableSettings: TableThemeData
        get() {
        // TableThemeData(0) is returned both when the key is absent and when the stored JSON
        // parses to null, such as "null".
        return if (preferences.contains("TABLE_THEME_DATA")) {
            gson.fromJson(preferences.getString("TABLE_THEME_DATA", "{}"), TableThemeData::class.java)
                ?: TableThemeData(0)
        } else {
            TableThemeData(0)
        }
        }
        set(value) {
            preferences.edit {
                putString("TABLE_THEME_DATA", gson.toJson(value))
            }
        }

    /**
     * The stored group decides which branch of setNotified counts offers.
     */
    override fun setAbTestTypeOffer(value: Int) {
        preferences.edit {
            putInt("AB_TEST_TYPE_OFFER", value)
        }
    }

    /**
     * Same key as setDarkMode; both are read by isDarkMode.
     */
    override fun setOpenLeaderboardDailyWinners(value: Boolean) {
        preferences.edit {
            putBoolean("IS_OPEN_LEADERBOARD_DAILY_WINNERS", value)
        }
    }

    override fun getLastSelectFaceFilterMask(): String {
        return preferences.getString("LAST_SELECT_FACE_FILTER_MASK", "3d_2d_fashion_high") ?: "3d_2d_fashion_high"
    }

    /**
     * Written by setMusicEnabled.
     */
    override fun shouldShowWeeklyPrizeNotification(): Boolean {
        return preferences.getBoolean("SHOULD_SHOW_WEEKLY_PRIZE_NOTIFICATION", false)
    }

    /**
     * Written by setZoomEnabled.
     */
    override fun isMiniGameGoldenCardOpen(): Boolean {
        return preferences.getBoolean("MINI_GAME_GOLDEN_CARD_OPEN", false)
    }

    /**
     * Read back by isMultiTable.
     */
    override fun setCheckContactsDatabaseEmpty(value: Boolean) {
        preferences.edit {
            putBoolean("CHECK_CONTACTS_DATABASE_EMPTY", value)
        }
    }

    /**
     * Written by setExperience; 1 when never set.
     */
    override fun getUserActionCurrentNumber(): Int {
        return preferences.getInt("USER_ACTION_CURRENT_NUMBER", 1)
    }

    // Falls back to the user's subscription state when nothing was stored
    override fun isHandPowerEnabled(): Boolean {
        // The default argument is evaluated first, so isBlocked parses the stored user on every
        // call even when HAND_POWER exists. Example: no key and an active subscription gives true.
        return preferences.getBoolean("HAND_POWER", isBlocked)
    }

    /** The table indicators switch (analytics: gameNotificationsEnabled). */
    override fun isFacebookLinked(): Boolean = isGameNotificationsEnabled()

    /**
     * Written by setEnteredLobby.
     */
    override val isTipShown: Boolean get() {
        return preferences.getBoolean("IS_ENABLE_CHASE_THE_RABBIT", false)
    }

    /**
     * Written by setShouldShowDailyBonus.
     */
    override fun shouldShowDailyBonus(): Boolean {
        return preferences.getBoolean("SHOULD_SHOW_DAILY_BONUS", false)
    }

    /**
     * Read back by getJoinCode.
     */
    override fun setContactsChecksum(checkSum: String) {
        preferences.edit {
            putString("CONTACTS_CHECKSUM", checkSum)
        }
    }

    /**
     * Read back by getTopUpOffer.
     */
    override fun setTopUpOffer(value: PokerChargeSavedStateData) {
        preferences.edit {
            putString("POKER_CHARGE_SAVED_STATE_DATA", gson.toJson(value))
        }
    }

    /**
     * Read back by isHighlighted.
     */
    override fun setZoneEnabled(value: Boolean) {
        preferences.edit {
            putBoolean("NIGHT_MODE", value)
        }
    }

    /**
     * Read back by isWhiteListed.
     */
    override fun setFirstFriendlySuccessGame(value: Boolean) {
        preferences.edit {
            putBoolean("FIRST_FRIENDLY_SUCCESS_GAME", value)
        }
    }

    /**
     * Defaults to true; the table indicators check above returns this same value.
     */
    override fun isGameNotificationsEnabled(): Boolean {
        return preferences.getBoolean("GAME_NOTIFICATIONS", true)
    }

    /**
     * 0.1 until setFontScale has run.
     */
    override fun getFontScale(): Float {
        return preferences.getFloat("COEFFICIENT_BUY_IN_FRIENDLY_GAME", 0.1F)
    }

    override fun setJoinedTable(nameChanged: Boolean, newName: String) {
        // Changes the name and the flag on the stored user and saves it through setUser; with no
        // stored user nothing happens.
        getUser()?.let { user ->
            user.nameChanged = nameChanged
            user.name = newName
            setUser(user)
        }
    }

    /**
     * Read back by isHideBalance.
     */
    override fun setCommunityTabPermissionGranted(value: Boolean) {
        preferences.edit {
            putBoolean("COMMUNITY_TAB_PERMISSION_GRANTED", value)
        }
    }

    /**
     * Written by setIdleTime.
     */
    override fun getNeedUpdateDialogTime(): Long {
        return preferences.getLong("NEED_UPDATE_DIALOG", 0L)
    }

    /**
     * A null task is stored as "null", which getPermissionState returns as null.
     */
    override fun setPermissionState(value: PermissionTask?) {
        preferences.edit {
            putString("ACCESS_TO_CONTACT_TASK", gson.toJson(value))
        }
    }

    /**
     * Written by setBalanceUpdateTime; 0 when never set.
     */
    fun getTimeRatingLater(): Long {
        return preferences.getLong("TIME_RATING_LATER", 0L)
    }

    override fun setShouldShowDailyBonus(value: Boolean) {
        preferences.edit {
            putBoolean("SHOULD_SHOW_DAILY_BONUS", value)
        }
    }

    /**
     * Read back by isGdprAccepted.
     */
    override fun setVerifiedUser(value: Boolean) {
        preferences.edit {
            putBoolean("verified_user", value)
        }
    }

    /**
     * Absent key gives an object parsed from "{}"; a stored "null" gives null. setRankData reads
     * this before overwriting it.
     */
    override fun getRankData(): RankData? {
        return gson.fromJson(preferences.getString("RANK_PROGRESS", "{}"), RankData::class.java)
    }

    /**
     * Read back by getChartData.
     */
    override fun setChartData(value: NotificationWeeklyChartModel?) {
        preferences.edit {
            putString("WEEKLY_FINALS_DUEL_ID", gson.toJson(value))
        }
    }

    /**
     * Read back as energy.
     */
    override fun setLastPlayedDuelLevelId(value: Int) {
        preferences.edit {
            putInt("LAST_PLAYED_DUEL_LEVEL_ID", value)
        }
    }

    /**
     * Getter and setter share one key; 0 until the first write.
     */
    override var nextRewardAvailableTime: Long
        get() = preferences.getLong("NEXT_REWARD_AVAILABLE_TIME", 0L)
        set(value) {
            preferences.edit {
                putLong("NEXT_REWARD_AVAILABLE_TIME", value)
            }
        }

    override fun setHasUpStoreBonuses(value: Boolean) {
        preferences.edit {
            putBoolean("HAS_UP_STORE_BONUSES", value)
        }
    }

    // The server config lives in the common preferences; defaults mean none was stored yet.
    override fun hasServerConfigs(): Boolean = cache.serverConfigData != ServerConfigData()

    /**
     * true once onAuthorizedWithSession has run, until resetZoom clears the file.
     */
    override fun isSessionActive(): Boolean = preferences.getBoolean("SESSION_ACTIVE", false)

    override fun setSessionStartTracked(value: Boolean) {
        preferences.edit {
            putBoolean("SESSION_START_TRACKED", value)
        }
    }

    override fun setSessionBonusShown(value: Boolean) {
        preferences.edit {
            putBoolean("SESSION_BONUS_SHOWN", value)
        }
    }

    override fun setSessionPopupShown(value: Boolean) {
        preferences.edit {
            putBoolean("SESSION_POPUP_SHOWN", value)
        }
    }

    override val isGuest: Boolean get() = preferences.getBoolean("IS_GUEST", false)

    /**
     * null when absent. Passing null to putString removes the key on Android, so setting null
     * returns the property to its absent state.
     */
    override var lastMessageIdFromChat: String?
        get() = preferences.getString("LAST_MESSAGE_ID_FROM_CHAT", null)
        set(value) {
            preferences.edit {
                putString("LAST_MESSAGE_ID_FROM_CHAT", value)
            }
        }

    /**
     * Same storage rules as lastMessageIdFromChat, under its own key.
     */
    override var firstMessageIdFromChat: String?
        get() = preferences.getString("FIRST_MESSAGE_ID_FROM_CHAT", null)
        set(value) {
            preferences.edit {
                putString("FIRST_MESSAGE_ID_FROM_CHAT", value)
            }
        }

    // Read back by isSessionActive
    override fun onAuthorizedWithSession() {
        preferences.edit {
            putBoolean("SESSION_ACTIVE", true)
        }
    }
}
