/*
 * Holds one selectable reason: its text, a bit mask and a mutable checked flag, with text and mask
 * also passed up to ReasonOption. Equality and hashCode use all three values, so calling
 * setChecked changes both. An instance used as a hash set element or map key must therefore not be
 * toggled while it is stored there.
 */
package galvavik.pokerup.android.ui.account_privacy.delete_account.c

class ReasonDefaultViewModel(
    private val text: String,
    private val mask2: Int,
    private var checked: Boolean,
) : ReasonOption(text, mask2) {

    override fun getMask(): Int {
        return mask2
    }

    fun isChecked(): Boolean {
        return checked
    }

    fun getText(): String {
        return text
    }

    fun setChecked(value: Boolean) {
        checked = value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReasonDefaultViewModel) return false

        if (getText() != other.getText()) return false
        if (getMask() != other.getMask()) return false
        if (checked != other.checked) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + getMask()
        result = 31 * result + (if (checked) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ReasonDefaultViewModel(text=${getText()}, mask=${getMask()}, checked=$checked)"
    }

}
