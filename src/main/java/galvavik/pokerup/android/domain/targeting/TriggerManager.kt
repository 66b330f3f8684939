/*
 * Turns gameplay and economy events into targeting triggers and forwards those whose stored rules
 * match to the app as client events. Each public onX method builds a TriggerModel and either
 * queues it in pendingTriggers for a later flushPending call or passes it straight to
 * handleLocalTrigger. handleLocalTrigger launches on the IO dispatcher, loads the stored rules
 * from TriggerStorage and compares the trigger with the rule of the same name. Matching triggers
 * reach sendTrigger, the single exit point. Streak and game counters live in this instance and are
 * reset both by the opposite event and when their rule fires.
 */
package galvavik.pokerup.android.domain.targeting

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import galvavik.pokerup.android.App
import galvavik.pokerup.android.data.constant.GameType
import galvavik.pokerup.android.data.storage.UserPreferences
import galvavik.pokerup.android.data.storage.targeting.TriggerStorage
import galvavik.pokerup.android.data.storage.model.targeting.TriggerEntity
import galvavik.pokerup.android.data.storage.model.targeting.TriggerModel
import galvavik.pokerup.android.data.storage.model.targeting.WorkedTriggerEntity
import galvavik.pokerup.android.domain.abtest.AbTestSelector
import galvavik.pokerup.android.domain.signalr.model.ClientEvent
import galvavik.pokerup.android.domain.signalr.model.TriggerLocation
import galvavik.pokerup.android.domain.signalr.model.filter.FilterBetId
import galvavik.pokerup.android.domain.signalr.model.filter.TriggerFilter
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.ui.after_match.model.rank.AfterMatchRankCardViewModel

