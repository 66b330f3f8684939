/*
 * Base for reason options; isSpecialMask is true only when the mask is exactly 64.
 */
package galvavik.pokerup.android.ui.account_privacy.delete_account.c

abstract class ReasonOption(text: String, private val mask: Int) {

    abstract fun getMask(): Int

    fun isSpecialMask(): Boolean {
        return getMask() == 1 shl 6
    }
}
