/*
 * Holds one city chart row and builds it from a user: fromUser makes an empty row for a chart
 * type, and toEntity maps the same user fields plus scores onto the storage entity.
 */
package galvavik.pokerup.android.ui.charts.model

import com.livinglifetechway.k4kotlin.orZero
import android.os.Parcel
import android.os.Parcelable
import galvavik.pokerup.android.data.storage.model.leaderboard.CityChartEntity
import galvavik.pokerup.android.domain.model.User

data class CityChartModel(
    val id: Int,
    var place: Int,
    val avatarUrl: String,
    val name: String,
    val coins: Int,
    val pts: Int,
    val dateHallOfFame: String,
    val type: Type
) : Ranked {

    val isHallOfFame: Boolean
        get() = type == Type.HALL_OF_FAME

    override val rank: Int
        get() = place

    /**
     * The JvmName rename is needed because isSelected would also compile to a setSelected setter,
     * which clashes on the JVM; both properties read and write this one flag.
     */
    @set:JvmName("setSelectedField")
    var selected = false

    var isSelected: Boolean
        get() = selected
        set(value) { selected = value }

    enum class Type : Parcelable {
        DAILY, WEEKLY, HALL_OF_FAME;

        override fun describeContents() = 0

        /**
         * Only the constant name is written, so createFromParcel reads it back with valueOf, which
         * throws if the string is missing or names no constant.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }

        @Suppress("UNUSED")
        companion object {
            @JvmField
            val CREATOR = object :
                Parcelable.Creator<Type> {
                override fun createFromParcel(source: Parcel): Type = valueOf(source.readString()!!)

                override fun newArray(size: Int): Array<Type?> = arrayOfNulls(size)
            }
        }
    }

    companion object {
        /**
         * A null user gives id 0 and an empty avatar and name; place, coins and pts start at 0.
         */
        fun fromUser(type: Type, user: User?): CityChartModel {
            return CityChartModel(
                id = user?.userId.orZero(),
                place = 0,
                avatarUrl = user?.avatar.orEmpty(),
                name = user?.name.orEmpty(),
                coins = 0,
                pts = 0,
                dateHallOfFame = "-",
                type = type
            )
        }

        fun toEntity(
            user: User?,
            place: Int,
            coins: Int,
            pts: Int,
            rank: Int,
            type: Type
        ): CityChartEntity {
            // The rank argument is stored as duelLevelId.
            return CityChartEntity(
                id = user?.userId.orZero(),
                name = user?.name.orEmpty(),
                avatar = user?.avatar.orEmpty(),
                type = type,
                coins = coins,
                pts = pts,
                place = place,
                duelLevelId = rank
            )
        }
    }
}
