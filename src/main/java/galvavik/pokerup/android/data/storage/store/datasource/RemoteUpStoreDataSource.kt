/*
 * Downloads store items as archives with PRDownloader, records them in the local database and
 * reports progress and completion through a StoreFileCallback. fetchStoreItem builds the item's
 * file-path map and saves the entity. It then cancels any earlier download recorded on that
 * entity, starts a new one and saves again so the new download id is kept. When the download ends,
 * the zip is unpacked and a checksum read before onComplete. loadItemByKey asks StoreApi for the
 * catalogue, finds the item by asset key and hands it to fetchStoreItem; needsUpdate uses the
 * stored download id, and loadPreviewJson fetches a separate preview archive. getItemById and
 * observeItem read straight from the DAO, while the remaining overrides, such as saveItem or
 * getItemByKey, throw IllegalStateException.
 */
package galvavik.pokerup.android.data.storage.store.datasource

import android.annotation.SuppressLint
import com.crashlytics.android.Crashlytics
import com.downloader.OnDownloadListener
import com.downloader.OnStartOrResumeListener
import com.downloader.PRDownloader
import com.downloader.Status
import io.reactivex.Single
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import galvavik.pokerup.android.data.networking.model.rest.up_store.UpStoreItem
import galvavik.pokerup.android.data.networking.model.rest.up_store.pathPrefix
import galvavik.pokerup.android.data.storage.model.up_store.StoreItemEntity
import galvavik.pokerup.android.data.storage.store.UpStoreDatabase
import galvavik.pokerup.android.data.storage.store.callback.StoreFileCallback
import galvavik.pokerup.android.domain.api.StoreApi
import galvavik.pokerup.android.domain.store.UpStoreStorage
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.isFileExist
import galvavik.pokerup.android.ui.store.cards_pack_detail.model.PackDetailAction

/**
 * storeVersion is passed unchanged to StoreApi.fetchItems in loadItemByKey, and rows saved through
 * db by fetchStoreItem are the ones needsUpdate, getItemById and observeItem read back.
 */
