/*
 * Loads rank titles in two passes and publishes each result to titles, so observers first receive
 * the getRankings(false) list and then the getRankings(true) list.
 */
package galvavik.pokerup.android.ui.ranksdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ltd.galvavik.rankmodule.ranktitle.RankTitleViewModel
import galvavik.pokerup.android.base.mvvm.CoroutineViewModel
import galvavik.pokerup.android.domain.usecase.rank.GetRankingsUseCase

class RankDetailViewModel @Inject constructor(private val getRankingsUseCase: GetRankingsUseCase) : CoroutineViewModel() {
    val titles = MutableLiveData<List<RankTitleViewModel>>()

    fun loadTitles() {
        viewModelScope.launch(coroutineContext) {
            val firstTitles = getRankingsUseCase.getRankings(false)
            // postValue hands the list to the main thread. If a later post arrives before
            // delivery, observers see only the later list.
            viewModelScope.launch { titles.postValue(firstTitles) }
            val secondTitles = getRankingsUseCase.getRankings(true)
            viewModelScope.launch { titles.postValue(secondTitles) }
        }
    }
}
