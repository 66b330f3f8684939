/*
 * Keeps a stored "original" deck in line with the card images bundled in the app's assets, and
 * passes deck reads, inserts and deletes to the database's pack DAO. On construction it reads the
 * stored deck on the IO scheduler, rebuilds the deck from asset file names, and saves the rebuilt
 * deck when the two differ or the read fails. Saves run asynchronously and report back only
 * through the two callbacks.
 */
package galvavik.pokerup.android.data.storage.impl

import com.livinglifetechway.k4kotlin.TAG
import com.crashlytics.android.Crashlytics
import io.reactivex.Single
import galvavik.pokerup.android.App
import galvavik.pokerup.android.data.storage.model.CardEntity
import galvavik.pokerup.android.data.storage.model.DeckEntity
import galvavik.pokerup.android.data.storage.store.DeckStorage
import galvavik.pokerup.android.data.storage.store.UpStoreDatabase
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.SchedulerTransformer

class DeckStorageImpl(
    private val context: App,
    private val database: UpStoreDatabase
) : DeckStorage {

    init {
        // Runs on every construction; the check is asynchronous, so the constructor returns before
        // the stored deck is compared or written.
        checkDefaultCards()
    }

    private fun checkDefaultCards() {
        // Builds the default deck from the card images in assets/cards; null if a file name can't be parsed.
        fun loadDefaultDeck(): DeckEntity? {
            val cardsDir = context.assets.list("cards")
            val cards = mutableListOf<CardEntity>()
            // If the asset listing is null, no cards are added and a deck with an empty card list
            // is returned.
            cardsDir?.forEach { name ->
                val splittedName = name.split("_")
                // A name such as "card_hearts_10.png" splits into three pieces, giving suit
                // "hearts" and value "10"; any other piece count fails the check.
                if (splittedName.size != 3) {
                    Crashlytics.log("Error parsing card, splittedName.size != 3")
                    // Returns from loadDefaultDeck, so one unparsable file name drops the whole
                    // deck and nothing is saved.
                    return null
                }
                val cardSuit = splittedName[1]
                val strValue = splittedName[2].replace(".png", "")
                cards.add(
                    CardEntity(
                        cardSuit,
                        strValue,
                        name
                    )
                )
            }

            return DeckEntity("original", "", cards)
        }

        getDeckById("original")
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe({ storageDefaultDeck ->
                loadDefaultDeck().let {
                    // Relies on DeckEntity equality; a null rebuilt deck also counts as different
                    // but is then skipped below.
                    if (storageDefaultDeck != it) {
                        if (it != null) {
                            saveDeck(it,
                                {
                                    PULog.d(this@DeckStorageImpl.TAG, "successfully inserted default deck")
                                },
                                {
                                    PULog.d(this@DeckStorageImpl.TAG, "failure inserted default deck")
                                }
                            )
                        }
                    } else {
                        PULog.d(this@DeckStorageImpl.TAG, "Default deck fom DB equals app default deck, not necessary tp update default deck in db")
                    }
                }
            }, {
                // An errored read, for example when no stored deck can be loaded, falls back to
                // inserting the rebuilt deck without comparing.
                loadDefaultDeck().let {
                    if (it != null) {
                        saveDeck(it,
                            { PULog.d(this@DeckStorageImpl.TAG, "successfully inserted default deck") },
                            { PULog.d(this@DeckStorageImpl.TAG, "failure inserted default deck") }
                        )
                    }
                }
            })
    }

    override fun clear() {
        // Runs on the caller's thread, unlike saveDeck.
        database.getTablePackDao().deleteAll()
    }

    override fun getDeckById(key: String): Single<DeckEntity> {
        return database.getTablePackDao().getDeck(key)
    }

    override fun saveDeck(entity: DeckEntity, insertSuccess: () -> Unit, error: () -> Unit) {
        // The DAO is taken at call time, while the insert inside map runs on the scheduler set by
        // SchedulerTransformer.
        Single.just(database.getTablePackDao())
            .map { dao -> dao.insertDeck(entity) }
            .compose(SchedulerTransformer())
            .subscribe({ insertSuccess() }, {
                it.printStackTrace()
                error()
            })
    }
}
