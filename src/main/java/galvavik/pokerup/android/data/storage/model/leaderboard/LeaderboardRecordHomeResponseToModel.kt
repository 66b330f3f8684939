package galvavik.pokerup.android.data.storage.model.leaderboard

import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.homescreen.LeaderboardRecordHomeResponse
import galvavik.pokerup.android.ui.homescreen.model.LeaderboardRecord

/**
 * Builds the home-screen summary as four leaderboard positions plus the national flag, one source
 * field each.
 */
class LeaderboardRecordHomeResponseToModel : BaseMapper<LeaderboardRecordHomeResponse, LeaderboardRecord> {

    /**
     * The rich-list position goes into the plain `position` field; the other three lists map to
     * their named fields.
     */
    override fun map(source: LeaderboardRecordHomeResponse): LeaderboardRecord = LeaderboardRecord(
        position = source.richListPosition.orZero(),
        positionTrophy = source.dailyWinnersPosition.orZero(),
        positionEarnr = source.dailyEarnersPosition.orZero(),
        positionTopEngager = source.topEngagersPosition.orZero(),
        nationalEnabled = source.nationalEnabled.orFalse()
    )
}
