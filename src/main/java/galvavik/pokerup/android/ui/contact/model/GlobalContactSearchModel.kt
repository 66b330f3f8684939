/*
 * Represents a global contact search result that data-binding layouts observe through
 * BaseObservable. Its constructor values are fixed, except state, which is bindable and notifies
 * listeners on each write. expanded is a plain flag that equality and hashing ignore.
 */
package galvavik.pokerup.android.ui.contact.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import galvavik.pokerup.android.presentation.number_format.formatNumber

class GlobalContactSearchModel(

    val contactId: Int,
    val name: String,
    val avatar: String,
    val balance: Int = 0,
    state: Int = 1

) : BaseObservable() {

    var expanded: Boolean = false

    @get:Bindable
    var state = state
        set(value) {
            field = value
            // Notifies observers of property id 131 on every assignment, even when the value is
            // unchanged.
            notifyPropertyChanged(131)
        }


    fun getFormattedBalance(): String {
        return balance.formatNumber()
    }

    /**
     * Compares all five constructor values, including the mutable state, so equality can change
     * after a write.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is GlobalContactSearchModel) return false

                if (contactId != other.contactId) return false
        if (name != other.name) return false
        if (avatar != other.avatar) return false
        if (balance != other.balance) return false
        if (state != other.state) return false

        return true
    }

    /**
     * Hashes the same five fields that equals compares, so equal instances get equal hashes.
     */
    override fun hashCode(): Int {
        var result = contactId
        result = 31 * result + name.hashCode()
        result = 31 * result + avatar.hashCode()
        result = 31 * result + balance
        result = 31 * result + state
        return result
    }

    override fun toString(): String {
        return "GlobalContactSearchModel(id=$contactId, name=$name, avatar=$avatar, _balance=$balance, _state=$state)"
    }


}
