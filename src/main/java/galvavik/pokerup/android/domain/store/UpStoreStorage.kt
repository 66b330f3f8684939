/*
 * Declares the file-system operations for store items: locating the store, cache and per-item
 * paths, reading a file asynchronously with a path callback, and unpacking zip archives with a
 * completion callback.
 */
package galvavik.pokerup.android.domain.store

import java.io.File

import galvavik.pokerup.android.data.storage.model.up_store.StoreItemEntity

interface UpStoreStorage {

    fun getStoreDirectory() : String
    fun getItemPath(item: StoreItemEntity): String
    fun getItemFileName(name: String): String
    fun getCacheDirectory(): String
    fun getStoreFile(): File
    fun readFileAsync(path: String, callback: (path: String) -> Unit)
    fun unpackZip(zipPath: String, unpackDir: String = "", onDone: () -> Unit)
    fun resolveItemPath(path: String): String
    fun getPackPath(path: String): String
    fun getUnpackedDirectory(path: String): String

}
