/*
 * Keeps the coins on a table: one bank total and a pot per userId. Each change logs the place it
 * came from and reports the resulting value through onComplete before returning. In the add and
 * subtract paths for pots, an unknown user is logged and gets no callback. restoreUserPot and
 * resetPlayersPot rebuild pots at sync points, and verifyPlayerStack makes a given stack the held
 * value. The transfer methods at the end forward to the bank and pot methods under other names.
 */
package galvavik.pokerup.android.ui.table.util

import galvavik.pokerup.android.data.networking.model.socket.table.PlayerInfo
import galvavik.pokerup.android.data.networking.model.socket.table.PlayerInfoData
import galvavik.pokerup.android.domain.util.PULog

/**
 *   Manager for holding all the money in TABLE
 * **/
class MoneyHolder {

    /**
     * Keyed by userId; an entry once added stays, since resetting sets its value to 0 instead of
     * removing it.
     */
    private val playerPots: MutableMap<Int, Int> = mutableMapOf()

    internal var bank: Int = 0

    /**
     * Rebuilt by restoreUserPot and updateMaxPlayersPot as a sum of bets or stacks plus an extra
     * pot.
     */
    private var maxPlayersPot: Int = 0
    private var timestamp: Long = 0

    //region --- BANK ------------------------------------------------------------------------------------------------
    fun putBank(coins: Int,
                place: String,
                onComplete: (Int) -> Unit) {
        PULog.i("MoneyHolder", "-> putBank[$bank]: $coins | place: $place")
        // There is no lower bound here: a negative amount lowers the bank and can push it below 0.
        bank += coins
        onComplete(bank)
        PULog.i("MoneyHolder", "<- bank value: $bank | place: $place")
    }

    fun minusBank(coins: Int,
                  place: String,
                  onComplete: (Int) -> Unit) {
        PULog.i("MoneyHolder", "minusBank[$bank]: $coins | place: $place")
        val backValue = bank - coins
        // Example: bank 100 minus 150 gives -50, so the bank is clamped to 0 and onComplete gets
        // 0.
        if (backValue >= 0) {
            bank = backValue
        } else {
            PULog.e("MoneyHolder", "minusBank try to be less then ZERO. Bank value: $backValue")
            bank = 0
        }
        onComplete(bank)
        PULog.i("MoneyHolder", "bank value: $bank | place: $place")
    }

    fun resetBankCoins() {
        PULog.i("MoneyHolder", "resetBankCoins")
        bank = 0
        PULog.i("MoneyHolder", "bank value: $bank")
    }

    fun restoreBank(bankValue: Int?, place: String) {
        PULog.i("MoneyHolder", "restoreBank: $bankValue | place: $place")
        // A null value leaves the bank unchanged.
        bankValue?.let { bank = it }
        PULog.i("MoneyHolder", "bank value: $bank | place: $place")
    }

    fun getBank() = bank

    fun hasBankValue(value: Int) = bank == value
    //endregion

    //region --- PLAYER USER MONEY ----------------------------------------------------------------------------------
    fun putPlayerCoins(coins: Int,
                       userId: Int,
                       place: String,
                       onComplete: ((Int) -> Unit)? = null) {
        // Overwrites the pot and adds the user if absent; verifyPlayerStack is the only other way
        // a user gets an entry.
        playerPots[userId] = coins
        PULog.i("MoneyHolder", "user $userId putPlayerCoins -> $playerPots has max pot is $maxPlayersPot, amount: $coins | place: $place")
        onComplete?.invoke(coins)
    }

    fun addPlayerCoins(coins: Int,
                       userId: Int,
                       place: String,
                       onComplete: (Int) -> Unit) {
        PULog.d("MoneyHolder", "before: $userId addPlayerCoins -> $playerPots | amount $coins | place: $place")
        // Works only for a user already held; otherwise nothing changes and onComplete is not
        // called.
        playerPots.keys.find { it == userId }?.let {
            val movedValue = (playerPots[it] ?: 0) + coins
            playerPots[it] = movedValue
            onComplete(movedValue)
        } ?: PULog.e("MoneyHolder", "addPlayerCoins: not joined player with id $userId")
        PULog.w("MoneyHolder", "after: $userId addPlayerCoins -> $playerPots | place: $place")
    }

    fun minusPlayerCoins(coins: Int,
                         userId: Int,
                         place: String,
                         onComplete: (Int) -> Unit) {
        PULog.d("MoneyHolder", "before: $userId minusPlayerCoins -> $playerPots | amount $coins | place: $place")
        var movedValue = 0
        // Example: pot 50 minus 80 would give -30, so the pot stays 50 but onComplete still gets
        // 0, the initial movedValue.
        playerPots.keys.find { it == userId }?.let {
            val newValue = (playerPots[it] ?: 0) - coins
            if (newValue >= 0) {
                playerPots[it] = newValue
                movedValue = newValue
            } else {
                PULog.e("MoneyHolder", "minusPlayerCoins $coins try to make pot a less ZERO for id: $userId -> userCoins: ${playerPots[it]}")
            }
            onComplete(movedValue)
        } ?: PULog.e("MoneyHolder", "minusPlayerCoins: not joined player with id $userId")
        PULog.w("MoneyHolder", "after: $userId minusPlayerCoins -> $playerPots | place: $place")
    }

