/*
 * Turns server prize messages into a queue of announcement models and shows them one at a time.
 * provideData sorts the incoming messages by position. It maps each one by type and position to an
 * announcement type, level icon, ribbon and texts, and it logs to Crashlytics and drops any
 * message it can't map. The head of the list is the announcement on display: showNextMessage
 * starts AnnouncementsActivity with it, and removeLastMessageAndShowNew removes it before showing
 * the next. This list is the only state shared between the calls.
 */
package galvavik.pokerup.android.ui.animation.announcements

import android.content.Context
import android.os.Handler
import com.crashlytics.android.Crashlytics
import javax.inject.Inject
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.model.prize.CityPrizeMessage
import galvavik.pokerup.android.ui.core.BaseActivity

/**
 * The injected context is used only for string lookups in provideData; the calls that launch
 * screens take their own BaseActivity.
 */
class CityPrizeMessagesManager @Inject constructor(private val context: Context) {
    private val handler = Handler()
    /**
     * Models are kept in the order they were added; index 0 is the one passed to
     * AnnouncementsActivity.
     */
    private val announcements = mutableListOf<AnnouncementsModel>()

    /**
     * Clear all messages.
     */
    fun clearAnnouncements() = announcements.clear()

    /**
     * Has the same effect as clearAnnouncements: it only empties the list and shows nothing.
     */
    fun clearMessages() = clearAnnouncements()

    /**
     * Whether messages are queued; the first of them is the one on screen.
     */
    fun hasMessages() = announcements.isNotEmpty()

    /**
     * Drops the message just shown and shows the next one; see [removeLastMessageAndShowNew].
     */
    fun showMessages(context: BaseActivity<*, *>, clearAll: Boolean) = removeLastMessageAndShowNew(context, clearAll)

    /**
     * Add [List] of [CityPrizeMessage] to animation messages.
     */
    fun provideData(data: List<CityPrizeMessage>) {
        // Sorting by ascending position queues each batch in rank order, so positions 7, 1, 3
        // become 1, 3, 7. Because add appends, models queued by earlier calls stay ahead of this
        // batch.
        data.sortedWith(PrizeComparator()).forEach {
            // Every model starts with claim = true and a button label chosen by coins. For
            // example, 50 coins gives the claim label, while 0 or negative coins gives the got-it
            // label. Later branches may change prize but never the label.
            val model = AnnouncementsModelFactory.create {
                id = it.id
                description = it.description
                prize = it.coins
                buttonText = if (it.coins > 0) {
                    context.getString(R.string.claim)
                } else {
                    context.getString(R.string.button_got_it)
                }
                claim = true
            }
            // When a branch can't map a value, it logs and calls return@forEach. That skips only
            // this message, and the half-built model is discarded because add comes last. Types
            // other than 1, 3, 4 and 5 are dropped without logging.
            when (it.type) {
                //City Prize
                1 -> {
                    // Position 1 maps to hall of fame, 2..5 to top 5 and 6..10 to top 10. Position
                    // 0 or a negative position also passes the <= 5 test and maps to top 5.
                    model.type = if (it.position == 1) {
                        AnnouncementsType.DUEL_ACHIEVEMENTS_HALL_OF_FAME
                    } else if (it.position <= 5) {
                        AnnouncementsType.DUEL_ACHIEVEMENTS_TOP_5
                    } else if (it.position in 6..10) {
                        AnnouncementsType.DUEL_ACHIEVEMENTS_TOP_10
                    } else {
                        Crashlytics.logException(Throwable("Type for this prize not found ${it.position}"))
                        return@forEach
                    }

                    //Level image
                    model.imageRes = when (it.duelLevelId) {
                        10 -> R.drawable.icon_level_1
                        20 -> R.drawable.icon_level_2
                        30 -> R.drawable.icon_level_3
                        40 -> R.drawable.icon_level_4
                        50 -> R.drawable.icon_level_5
                        60 -> R.drawable.icon_level_6
                        70 -> R.drawable.icon_level_7
                        80 -> R.drawable.icon_level_8
                        else -> {
                            Crashlytics.logException(Throwable("Duel level id not found - ${it.duelLevelId}"))
                            return@forEach
                        }
                    }
                    //Ribbon image
                    model.ribbonImage = if (it.position == 1) {
                        R.drawable.icon_ribbon_hall_of_fame
                    } else if (it.position <= 5) {
                        R.drawable.icon_ribbon_gold
                    } else if (it.position in 6..10) {
                        R.drawable.icon_ribbon_silver
                    } else {
                        Crashlytics.logException(Throwable("Type for this prize not found ${it.position}"))
                        return@forEach
                    }

                    // In both accepted branches, description becomes the title, subtext becomes
                    // the description, and subTitle is left empty.
                    if (it.position == 1)
                        fillModel(model, it.description, it.subtext)
                    else if (it.position <= 10)
                        fillModel(model, it.description, it.subtext)
                    else {
                        Crashlytics.logException(Throwable("Type for this prize not found ${it.position}"))
                        return@forEach
                    }
                }
                //Daily [DAILY_BATTLE] or Weekly [WEEKLY_FINALS] Prize
                3 -> {
                    //Without prize
                    if (model.prize == 0) {
                        // Without coins, positions 1..5 fall in neither range and are logged and
                        // skipped. For example, position 8 maps to daily battle and position 42
                        // maps to weekly finals.
                        model.type = when (it.position) {
                            in 6..10 -> AnnouncementsType.PLACE_IN_DAILY_BATTLE
                            in 11..100 -> AnnouncementsType.PLACE_IN_WEEKLY_FINALS
                            else -> {
                                Crashlytics.logException(Throwable("Type for this prize not found ${it.position}"))
                                return@forEach
                            }
                        }
                        // Position is already in 6..100 here, so the 1..100 branch is taken. The
                        // title becomes the formatted place string, the description becomes
                        // subtext, and the server description moves to subTitle.
                        when (it.position) {
                            in 1..100 -> {
                                fillModel(
                                    model,
                                    context.getString(
                                        R.string.announcement_daily_weekly_no_prize_place,
                                        it.position
                                    ),
                                    it.subtext,
                                    it.description
                                )
                            }
                            else -> {
                                Crashlytics.logException(Throwable("Type for this prize not found ${it.position}"))
                                return@forEach
                            }
                        }
                    } else { //With prize
                        // With coins, only positions 1..10 are accepted. For example, position 3
                        // maps to top 5, while position 12 is logged and skipped.
                        model.type = when (it.position) {
                            in 1..5 -> AnnouncementsType.DUEL_ACHIEVEMENTS_TOP_5
                            in 6..10 -> AnnouncementsType.DUEL_ACHIEVEMENTS_TOP_10
                            else -> {
                                Crashlytics.logException(Throwable("Type for this prize not found ${it.position}"))
                                return@forEach
                            }
                        }

                        when (it.position) {
                            in 1..10 -> {
                                fillModel(model, it.description, it.subtext)
                            }
                            else -> {
                                Crashlytics.logException(Throwable("Type for this prize not found ${it.position}"))
                                return@forEach
                            }
                        }
                    }

                    //Level image
                    model.imageRes = when (it.duelLevelId) {
                        10 -> R.drawable.icon_level_1
                        20 -> R.drawable.icon_level_2
                        30 -> R.drawable.icon_level_3
                        40 -> R.drawable.icon_level_4
                        50 -> R.drawable.icon_level_5
                        60 -> R.drawable.icon_level_6
                        70 -> R.drawable.icon_level_7
                        80 -> R.drawable.icon_level_8
                        else -> {
                            Crashlytics.logException(Throwable("Duel level id not found - ${it.duelLevelId}"))
                            return@forEach
                        }
                    }
                    //Ribbon image
                    model.ribbonImage = when (it.position) {
                        in 1..5 -> R.drawable.icon_ribbon_gold
                        in 6..10 -> R.drawable.icon_ribbon_silver
                        in 11..100 -> model.ribbonImage
                        else -> {
                            Crashlytics.logException(Throwable("Type for this prize not found ${it.position}"))
                            return@forEach
                        }
                    }
                }
                //Monthly Prize [MONTHLY_PREMIUM]
                4 -> {
                    // No position or level checks apply here. The description and coin-based prize
                    // set at creation are kept.
                    model.type = AnnouncementsType.MONTHLY_PREMIUM
                    model.title = context.getString(R.string.retention_screen_title_congratulations)
                    model.imageRes = R.drawable.announce_ill_premium
                }
                //League Announcements
                5 -> {
                    // An id of 0 gives the weekly finals start type; any other id gives a league
                    // announcement. The texts come straight from the server fields, and
                    // tournamentPrize replaces the coin value while the button label stays
                    // coin-based.
                    if(it.id == 0) {
                        model.type = AnnouncementsType.WEEKLY_FINALS_STARTS
                    }
                    else {
                        model.type = AnnouncementsType.LEAGUE_ANNOUNCE
                    }
                    model.title = it.description
                    model.description = it.subtext
                    model.prize = it.tournamentPrize
                    model.startsAtTimeStamp = it.startsAtTimeStamp
                }
                else -> return@forEach
            }

            // Reached only when every check for this message passed.
            announcements.add(model)
        }
    }

