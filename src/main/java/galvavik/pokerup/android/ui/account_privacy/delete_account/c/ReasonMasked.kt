/*
 * A reason option whose mask is set once in the constructor.
 */
package galvavik.pokerup.android.ui.account_privacy.delete_account.c

class ReasonMasked(text: String, private val maskValue: Int) : ReasonOption(text, maskValue) {

    override fun getMask(): Int {
        return maskValue
    }
}
