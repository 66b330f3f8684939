/*
 * Clears table packs or opens one, reporting the outcome through success and failure callbacks.
 */
package galvavik.pokerup.android.data.storage

import galvavik.pokerup.android.data.storage.model.table_pack.TablePackEntity

interface TablePackStorage {
    fun clear()
    fun open(pack: TablePackEntity, onSuccess: () -> Unit, onFailure: () -> Unit)
}
