/*
 * Starts duel tables, checking buy-ins and permissions before any launch. showSelectBuyInDialog
 * puts the event and its related duels into one list of buy-in options sorted ascending and shows
 * a selection dialog. A tap either starts the event, when the balance covers the buy-in or the
 * option plays for a ticket, or hands off to getGameOffer. startEvent always goes through
 * checkPermissionsOrRun, which asks for camera and microphone access only when community video
 * streaming is on and the table rules enable streaming.
 */
package galvavik.pokerup.android.ui.duel.util

import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents
import galvavik.pokerup.android.domain.model.duel.DuelEvent
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.domain.util.orEmptyMap
import galvavik.pokerup.android.ui.community.CameraAndMicPermissionDialog
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.event.model.EventDuelBuyIn
import galvavik.pokerup.android.ui.event.model.EventSelectBuyInModel
import galvavik.pokerup.android.ui.event.utils.SelectEventBuyInDialog
import galvavik.pokerup.android.ui.table.util.DuelTableLauncher
import galvavik.pokerup.android.ui.table.util.rules.TableRules

object StartGameHelper {

    /**
     * defaultAction is skipped only when all three hold: the streaming preference is on, the rules
     * enable streaming, and permissions are not granted. In that case the permission dialog is
     * shown instead. A null activity yields false through orFalse, so the action runs.
     */
    fun checkPermissionsOrRun(data: HashMap<String, Any>?, baseActivity: BaseActivity<*, *>?, isPermissionsGranted: Boolean, defaultAction: () -> Unit) {
        val isVideoStreaming = baseActivity?.prefs?.getCommunityState()?.videoStreamEnable.orFalse()
        if (isVideoStreaming) {
            // The raw rules map is wrapped in a TableRules so that its isStreamingEnabled check
            // decides whether permissions are needed.
            val rules = TableRules()
            rules.rules = data
            if (rules.isStreamingEnabled() && !isPermissionsGranted) {
                baseActivity?.run {
                    CameraAndMicPermissionDialog.newInstance().show(supportFragmentManager, "camera_and_mic_permission_dialog")
                }
            } else {
                defaultAction()
            }
        } else {
            defaultAction()
        }
    }

    fun showSelectBuyInDialog(baseActivity: BaseActivity<*, *>?, currentBalance: Long, eventData: DuelEvent, grantedAudioAndVideo: Boolean, headerText: String? = null,
                              preselectedBuyInId: Int? = null, onBuyInIdSelected: ((Int) -> Unit)? = null, getGameOffer: (eventData: DuelEvent, offerId: Int) -> Unit) {
        // The selection is logged before anything else, even when baseActivity is null and no
        // dialog appears.
        AnalyticsEvents.logDuelSelected(eventData.id)

        val eventDuelBuyIns = mutableListOf<EventDuelBuyIn>()
        // The main event always comes first, so the list is never empty. Related duels follow,
        // with null ids and amounts defaulted to 0 and playForTicket to false.
        eventDuelBuyIns.add(EventDuelBuyIn(eventData.id, eventData.buyIn.toLong(), eventData.prize.toLong(), eventData.playForTicket))
        eventData.relatedDuels.forEach {
            eventDuelBuyIns.add(EventDuelBuyIn(it.id.orZero(), it.buyin.nullToZeroLong(), it.prize.nullToZeroLong(), it.playForTicket.orFalse()))
        }
        // For example, buy-ins of 500, 100 and 1000 are reordered to 100, 500, 1000 for the
        // dialog.
        if (eventDuelBuyIns.size > 1) {
            eventDuelBuyIns.sortWith(EventDuelBuyInComparator())
        }

        // The headline prize is the one from the option with the highest buy-in. For options
        // (buyIn 100, prize 180) and (500, 900), the dialog receives 900.
        val filter = SelectEventBuyInDialog.create(EventSelectBuyInModel(eventData.cards.white.orEmpty(), eventDuelBuyIns.maxByOrNull { it.buyIn }?.prize.orZero(),
            currentBalance, eventDuelBuyIns), headerText, preselectedBuyInId)
        filter.onBuyInIdSelected = onBuyInIdSelected
        baseActivity?.also { activity ->
            activity.supportFragmentManager.beginTransaction().add(filter, "TAG").commitAllowingStateLoss()
            filter.setOnBuyInClickListener { selectedBuyIn ->
                if (currentBalance >= selectedBuyIn.buyIn || selectedBuyIn.playForTicket) {
                    filter.dismiss()
                    startEvent(activity, grantedAudioAndVideo, eventData.type.orZero(), selectedBuyIn.id.orZero(), selectedBuyIn.buyIn.toInt().orZero(),
                        selectedBuyIn.prize.toInt().orZero(), eventData.name, eventData.maxPlayers.orZero(),
                        eventData.rules.orEmptyMap(), eventData.relatedTableAssetKey)
                } else {
                    filter.dismiss()
                    getGameOffer(eventData, selectedBuyIn.id)
                    // The first argument is true only when the balance is exactly zero, as opposed
                    // to merely too low.
                    AnalyticsEvents.logOutOfCoinsDuel(currentBalance == 0L, selectedBuyIn.id)
                }
            }
        }
    }

    fun startEvent(baseActivity: BaseActivity<*, *>?, videoPermissionGranted: Boolean, type: Int, id: Int,
                   buyIn: Int, prize: Int, name: String, maxPlayers: Int, rules: HashMap<String, Any>?, relatedTableAssetKey: String?) {
        baseActivity?.let { activity ->
            checkPermissionsOrRun(rules, activity, videoPermissionGranted) {
                // The launch is reached only through checkPermissionsOrRun, so the streaming
                // permission check always comes first.
                DuelTableLauncher.startTable(activity, type, id, buyIn, prize, name, maxPlayers, rules.orEmptyMap(), relatedTableAssetKey, 3)
            }
        }
    }

    class EventDuelBuyInComparator : Comparator<EventDuelBuyIn> {
        override fun compare(lhs: EventDuelBuyIn, rhs: EventDuelBuyIn): Int {
            // Sorts ascending by buyIn. Equal buy-ins compare as 0, and because sortWith is stable
            // they keep their insertion order.
            return lhs.buyIn.compareTo(rhs.buyIn)
        }
    }
}