    /**
     * Fill [AnnouncementsModel].
     */
    private fun fillModel(model: AnnouncementsModel, title: String, description: String, subTitle: String = "") =
        model.apply {
            this.title = title
            this.description = description
            this.subTitle = subTitle
        }

    /**
     *  Remove the first message from the list and [showNextMessage()][showNextMessage]
     */
    fun removeLastMessageAndShowNew(context: BaseActivity<*, *>, clearAll: Boolean = false, finishCallback: (() -> Unit)? = null) {
        // With nothing queued, the finish callback fires at once and nothing is removed.
        if (announcements.isEmpty()) {
            finishCallback?.invoke()
            return
        }
        // Removes the head, which showNextMessage displayed. Calling this before the head was
        // shown drops it unseen.
        announcements.removeAt(0)

        // showNextMessage calls back only when the list is empty or clearAll emptied it. When it
        // starts an activity, finishCallback is not run from here.
        showNextMessage(context, clearAll) {
            finishCallback?.invoke()
        }
    }

    /**
     * Method to show next message in [announcements] list.
     *
     * [clearAll] - If true clear list without showing a message else show the first element in the list.
     */
    fun showNextMessage(context: BaseActivity<*, *>, clearAll: Boolean = false, callback: ((isShow: Boolean) -> Unit)? = null) {
        // false tells the caller nothing was left to show.
        if (announcements.isEmpty()) {
            callback?.invoke(false)
            return
        }
        // clearAll discards every remaining message, reports true and starts no screen.
        if (clearAll) {
            announcements.clear()
            callback?.invoke(true)
            return
        }

        // The head is shown but stays in the list until removeLastMessageAndShowNew removes it.
        // The callback is not called on this path.
        AnnouncementsActivity.start(context, announcements[0])
    }

    class PrizeComparator : Comparator<CityPrizeMessage> {
        override fun compare(o1: CityPrizeMessage, o2: CityPrizeMessage): Int {
            // Compares by position only. sortedWith is stable, so equal positions keep their input
            // order.
            return compareValues(o1.position, o2.position)
        }
    }
}
