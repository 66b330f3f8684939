/*
 * Reads prize messages through the database's prize DAO. Any exception is sent to Crashlytics, and
 * the caller gets an empty result instead of the error.
 */
package galvavik.pokerup.android.data.storage.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.crashlytics.android.Crashlytics
import galvavik.pokerup.android.data.storage.PokerUpDatabase
import galvavik.pokerup.android.data.storage.PrizeMessageDao
import galvavik.pokerup.android.data.storage.model.prize.PrizeMessageEntity

class PrizeMessageStorageImpl(private val database: PokerUpDatabase) : PrizeMessageDao {

    /**
     * On failure this returns a new MutableLiveData that never receives a value, so observers get
     * no emission at all.
     */
    override fun getPrizeMessagesLiveData(): LiveData<List<PrizeMessageEntity>> = try {
        database.prizeDao().getRankPrizes()
    } catch (e: Exception) {
        Crashlytics.logException(Throwable(e))
        MutableLiveData()
    }

    override fun getPrizeMessages(limit: Int): List<PrizeMessageEntity> = try {
        database.prizeDao().getCityPrizesByLocation(limit)
    } catch (e: Exception) {
        Crashlytics.logException(Throwable(e))
        listOf()
    }

}
