package galvavik.pokerup.android.domain.store

import java.io.File
import galvavik.pokerup.android.App

/**
 * The folder that store items are unpacked into (UpStoreFileAccessorImpl.getStoreFile()), ending
 * with a separator so that an item's name can be appended directly.
 */
object StoreDataDirectory {
    val dataPath: String
        get() = "${App.instance.filesDir.path}${File.separator}up_store_data${File.separator}"
}
