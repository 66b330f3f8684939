package galvavik.pokerup.android.ui.duel

import galvavik.pokerup.android.data.networking.model.rest.WelcomeScreenResponse
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.ui.charts.model.NotificationWeeklyChartModel

/*
 * The preference names the duel and event screens read, each pointing at the UserPreferences
 * member that holds that key (the interface's own names don't follow its keys).
 */

/** LAST_PLAYED_DUEL_LEVEL_ID. */
fun UserPreferences.getLastPlayedDuelId(): Int = energy

/** IS_QUAL_COMPLETE. */
fun UserPreferences.isQualificationPassed(): Boolean = isTutorialDone

/** IS_OPENED_FIRST_CITY. */
fun UserPreferences.isFirstCityOpened(): Boolean = isNotifiedOfUpdate

fun UserPreferences.setFirstCityOpened(value: Boolean) = setEmailVerified(value)

fun UserPreferences.getWelcomeScreenResponse(): WelcomeScreenResponse? = welcomeScreen

/** The promotion duel id carried by the stored welcome screen; null clears it. */
fun UserPreferences.setPromotionData(duelLevelId: Int?) =
    setWelcomeScreen(welcomeScreen?.apply { promotionDuelLevelId = duelLevelId })

fun UserPreferences.getWeeklyChartNotification(): NotificationWeeklyChartModel? = getChartData()

fun UserPreferences.setWeeklyChartNotification(value: NotificationWeeklyChartModel?) = setChartData(value)

fun UserPreferences.getCoinsBalance(): Long = getCoins()

fun UserPreferences.balance(): Long = getCoins()
