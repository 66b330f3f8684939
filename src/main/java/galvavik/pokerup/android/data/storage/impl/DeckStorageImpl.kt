package galvavik.pokerup.android.data.storage.impl

import com.crashlytics.android.Crashlytics
import io.reactivex.r_2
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
        checkDefaultCards()
    }

    private fun checkDefaultCards() {
        // Builds the default deck from the card images in assets/cards; null if a file name can't be parsed.
        fun loadDefaultDeck(): DeckEntity? {
            val cardsDir = context.assets.list("cards")
            val cards = mutableListOf<CardEntity>()
            cardsDir?.forEach { name ->
                val splittedName = name.split("_")
                if (splittedName.size != 3) {
                    Crashlytics.log("Error parsing card, splittedName.size != 3")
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
            .p(io.reactivex.c0.a.c())
            .n({ storageDefaultDeck ->
                loadDefaultDeck().let {
                    if (storageDefaultDeck != it) {
                        if (it != null) {
                            saveDeck(it,
                                {
                                    PULog.d(com.livinglifetechway.k4kotlin.a.a(this@DeckStorageImpl), "successfully inserted default deck")
                                },
                                {
                                    PULog.d(com.livinglifetechway.k4kotlin.a.a(this@DeckStorageImpl), "failure inserted default deck")
                                }
                            )
                        }
                    } else {
                        PULog.d(com.livinglifetechway.k4kotlin.a.a(this@DeckStorageImpl), "Default deck fom DB equals app default deck, not necessary tp update default deck in db")
                    }
                }
            }, {
                loadDefaultDeck().let {
                    if (it != null) {
                        saveDeck(it,
                            { PULog.d(com.livinglifetechway.k4kotlin.a.a(this@DeckStorageImpl), "successfully inserted default deck") },
                            { PULog.d(com.livinglifetechway.k4kotlin.a.a(this@DeckStorageImpl), "failure inserted default deck") }
                        )
                    }
                }
            })
    }

    override fun clear() {
        database.getTablePackDao().deleteAll()
    }

    override fun getDeckById(key: String): r_2<DeckEntity> {
        return database.getTablePackDao().getDeck(key)
    }

    override fun saveDeck(entity: DeckEntity, insertSuccess: () -> Unit, error: () -> Unit) {
        r_2.j(database.getTablePackDao())
            .k { dao -> dao.insertDeck(entity) }
            .e(SchedulerTransformer())
            .n({ insertSuccess() }, {
                it.printStackTrace()
                error()
            })
    }
}
