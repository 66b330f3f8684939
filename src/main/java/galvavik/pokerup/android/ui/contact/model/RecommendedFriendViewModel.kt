/*
 * Represents a recommended friend for data-binding layouts and extends BaseObservable. Display
 * values are fixed at construction. type and state are mutable bindable properties, and only state
 * notifies observers when written. Equality, hashing and toString cover all nine values.
 */
package galvavik.pokerup.android.ui.contact.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class RecommendedFriendViewModel(
        val id: Int,
        val imageUrl: String,
        val premium: Boolean,
        val rank: Int,
        val name: String,
        val mutualCount: Int,
        val rankColorAttr: Int,
        type: Int,
        state: Int
) : BaseObservable() {

    /**
     * Assigning type sends no change notification, unlike state.
     */
    @get:Bindable
    var type = type

    @get:Bindable
    var state = state
        set(value) {
            field = value
            // Fires for every assignment, including one that leaves the value unchanged.
            notifyPropertyChanged(131)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is RecommendedFriendViewModel) return false

        if (id != other.id) return false
        if (imageUrl != other.imageUrl) return false
        if (premium != other.premium) return false
        if (rank != other.rank) return false
        if (name != other.name) return false
        if (mutualCount != other.mutualCount) return false
        if (rankColorAttr != other.rankColorAttr) return false
        if (type != other.type) return false
        if (state != other.state) return false

        return true
    }

    /**
     * type and state are mutable and hashed, so changing either while the object is in a
     * hash-based collection leaves it filed under its old hash. premium contributes 1 or 0.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + (if (premium) 1 else 0)
        result = 31 * result + rank
        result = 31 * result + name.hashCode()
        result = 31 * result + mutualCount
        result = 31 * result + rankColorAttr
        result = 31 * result + type
        result = 31 * result + state
        return result
    }

    override fun toString(): String {
        return "RecommendedFriendViewModel(id=$id, imageUrl=$imageUrl, premium=$premium, rank=$rank, name=$name, mutualCount=$mutualCount, rankColorAttr=$rankColorAttr, _type=$type, _state=$state)"
    }


}
