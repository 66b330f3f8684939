/*
 * Prize messages come two ways: a LiveData list that takes no filter and can be observed, and a
 * direct blocking list selected by an Int id.
 */
package galvavik.pokerup.android.data.storage

import androidx.lifecycle.LiveData
import galvavik.pokerup.android.data.storage.model.prize.PrizeMessageEntity

interface PrizeMessageDao {

    fun getPrizeMessagesLiveData(): LiveData<List<PrizeMessageEntity>>

    fun getPrizeMessages(id: Int): List<PrizeMessageEntity>
}