class RemoteUpStoreDataSource constructor(
    private val db: UpStoreDatabase,
    private val fileUpStoreAccessor: UpStoreStorage,
    private val upStoreApi: StoreApi,
    private val storeVersion: Int,
) : UpStoreDataSource, CoroutineScope {

    companion object {
        const val TAG = "RemoteUpStoreDataSource"
    }

    /**
     * Every launch in this class runs under this single Job, starting on Dispatchers.Default
     * unless a child coroutine switches to Dispatchers.IO.
     */
    override val coroutineContext = Dispatchers.Default + Job()

    override fun getAllItems(): List<StoreItemEntity> = throw IllegalStateException("Remote UpStore Storage not support FETCH_ALL operation")

    override fun saveItem(item: StoreItemEntity) {
        throw IllegalStateException("Remote UpStore Storage not support DELETE operation")
    }

    /**
     * Returns the stored row with the filesPath and downloadId written by fetchStoreItem, or null
     * when no row exists for the id.
     */
    override fun getItemById(id: Int): StoreItemEntity? = db.getThemeSettingsDao().getStoreItemById(id)

    /**
     * Always returns null, so the entity reaches the caller only through callback. Any exception
     * while building paths, saving or starting the download goes to Crashlytics and is not
     * rethrown, and in that case callback gets no call.
     */
    override fun fetchStoreItem(categoryId: Int, storeItem: UpStoreItem, callback: StoreFileCallback?): StoreItemEntity? {
        try {
            // An existing row is reused so its earlier downloadId can be cancelled below;
            // otherwise a new entity is built from the item's id, category, path and asset key.
            val itemEntity = db.getThemeSettingsDao().getStoreItemById(storeItem.id) ?: StoreItemEntity(
                itemId = "${storeItem.id}",
                categoryId = "$categoryId",
                name = storeItem.assets.path,
                assetKey = storeItem.assetsKey,
                assetType = "${storeItem.assets.type}",
                null,
                3,
            )
            val filesPath = mutableMapOf<String, String>()
            // With '/' as separator, origin "o", path "p" and archive "a.zip" give downloadUrl
            // o/p/a.zip, and basePath becomes <store dir>/p, the folder the map entries below
            // point into.
            val originPath = storeItem.assets.origin + File.separator + storeItem.assets.path
            PULog.d(TAG, "originPath: $originPath")
            val downloadUrl = originPath + File.separator + storeItem.assets.archive
            PULog.d(TAG, "downloadUrl: $downloadUrl")
            val basePath = fileUpStoreAccessor.getStoreFile().path + File.separator + storeItem.assets.path
            PULog.d(TAG, "basePath: $basePath")
            val basePathWithSeparator = basePath + File.separator
            // Image entries keep their own key, so content key "bg" with value "bg.png" maps to
            // <store dir>/p/bg.png; a null content map adds nothing.
            storeItem.assets.files.images.content?.forEach {
                val key = it.key
                val value = it.value
                val itemFilePath = basePathWithSeparator + value
                PULog.d(TAG, "itemFilePath: $itemFilePath")
                filesPath[key] = basePathWithSeparator + value
            }
            // JSON entries are keyed by their file name, the map value, not by the map key.
            storeItem.assets.files.json?.forEach {
                val value = it.value
                filesPath[value] = basePathWithSeparator + value
            }
            // Alongside the local path, each JSON file also gets a key with
            // REMOTE_PREFIX. That key maps to its remote location with the
            // urlModifiedImage suffix.
            storeItem.assets.files.json?.forEach {
                val value = it.value
                filesPath[value] = basePathWithSeparator + value
                val keyWithPrefix = REMOTE_PREFIX + value
                val valueWithPrefix = storeItem.assets.pathPrefix() + value + storeItem.assets.urlModifiedImage()
                filesPath[keyWithPrefix] = valueWithPrefix
            }
            // Replaces the whole map, so paths from an earlier fetch of this item are not kept.
            itemEntity.filesPath = filesPath

            // Saved before the download starts, so the item's paths are in the database even if
            // the download later fails.
            db.getThemeSettingsDao().insertStoreItems(itemEntity)

            val fileName = fileUpStoreAccessor.getItemFileName(storeItem.assets.key)
            // The id comes from the stored row, so fetching the same item again cancels the
            // download still tied to it before starting another.
            val downloadId = itemEntity.downloadId
            if (downloadId != null) {
                PRDownloader.cancel(downloadId)
            }
            // PRDownloader writes the archive into the cache directory under the name
            // getUnpackedDirectory returns for the asset key; build only sets up the request, and
            // nothing is fetched until start.
            val downloadRequest = PRDownloader.download(downloadUrl, fileUpStoreAccessor.getCacheDirectory(), fileUpStoreAccessor.getUnpackedDirectory(storeItem.assets.key))
                .build()
                .setOnStartOrResumeListener(object : OnStartOrResumeListener {
                    override fun onStartOrResume() {
                        PULog.d(TAG, "onStartOrResume(): $downloadUrl ||| ${storeItem.assets.archive}")
                    }
                })
                .setOnProgressListener(object : com.downloader.OnProgressListener {
                    // progress is forced non-null with !!, so a null Progress would throw here.
                    override fun onProgress(progress: com.downloader.Progress?) {
                        // Gives the percentage of bytes received, e.g. 250 of 1000 bytes gives 25.
                        // If totalBytes is 0 or unknown, 0 is reported.
                        val percents = if (progress!!.totalBytes > 0) 100.0f / progress.totalBytes * progress.currentBytes else 0f
                        callback?.onProgress2((percents).toInt(), storeItem.id, categoryId, itemEntity)
                    }
                })

            // start returns the new download id, which is stored on the entity so needsUpdate and
            // later fetches can find it.
            itemEntity.downloadId = downloadRequest.start(object : OnDownloadListener {
                override fun onDownloadComplete() {
                    PULog.d(TAG, "onDownloadComplete(): $downloadUrl ||| ${storeItem.assets.archive}")
                    // The zip named by getItemFileName is unpacked first, then the item folder at
                    // basePath is read, and that result becomes the checksum on the entity passed
                    // to onComplete.
                    fileUpStoreAccessor.unpackZip(fileName) {
                        fileUpStoreAccessor.readFileAsync(basePath) {
                            itemEntity.checksum = it
                            callback?.onComplete(itemEntity)
                        }
                    }
                }

                override fun onError(error: com.downloader.Error?) {
                    PULog.d(TAG, "onError(): $error")
                    // Passes the item's type rather than its categoryId, and the error text is the
                    // downloader error's toString, which is "null" for a null error.
                    callback?.onError2(storeItem.id, storeItem.type, itemEntity, error.toString())
                }
            })
            // Saves again so the stored row carries the downloadId just assigned above.
            db.getThemeSettingsDao().insertStoreItems(itemEntity)
        } catch (e: Exception) {
            Crashlytics.logException(e)
        }
        return null
    }

    override fun getItemByKey(itemKey: String): StoreItemEntity = throw IllegalStateException("Remote UpStore Storage not support SELECT by KEY operation")

    override fun observeItem(id: Int): Single<StoreItemEntity> = db.getThemeSettingsDao().observeStoreItemById(id)

    // True while the item's download is queued or running.
    override fun needsUpdate(storeItem: UpStoreItem): Boolean {
        val itemEntity = db.getThemeSettingsDao().getStoreItemById(storeItem.id)
        // A missing row or a null downloadId gives false, as does any status other than RUNNING or
        // QUEUED.
        return itemEntity?.downloadId?.let {
            val status = PRDownloader.getStatus(it)
            status == Status.RUNNING || status == Status.QUEUED
        } ?: false
    }

    override fun observeItemByKey(itemKey: String): Single<StoreItemEntity> = throw IllegalStateException("Remote UpStore Storage not support SELECT by KEY operation")

    override suspend fun findItemByKey(itemKey: String?): StoreItemEntity = throw IllegalStateException("Remote UpStore Storage not support SELECT by KEY operation")

    override suspend fun findItemById(id: Int): StoreItemEntity = throw IllegalStateException("Remote UpStore Storage not support FETCH ALL ITEMS BY CATEGORY operation")

    override fun getItemsById(id: Int): List<StoreItemEntity> = throw IllegalStateException("Remote UpStore Storage not support FETCH ALL ITEMS BY CATEGORY operation")

    /**
     * Runs on this scope with a blocking execute call for the catalogue of storeVersion. onLoad is
     * called on Dispatchers.IO with the downloaded entity, or with null when the request fails,
     * the body reports failure, no item matches or an exception is thrown; on a download error
     * only a log line is written and onLoad is not called.
     */
    @SuppressLint("CheckResult")
    override fun loadItemByKey(itemKey: String, onLoad: (StoreItemEntity?) -> Unit) {
        launch {
            try {
                val response = upStoreApi.fetchItems(storeVersion).execute()
                // Three checks must all pass: HTTP success, a non-null body, and the body's own
                // isSuccess flag.
                if (response.isSuccessful && response.body() != null && response.body()!!.isSuccess) {
                    val categories = response.body()!!.categories ?: emptyList()
                    // Categories are searched in order and the first item whose assetsKey equals
                    // itemKey is used; a null category list is treated as empty and leads to
                    // onLoad(null).
                    for (category in categories) {
                        val item = category.items.find { it.assetsKey == itemKey }
                        if (item != null) {
                            fetchStoreItem(category.id, item, object : StoreFileCallback {
                                override fun onError2(id: Int, type: Int, entity: StoreItemEntity?, error: String?) {
                                    PULog.e(TAG, "onError: $id -> $error")
                                }

                                override fun onProgress2(progress: Int, id: Int, categoryId: Int, entity: StoreItemEntity?) {
                                    PULog.v(TAG, "onProgress: $progress")
                                }

                                override fun onComplete(entity: StoreItemEntity) {
                                    launch(Dispatchers.IO) {
                                        onLoad(entity)
                                    }
                                }
                            })
                            // Ends the coroutine once the download has started; onLoad comes later
                            // from onComplete.
                            return@launch
                        }
                    }
                    PULog.e(TAG, "ITEM $itemKey not contained into API")
                    launch(Dispatchers.IO) {
                        onLoad(null)
                    }
                    return@launch
                } else {
                    PULog.e(TAG, "ITEM load all items is fail")
                    launch(Dispatchers.IO) {
                        onLoad(null)
                    }
                }
            } catch (ex: Exception) {
                Crashlytics.logException(Throwable(ex))
                launch(Dispatchers.IO) {
                    onLoad(null)
                }
            }
        }
    }

    override fun resetAssetState(assetType: String) {
        throw IllegalStateException("Remote UpStore Storage not support UNAPPLIED operation")
    }

    override fun updateItem(item: StoreItemEntity) {
        throw IllegalStateException("Remote UpStore Storage not support INSERT operation")
    }

    /**
     * Gives previewJson the images folder and JSON file of the item's preview animation,
     * downloading and unpacking previewAnimationArchive only when that JSON file is not yet on
     * disk. For store dir /s, path p and key k, fileUrl is /s/p/previewAnimationArchive/k.json and
     * folderUrl is /s/p/previewAnimationArchive/images.
     */
    override fun loadPreviewJson(storeItem: UpStoreItem, previewJson: (PackDetailAction) -> Unit) {
        val fileName = fileUpStoreAccessor.getItemFileName(storeItem.assets.key)
        val originPath = storeItem.assets.origin + File.separator + storeItem.assets.path
        val downloadUrl = originPath + File.separator + storeItem.assets.previewAnimationArchive
        // Relative folder handed to unpackZip as the unpack target, matching the
        // p/previewAnimationArchive part of folderUrl and fileUrl.
        val folderDownloadUrl = File.separator + storeItem.assets.path + File.separator + "previewAnimationArchive"
        val folderUrl = fileUpStoreAccessor.getStoreFile().absolutePath + File.separator + storeItem.assets.path + File.separator + "previewAnimationArchive" + File.separator + "images"
        val fileUrl = fileUpStoreAccessor.getStoreFile().absolutePath + File.separator + storeItem.assets.path + File.separator + "previewAnimationArchive" + File.separator + storeItem.assets.key + ".json"
        if (!fileUrl.isFileExist()) {
            val downloadRequest =
                PRDownloader.download(downloadUrl, fileUpStoreAccessor.getCacheDirectory(), fileUpStoreAccessor.getUnpackedDirectory(storeItem.assets.key))
                    .build()
                    .setOnStartOrResumeListener(object : OnStartOrResumeListener {
                        override fun onStartOrResume() {
                            PULog.d(TAG, "onStartOrResume(): $downloadUrl ||| ${storeItem.assets.archive}")
                        }
                    })
            downloadRequest.start(object : OnDownloadListener {
                override fun onDownloadComplete() {
                    PULog.d(TAG, "onDownloadComplete(): $downloadUrl ||| ${storeItem.assets.archive}")
                    fileUpStoreAccessor.unpackZip(fileName, folderDownloadUrl) {
                        previewJson(PackDetailAction(folderUrl, fileUrl))
                    }
                }

                override fun onError(error: com.downloader.Error?) {}
            })
        } else {
            // When the JSON file already exists, previewJson is called at once on the caller's
            // thread with no download.
            previewJson(PackDetailAction(folderUrl, fileUrl))
        }


    }
}
