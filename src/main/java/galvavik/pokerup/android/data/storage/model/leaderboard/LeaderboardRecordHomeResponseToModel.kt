package galvavik.pokerup.android.data.storage.model.leaderboard

import com.livinglifetechway.k4kotlin.a
import com.livinglifetechway.k4kotlin.c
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
        position = source.richListPosition.c(),
        positionTrophy = source.dailyWinnersPosition.c(),
        positionEarnr = source.dailyEarnersPosition.c(),
        positionTopEngager = source.topEngagersPosition.c(),
        nationalEnabled = source.nationalEnabled.a()
    )
}
