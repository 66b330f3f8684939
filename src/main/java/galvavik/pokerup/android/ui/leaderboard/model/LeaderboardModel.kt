/*
 * Describes one leaderboard row: a user's id, place, avatar, name and the count the board ranks
 * by, plus the leaderboard type and page it belongs to. The companion builds a row from a User,
 * builds an empty placeholder row, and builds a LeaderboardEntity for storage. Missing user fields
 * fall back to 0 or an empty string. rank exposes place to Ranked, and isSelected is mutable view
 * state that equality and hashing ignore.
 */
package galvavik.pokerup.android.ui.leaderboard.model

import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.storage.model.leaderboard.LeaderboardEntity
import galvavik.pokerup.android.domain.model.User
import galvavik.pokerup.android.domain.util.nullToZeroLong
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.presentation.number_format.NumberFormatState
import galvavik.pokerup.android.presentation.number_format.NumberSuffixState
import galvavik.pokerup.android.ui.charts.model.Ranked

class LeaderboardModel(val id: Int,
                       var place: Int,
                       val avatarUrl: String,
                       val name: String,
                       val isCoins: Boolean,
                       val type: Type = Type.RICH_LIST,
                       val page: Page = Page.WORLD,
                       val count: Long) : Ranked {

    /**
     * Reads the mutable place, so changing place also changes rank.
     */
    override val rank: Int
        get() = place

    var isSelected: Boolean = false

    val formattedPlace: String
        get() = place.formatNumber(format = NumberFormatState.GroupedFormat, suffix = NumberSuffixState.GigaSuffix)

    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else if (other !is LeaderboardModel) false
        else id == other.id && place == other.place && avatarUrl == other.avatarUrl && name == other.name && isCoins == other.isCoins && type == other.type && page == other.page && count == other.count
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + place
        result = 31 * result + avatarUrl.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (if (isCoins) 1 else 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + page.hashCode()
        result = 31 * result + count.hashCode()
        return result
    }

    override fun toString(): String {
        return "LeaderboardModel(id=$id, place=$place, avatarUrl=$avatarUrl, name=$name, isCoins=$isCoins, type=$type, page=$page, count=$count)"
    }

    enum class Type {
        RICH_LIST,
        DAILY_WINNERS,
        TOP_ENGAGERS,
        DAILY_EARNRS
    }

    enum class Page {
        FRIENDS,
        COUNTRY,
        WORLD
    }

    companion object {
        /**
         * Picks count from the user field that matches type, using zero when user or that field is
         * null. For RICH_LIST, a user with 500 coins gives count 500, and page keeps its WORLD
         * default.
         */
        fun createFromUser(user: User?, place: Int, type: Type): LeaderboardModel {
            val id = user?.userId.orZero()
            val avatarUrl = user?.avatar ?: ""
            val name = user?.name ?: ""
            val isCoins = isCoinsType(type)

            val count = when (type) {
                Type.RICH_LIST -> user?.coins.nullToZeroLong()
                Type.DAILY_WINNERS -> user?.leaderboardRecordResponse?.dailyWinners.nullToZeroLong()
                Type.DAILY_EARNRS -> user?.leaderboardRecordResponse?.dailyEarners.nullToZeroLong()
                Type.TOP_ENGAGERS -> user?.leaderboardRecordResponse?.topEngagers.nullToZeroLong()
            }
            return LeaderboardModel(id, place, avatarUrl, name, isCoins, type, count = count)
        }

        /**
         * Unlike createFromUser, count comes from the caller rather than from the user. The
         * argument order also differs from LeaderboardModel: name comes before avatarUrl, and
         * place goes last.
         */
        fun toEntity(user: User?, place: Int, type: Type, count: Long, page: Page): LeaderboardEntity {
            val id = user?.userId.orZero()
            val avatarUrl = user?.avatar ?: ""
            val name = user?.name ?: ""
            return LeaderboardEntity(id, name, avatarUrl, count, type, page, place)
        }

        /**
         * Shows "-" as the name, with zero id, place and count.
         */
        fun createEmpty(type: Type): LeaderboardModel {
            return LeaderboardModel(0, 0, "", "-", isCoinsType(type), type, count = 0)
        }

        /**
         * RICH_LIST and DAILY_EARNRS are coin counts; the other two types are not.
         */
        private fun isCoinsType(type: Type) = when (type) {
            Type.RICH_LIST -> true
            Type.DAILY_WINNERS -> false
            Type.TOP_ENGAGERS -> false
            Type.DAILY_EARNRS -> true
        }
    }
}
