/*
 * Contract for saving a deck with success and error callbacks, fetching one by id as a Single, and
 * clearing.
 */
package galvavik.pokerup.android.data.storage.store

import io.reactivex.Single
import galvavik.pokerup.android.data.storage.model.DeckEntity

interface DeckStorage {
    fun saveDeck(deck: DeckEntity, onSuccess: () -> Unit, onError: () -> Unit)
    fun getDeckById(deckId: String): Single<DeckEntity>
    fun clear()
}
