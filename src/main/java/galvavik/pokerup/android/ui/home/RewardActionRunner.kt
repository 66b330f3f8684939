/*
 * Branches on the action string to open a duel through MainActivity. last_opened passes the unread
 * count from prefs, and event_level opens from the event id. duel_level and the empty string ask
 * the presenter for the duel first. play fetches the duel and hands it to the bridge click handler
 * after a delay. Any other action string matches no branch and does nothing.
 */
package galvavik.pokerup.android.ui.home

import kotlin.jvm.functions.Function0
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.constant.isDuelTypeDefault
import galvavik.pokerup.android.data.storage.model.duel.DuelEventEntity
import galvavik.pokerup.android.domain.model.duel.DuelBase
import galvavik.pokerup.android.domain.model.duel.DuelEvent
import galvavik.pokerup.android.domain.util.intToBoolean
import galvavik.pokerup.android.ui.util.extentions.toastResource

class RewardActionRunner internal constructor(
        private val activity: MainActivity,
        private val action: String,
        private val id: Int,
        private val itemMenuIndex: Int
) : Function0<Unit> {
    override fun invoke() {
        // Opens the duel screen that matches the reward's action
        when (action) {
            "last_opened" -> {
                activity.openDuelWithDefaults(activity.prefs.getUnreadCount(), source = "duelPlayPOI")
            }
            "event_level" -> {
                if (id.intToBoolean()) {
                    activity.openDuelFromEvent(id)
                } else {
                    // When id.intToBoolean() is false, the duel opens with defaults and no id or
                    // source.
                    activity.openDuelWithDefaults()
                }
            }
            "duel_level", "" -> {
                if (id.intToBoolean()) {
                    // A default-type duel opens by id with defaults. Any other type opens only if
                    // the id matches an eventId among the loaded DuelEventEntity items.
                    activity.presenter.playDuel(id, onSuccess = { duel ->
                        if (isDuelTypeDefault(duel.type)) {
                            activity.openDuelWithDefaults(id, source = "duelPlayPOI")
                        } else {
                            activity.presenter.loadDuelEvents {
                                val event = it
                                        .filterIsInstance(DuelEventEntity::class.java)
                                        .find { duelEventEntity -> duelEventEntity.eventId == id }
                                event?.let {
                                    activity.openDuelFromEvent(id)
                                }
                            }
                        }
                    }, onFailure = {
                                activity.presenter.loadDuelEvents {
                                    val event = it
                                            .filterIsInstance(DuelEventEntity::class.java)
                                            .find { duelEventEntity -> duelEventEntity.eventId == id }
                                    event?.let {
                                        activity.openDuelFromEvent(id)
                                    }
                                }
                            })
                } else {
                    activity.openDuelWithDefaults()
                }
            }
            "play" -> {
                activity.presenter.playDuel(id, true, { duel: DuelBase ->
                    activity.postActionDelayed(300) {
                        // The DuelEvent check tells the handler whether this is an event duel, and
                        // itemMenuIndex is passed through unchanged.
                        activity.handleDuelClickFromBridge(duel, duel is DuelEvent, "duelPlayPOI", itemMenuIndex)
                    }
                }, {
                    // If playDuel fails, only the store alert toast appears and no duel opens.
                    activity.toastResource(R.string.store_alert_message)
                })
            }
        }
    }
}
