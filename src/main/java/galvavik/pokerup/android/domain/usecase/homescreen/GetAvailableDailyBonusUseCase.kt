/*
 * Tells whether a daily bonus can be claimed, judged from the repository's home screen data.
 */
package galvavik.pokerup.android.domain.usecase.homescreen

import com.livinglifetechway.k4kotlin.orFalse
import galvavik.pokerup.android.domain.repository.HomeScreenRepository

class GetAvailableDailyBonusUseCase(private val repository: HomeScreenRepository) {

    suspend fun execute() : Boolean {
        // Always passes false, so callers cannot ask for a forced reload here.
        val data = repository.getHomeScreen(false)
        // A missing progress object or a null available flag both collapse to false through
        // orFalse.
        return ((data.dailyBonusProgress)?.available).orFalse()
    }

}