    /** Returns the player's coins, or -1 when the player is not held **/
    fun getPlayerPot(userId: Int): Int = playerPots[userId] ?: -1
    //endregion

    fun getTimestamp() = timestamp

    /**
     * The user's coins shown in a game result; the table types read it as getTimestamp().
     */
    val coins: Long
        get() = timestamp

    /**
     * Every held pot is zeroed first, then each player whose conceded is not true, null included,
     * gets its stack. A conceded player keeps a 0 pot if already held, or gets no entry and so -1
     * from getPlayerPot. maxPlayersPot becomes the betAddition sum plus extraPot: bets 20 and 40
     * with extra 10 give 70.
     */
    fun restoreUserPot(playersData: List<PlayerInfoData>,
                       extraPot: Int,
                       playerBets: HashMap<Int, PlayerInfo>,
                       place: String) {
        PULog.d("MoneyHolder", "restoreUserPot -> $playerPots | place: $place")
        resetPlayersPot(place)
        playersData.filter { it.conceded != true }.forEach { playerInfoData ->
            putPlayerCoins(playerInfoData.stack, playerInfoData.userId, place)
        }
        playerBets.forEach {
            maxPlayersPot += it.value.betAddition
        }
        maxPlayersPot += extraPot
        PULog.w("MoneyHolder", "restoreUserPot -> $playerPots and maxPlayersPot: $maxPlayersPot | place: $place")
    }

    fun updateMaxPlayersPot(stacks: MutableList<Int>,
                            extraPot: Int) {
        // Example: stacks [100, 200] and extraPot 50 give 350.
        maxPlayersPot = 0
        stacks.forEach {
            maxPlayersPot += it
        }
        maxPlayersPot += extraPot
        PULog.i("MoneyHolder", "updateMaxPlayersPot: $maxPlayersPot")
    }

    /**
     * The only writer of timestamp, which getTimestamp and coins both return.
     */
    fun setTimestamp(newTimestamp: Long) {
        timestamp = newTimestamp
    }

    fun resetPlayersPot(place: String) {
        PULog.i("MoneyHolder", "resetPlayersPot | place: $place")
        // Assigning to keys that already exist does not change the key set, so iterating the keys
        // while doing it does not throw.
        playerPots.keys.forEach {
            playerPots[it] = 0
        }
        maxPlayersPot = 0
    }

    fun verifyPlayerStack(place: String, currentStack: Int, userId: Int, onComplete: (stack: Int) -> Unit) {
        PULog.d("MoneyHolder", "verifyPlayerStack -> stack: $currentStack for userId: $userId | place: $place")
        // The given stack always wins: a mismatch with the held pot is only logged, an unknown
        // user is added, and onComplete gets currentStack in both cases.
        playerPots[userId]?.let { byPlayerStack ->
            if (byPlayerStack != currentStack) {
                PULog.e("MoneyHolder", "On place: $place coins be trouble currentStack: $currentStack need to be: $byPlayerStack")
            }
            playerPots[userId] = currentStack
            onComplete(currentStack)
        } ?: run {
            playerPots[userId] = currentStack
            PULog.e("MoneyHolder", "can't find a user by id: $userId -> SET -> $playerPots")
            onComplete(currentStack)
        }
    }

    //region the table's transfer steps, by the names they call
    fun transferBet(coins: Int, place: String, onComplete: (Int) -> Unit) = putBank(coins, place, onComplete)

    /** Takes the coins from the bank for the player and reports the coins taken. */
    fun transferPot(coins: Int, userId: Int, place: String, onComplete: (Int) -> Unit) = minusBank(coins, "$place for $userId") { onComplete(coins) }

    /**
     * Same as transferPot: userId only labels the log place, and onComplete gets the requested
     * coins even when minusBank clamps the bank at 0.
     */
    fun removeCallback(coins: Int, userId: Int, place: String, onComplete: (Int) -> Unit) = transferPot(coins, userId, place, onComplete)

    /**
     * Same as addPlayerCoins with place first, so an unknown user gets no callback.
     */
    fun transferToPlayer(place: String, coins: Int, userId: Int, onComplete: (Int) -> Unit) = addPlayerCoins(coins, userId, place, onComplete)

    fun addCallback(place: String, coins: Int, userId: Int, onComplete: (Int) -> Unit) = addPlayerCoins(coins, userId, place, onComplete)
    //endregion
}
