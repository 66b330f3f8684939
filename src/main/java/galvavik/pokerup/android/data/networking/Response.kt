/*
 * Base for server replies; its flags compare status and message with fixed strings, exactly and
 * case-sensitively.
 */
package galvavik.pokerup.android.data.networking

open class Response {

    var status: String = ""

    var message: String = ""

    companion object {
        private const val FAIL = "fail"
        private const val SUCCESS = "success"
        private const val NOT_ENOUGH_COINS = "Not enough coins"
    }

    /**
     * An empty or unknown status leaves both isFail and isSuccess false.
     */
    val isFail: Boolean
        get() = status == FAIL

    val isSuccess: Boolean
        get() = status == SUCCESS

    val isNotNotEnoughCoins: Boolean
        get() = message == NOT_ENOUGH_COINS
}
