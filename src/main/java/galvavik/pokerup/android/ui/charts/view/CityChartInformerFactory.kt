/*
 * Chooses an informer singleton from the page type and stage, loading the values it needs before
 * returning it; null means no informer for that combination. Because the results are shared
 * objects, the prize and duel name set here overwrite what an earlier call stored.
 */
package galvavik.pokerup.android.ui.charts.view

import galvavik.pokerup.android.ui.charts.model.CityChartModel

object CityChartInformerFactory {

    /**
     * timeLeft only matters for DAILY pages, and duelName only for weekly stage 2.
     */
    fun createInformer(timeLeft: Long,
                       stage: Int,
                       currentCityChartPageType: CityChartModel.Type,
                       prize: Long,
                       duelName: String): CityChartInformer? {

        return when (currentCityChartPageType) {
            CityChartModel.Type.WEEKLY -> {
                when (stage) {
                    // For example, WEEKLY with stage 1 returns TakeWinPlacesInDaily with prize2
                    // set to prize.
                    1 -> CityChartInformer.Weekly.TakeWinPlacesInDaily.apply {
                        setPrize(prize = prize)
                    }
                    2 -> CityChartInformer.Weekly.SuccessfullyPassed.apply {
                        setPrize(prize = prize)
                        setDuelName(duelName)
                    }
                    else -> null
                }
            }
            CityChartModel.Type.DAILY -> {

                when {
                    // Stage 3 is checked first, so a DAILY page with stage 3 and timeLeft 0 gets
                    // DefaultInformer, not PlayAtLeastOneGame.
                    stage == 3 -> {
                        CityChartInformer.Daily.DefaultInformer
                    }
                    // Only an exact 0 matches here: with timeLeft 5 and stage 1, the result is
                    // null.
                    timeLeft == 0L -> {
                        CityChartInformer.Daily.PlayAtLeastOneGame.apply {
                            this.prize = prize
                        }
                    }
                    else -> {
                        null
                    }
                }

            }
            else -> null
        }
    }
}