class TriggerManager(
        private val prefs: UserPreferences,
        private val repository: TriggerStorage,
        private val abTestIniter: AbTestSelector) : CoroutineScope {

    /**
     * Balance from the previous balance check; 0 means there is no earlier reading, which lets the
     * first check pass.
     */
    private var lastCoins = 0L
    /**
     * Consecutive win and loss counts; each event resets the opposite streak, and a streak also
     * returns to 0 once its rule fires in handleLocalTrigger.
     */
    private var winStreak = 0
    private var looseStreak = 0
    /**
     * Games recorded since the last fired game_completed rule; it becomes the trigger's count, and
     * that rule needs exact equality.
     */
    private var gameCounter = 0

    /**
     * Triggers held until flushPending runs them through the rules or clearPending discards them.
     */
    private val pendingTriggers = mutableListOf<TriggerModel>()

    /**
     * Parent of every coroutine launched by handleLocalTrigger.
     */
    private val job = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    /**
     * Queues a trigger whose key comes from the A/B flow for the current round count, carrying the
     * entry bet as cityId so rules can compare it with their duelId.
     */
    fun onGameRecorded(entryBet: Int, gameType: GameType, isWin: Boolean) {
        if (entryBet == 30) {
            prefs.setNotified(isWin)
        }

        gameCounter++
        val triggerToggle = abTestIniter.selectFlow().getStatusKey(prefs.roundCount)
        val trigger = TriggerModel(triggerToggle, count = gameCounter, cityId = entryBet, gameType = gameTypeToCode(gameType))
        pendingTriggers.add(trigger)
    }

    // Numeric game type code as used by the trigger rules
    private fun gameTypeToCode(type: GameType): Int {
        // Unlisted types map to 0, which the game_completed rule also uses when its stored
        // gameType is null, so such a game can still match.
        return when (type) {
            GameType.FRIENDLY -> 1
            GameType.LOUNGE -> 4
            GameType.DUEL -> 2
            GameType.TOURNAMENT -> 5
            GameType.EVENT_DUEL -> 3
            else -> 0
        }
    }

    /**
     * Queued rather than evaluated, so it is checked only after flushPending.
     */
    fun onGameResult(gameType: GameType, isWin: Boolean) {
        val key = if (isWin) "game_win" else "game_lose"
        val trigger = TriggerModel(key, gameType = gameTypeToCode(gameType))

        pendingTriggers.add(trigger)
    }

    fun onLooseStreak() {
        looseStreak++
        winStreak = 0

        val trigger = TriggerModel("loose_in_a_row", count = looseStreak)
        pendingTriggers.add(trigger)
    }

    /**
     * Skips the stored rules and sends at once, with the bet id as metadata.
     */
    fun onSlotNotEnoughCoins(betId: Int) {
        val trigger = TriggerModel("slot_not_enough_coins", metadata = TriggerFilter(FilterBetId(betId)))
        sendTrigger(trigger)
    }

    /**
     * With deferred true the trigger waits for flushPending; otherwise it is evaluated now. The
     * location reaches sendTrigger as TriggerLocation metadata.
     */
    fun onNotEnoughCoins(deferred: Boolean = false, location: String?) {
        val trigger = TriggerModel("not_enough_coins", location = location)
        if (deferred) {
            pendingTriggers.add(trigger)
        } else {
            handleLocalTrigger(trigger)
        }
    }

    fun onPremiumOver() {
        val trigger = TriggerModel("premium_is_over")
        handleLocalTrigger(trigger)
    }

    fun onCityUnlocked(cityID: Int) {
        val trigger = TriggerModel("city_unlock", cityId = cityID)
        handleLocalTrigger(trigger)
    }

    fun onWinStreak() {
        winStreak++
        looseStreak = 0

        val trigger = TriggerModel("win_in_a_row", count = winStreak)
        pendingTriggers.add(trigger)
    }

    /**
     * The collected amount must equal the rule's bonusCollectedValue exactly; 500 matches only a
     * rule of 500.
     */
    fun onDailyBonusCollected(cents: Int) = handleLocalTrigger(TriggerModel("daily_bonus_collected", bonusCollectedValue = cents))

    fun onTrigger(stage: String) = handleLocalTrigger(TriggerModel(stage))

    /**
     * Only the not-purchased case produces a trigger.
     */
    fun onReviewPremium(purchased: Boolean) {
        if (!purchased) {
            val trigger = TriggerModel("review_premium_features_without_purchase", count = 0)
            handleLocalTrigger(trigger)
        }
    }

    fun onFriendJoined() {
        val trigger = TriggerModel("friend_joined_app")
        handleLocalTrigger(trigger)
    }

    fun onPlayedWithPremium(playedWithPremium: Boolean) {
        if (playedWithPremium) {
            pendingTriggers.add(TriggerModel("played_with_premium_player"))
        }
    }

    fun onOutOfCoins(deferred: Boolean) {
        // The balanceBelow value is read from prefs.kycTime, the same value checkBalanceBelow
        // later stores in lastCoins.
        val trigger = TriggerModel("out_of_coins", balanceBelow = prefs.kycTime)
        if (deferred) {
            pendingTriggers.add(trigger)
        } else {
            handleLocalTrigger(trigger)
        }
    }

    fun onRankWin(it: AfterMatchRankCardViewModel?) {
        if (it != null && it.isRankIncreased) {
            pendingTriggers.add(TriggerModel("rank_win"))
        }
    }

    /**
     * Rules with a count of 0 or 1 send at once; others go through the stored WorkedTriggerEntity
     * for the rule name, which is created with count 1 when none exists. The elvis branch runs
     * only when no record is found, because apply returns its non-null receiver.
     */
    private suspend fun checkTriggerForCount(trigger: TriggerModel, entity: TriggerEntity) {
        if (entity.count <= 1) {
            sendTrigger(trigger)
        } else {
            repository.getWorkedTrigger(entity.name)?.apply {
                count++
                if (this.count >= entity.count) {
                    sendTrigger(trigger)
                    repository.markTriggerWorked(entity.name)
                } else {
                    repository.deleteWorkedTrigger(this)
                }
            } ?: repository.saveWorkedTrigger(WorkedTriggerEntity(trigger.key, 1))
        }
    }

    /**
     * Returns the launched Job and callers do not wait, so the checks and any sendTrigger happen
     * later on the IO dispatcher. The rule is found by exact match of its name with the trigger
     * key.
     */
    private fun handleLocalTrigger(trigger: TriggerModel) = launch {
        val triggers = repository.getTriggers(true)
        val entity = triggers.find { it.name == trigger.key }
        // Without a stored rule only the four ab_group keys can still fire, gated on prefs.rank;
        // every other trigger is dropped.
        if (entity == null) {
            if (trigger.key == "ab_group_c_paris_win" || trigger.key == "ab_group_d_paris_win") {
                if (prefs.rank == 2) {
                    sendTrigger(trigger)
                }
            }

            if (trigger.key == "ab_group_a_paris_4game" || trigger.key == "ab_group_b_paris_4game") {
                if (prefs.rank == 4) {
                    sendTrigger(trigger)
                }
            }
            return@launch
        }

        when (trigger.key) {
            "game_completed" -> {
                // Game type, city and count must all equal the rule: a rule with gameType 2,
                // duelId 50 and count 3 fires only for the third recorded duel at entry bet 50
                // since the last reset, after which gameCounter restarts at 0.
                val targetGameType = entity.gameType ?: 0
                if (trigger.gameType == null || targetGameType != trigger.gameType) {
                    return@launch
                }

                val targetCityId = entity.duelId
                if (trigger.cityId == null || targetCityId != trigger.cityId) {
                    return@launch
                }

                val targetCount = entity.count
                if (trigger.count == null || targetCount != trigger.count) {
                    return@launch
                }

                sendTrigger(trigger)
                gameCounter = 0
            }

            "ab_group_c_paris_win", "ab_group_d_paris_win" -> {
                if (prefs.rank == 2) {
                    sendTrigger(trigger)
                }
            }

            "ab_group_a_paris_4game", "ab_group_b_paris_4game" -> {
                if (prefs.rank == 4) {
                    sendTrigger(trigger)
                }
            }

            else -> {
                // The first matching case wins, so a trigger with both a count and a cityId is
                // judged only on its count when the rule has a count. A bonus value is compared
                // even if the rule has no bonus flag, and anything left is sent unconditionally.
                when {
                    trigger.count != null && entity.hasCount -> {
                        when (trigger.key) {
                            "loose_in_a_row" -> if (trigger.count >= entity.count) {
                                // Streaks fire at or above the rule count, e.g. the third straight
                                // loss against a rule of 3, and then restart from 0.
                                sendTrigger(trigger)
                                looseStreak = 0
                            }
                            "win_in_a_row" -> if (trigger.count >= entity.count) {
                                sendTrigger(trigger)
                                winStreak = 0
                            }
                            else -> checkTriggerForCount(trigger, entity)
                        }
                    }

                    trigger.cityId != null && entity.hasDuelId -> checkDuel(trigger, entity)

                    trigger.balanceBelow != null && entity.hasBalanceBelow -> checkBalanceBelow(trigger, entity)

                    trigger.gameType != null && entity.hasGameType -> checkGameType(trigger, entity)

                    trigger.bonusCollectedValue != null -> checkBonusCollected(trigger, entity)

                    else -> sendTrigger(trigger)
                }
            }
        }
    }

    private fun checkDuel(trigger: TriggerModel, entity: TriggerEntity) {
        // A rule duelId of 0 accepts any city; a matching city must then still pass the game type
        // check when both sides carry one.
        if (entity.duelId == 0 || trigger.cityId == entity.duelId) {
            if (trigger.gameType != null && entity.hasGameType) {
                checkGameType(trigger, entity)
            } else {
                sendTrigger(trigger)
            }
        }
    }

    private fun checkGameType(trigger: TriggerModel, entity: TriggerEntity) {
        if (entity.gameType == trigger.gameType) {
            sendTrigger(trigger)
        }
    }

    private fun checkBalanceBelow(trigger: TriggerModel, entity: TriggerEntity) {
        // Fires when the previous reading is 0 or at least the rule threshold, and the trigger
        // balance (null read as 0) is below it: with threshold 100, lastCoins 0 and balance 40 it
        // fires. lastCoins is then taken from prefs.kycTime whether or not it fired.
        val targetBalance = lastCoins
        val currentBalance = entity.balanceBelow.toLong()
        if ((targetBalance == 0L || targetBalance >= currentBalance)
                && trigger.balanceBelow.nullToZeroLong() < currentBalance) {
            sendTrigger(trigger)

        }
        lastCoins = prefs.kycTime
    }

    private fun checkBonusCollected(trigger: TriggerModel, entity: TriggerEntity) {
        val targetBonus = entity.bonusCollectedValue
        if (trigger.bonusCollectedValue == targetBonus) {
            sendTrigger(trigger)
        }
    }

    private fun sendTrigger(trigger: TriggerModel) {
        // Only not_enough_coins and slot_not_enough_coins carry metadata; every other event goes
        // out with null.
        val metadata = when (trigger.key) {
            "not_enough_coins" -> TriggerLocation(trigger.location)

            "slot_not_enough_coins" -> trigger.metadata

            else -> null
        }

        App.instance.sendTrigger(ClientEvent(trigger.key, metadata))
    }

    /**
     * Clearing right after the loop keeps every trigger, because each launch already holds its own
     * reference.
     */
    fun flushPending() {
        pendingTriggers.forEach {
            handleLocalTrigger(it)
        }

        pendingTriggers.clear()
    }

    fun clearPending() {
        pendingTriggers.clear()
    }

    fun onAnalyticsChanged(enabled: Boolean) {

    }
}
