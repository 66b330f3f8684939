/*
 * Converts a home-screen leaderboard response into the UI record, giving every missing value a
 * default so the result carries no nulls.
 */
package galvavik.pokerup.android.data.storage.model.leaderboard

import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.data.networking.model.rest.homescreen.LeaderboardRecordHomeResponse
import galvavik.pokerup.android.ui.homescreen.model.LeaderboardRecord

/**
 * A null position comes out as 0 and a null nationalEnabled as false, so a missing value and an
 * explicit 0 or false look the same downstream.
 */
class LeaderboardRecordHomeResponseToModel : BaseMapper<LeaderboardRecordHomeResponse, LeaderboardRecord> {

    /**
     * Each of the four list positions maps to its named field.
     */
    override fun map(source: LeaderboardRecordHomeResponse): LeaderboardRecord = LeaderboardRecord(
        richListPosition = source.richListPosition.orZero(),
        dailyWinnersPosition = source.dailyWinnersPosition.orZero(),
        dailyEarnersPosition = source.dailyEarnersPosition.orZero(),
        topEngagersPosition = source.topEngagersPosition.orZero(),
        nationalEnabled = source.nationalEnabled.orFalse()
    )
}
