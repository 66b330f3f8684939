/*
 * Builds the file paths for downloaded store items under the app's files directory. It also does
 * the slow file work on IO coroutines: reading a checksum and unpacking archives. Both async
 * methods run in this object's own scope and hand their results back through callbacks on the main
 * dispatcher. Most paths hang off getStoreFile, so its up_store_data folder is the root of the
 * downloads folder, its temporary subfolder and every zip path. getItemPath is the exception,
 * because it is rooted at StoreDataDirectory.dataPath instead.
 */
package galvavik.pokerup.android.domain.store

import com.crashlytics.android.Crashlytics
import com.google.gson.reflect.TypeToken

import java.io.File

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.zeroturnaround.zip.ZipUtil

import galvavik.pokerup.android.App
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItemAssets
import galvavik.pokerup.android.data.storage.model.up_store.StoreItemEntity
import ltd.galvavik.puphotonmanager.domain.GsonProvider
import galvavik.pokerup.android.domain.util.PULog

class UpStoreFileAccessorImpl : UpStoreStorage, CoroutineScope {

    /**
     * With a SupervisorJob, a failure in one launched task does not cancel the other tasks or the
     * scope.
     */
    private val coroutineJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + coroutineJob

    /**
     * This is called when unpacking fails. Any error while deleting is only logged to Crashlytics
     * and never rethrown.
     */
    private fun deleteArchiveFile(path: String) {
        try {
            val file = File(path)
            if (file.exists())
                file.delete()
        } catch (e: Exception) {
            Crashlytics.log("crash when try to delete fail archive file: $path")
            Crashlytics.logException(e)
        }
    }

    private fun deleteFile(file: File) {
        if (file.exists())
            file.delete()
    }

    override fun getStoreDirectory(): String = "${getStoreFile().path}${File.separator}downloads${File.separator}temporary"

    /**
     * dataPath is joined to the name with no separator added. For example, name "cards" and
     * assetKey "a1" give dataPath + "cards/json/a1.json".
     */
    override fun getItemPath(storeItem: StoreItemEntity): String =
            "${StoreDataDirectory.dataPath}${storeItem.name}${File.separator}json${File.separator}${storeItem.assetKey}.json"

    override fun getItemFileName(key: String): String =
            "${getStoreFile().path}${File.separator}downloads${File.separator}${key}.zip"

    override fun getCacheDirectory(): String = "${getStoreFile().path}${File.separator}downloads"

    override fun getStoreFile(): File =
        File("${App.instance.filesDir.path}${File.separator}up_store_data")

    // Reads the checksum from assets.json and always reports it (empty on failure) on the main dispatcher
    override fun readFileAsync(baseAssetsPath: String, complete: (String) -> Unit) {
        launch {
            var checksum = ""
            try {
                val jsonString = File(baseAssetsPath, "assets.json").readText()
                val data = GsonProvider.gson().fromJson<UpStoreItemAssets>(
                        jsonString,
                        object : TypeToken<UpStoreItemAssets>() {}.type
                )
                // A missing checksum field becomes an empty string, which is the same value sent
                // on a read or parse failure.
                checksum = data.checksum ?: ""
            } catch (e: Exception) {
                PULog.e("UpStoreFileAccessor", e)
            } finally {
                withContext(Dispatchers.Main) {
                    complete(checksum)
                }
            }
        }
    }

    override fun unpackZip(archivePath: String, childPath: String, complete: () -> Unit) {
        launch {
            try {
                PULog.d("UpStoreFileAccessor", "unpackZip: $archivePath")
                val archiveFile = File(archivePath)

                // A missing archive is only logged as a warning, and complete is still called
                // afterwards.
                if (archiveFile.exists()) {
                    PULog.d("UpStoreFileAccessor", "Exist zip: $archivePath | begin unpacking")
                    // The target is childPath under the store root. For example, childPath "items"
                    // unpacks into filesDir/up_store_data/items.
                    ZipUtil.unpack(archiveFile, File(getStoreFile(), childPath))
                    PULog.d("UpStoreFileAccessor", "Exist zip: $archivePath | end unpacking")
                    // The zip is deleted only after the unpack has finished without throwing.
                    deleteFile(archiveFile)
                    PULog.d("UpStoreFileAccessor", "Delete zip archive: $archivePath")
                } else {
                    PULog.w("UpStoreFileAccessor", "Exist old zip: $archivePath | CHECK !!!!!!")
                }
                withContext(Dispatchers.Main) {
                    complete.invoke()
                }
            } catch (e: Exception) {
                // On any exception, complete is never called, so the caller gets no signal. The
                // archive is removed and the error is logged.
                deleteArchiveFile(archivePath)
                Crashlytics.log("crash when try to unzip file: $archivePath")
                Crashlytics.logException(e)
            }
        }
    }

    /**
     * Returns a bare file name with no folder. For example, key "x" gives "x.json".
     */
    override fun resolveItemPath(key: String): String = "$key.json"

    /**
     * Unlike getItemFileName, this path sits in the temporary folder from getStoreDirectory and
     * ends in .json instead of .zip.
     */
    override fun getPackPath(key: String): String =
            "${getStoreFile().path}${File.separator}downloads${File.separator}temporary${File.separator}$key.json"

    /**
     * Returns only a file name, not a directory path. For example, key "x" gives "x.zip".
     */
    override fun getUnpackedDirectory(key: String): String = "$key.zip"
}
