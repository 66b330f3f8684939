/*
 * Declares a suspend load of rank titles as view models.
 */
package galvavik.pokerup.android.domain.repository

import ltd.galvavik.rankmodule.ranktitle.RankTitleViewModel

interface RankRepository {
    suspend fun getRanks(isNeedToSendEvent: Boolean): List<RankTitleViewModel>
}
