/*
 * Reads device images from MediaStore's external images table in two steps. loadThumbnails pages
 * through DATA paths and ids, newest taken first, and wraps each as a PUImage inside an
 * ImageViewModel. getOriginalImagePath later takes a picked set of PUImage and resolves their ids
 * back to DATA paths. That second call runs as a coroutine launched on the Main dispatcher. It
 * calls the loading-progress callback with true, then hands the SelectedImage list to its
 * callback, then calls the progress callback with false. Each SelectedImage takes its position
 * from the PUImage whose thumb equals its path.
 */
package galvavik.pokerup.android.domain.imagepicker

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.annotation.Keep
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.ui.imagepicker.model.ImageViewModel
import galvavik.pokerup.android.ui.imagepicker.model.SelectedImage

@Keep
class ImagePickerManager(private val context: Context) : CoroutineScope {
    /**
     * Every coroutine started from this scope is a child of job and uses the IO dispatcher unless
     * the launch names another.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job
    private val job = Job()

  fun getOriginalImagePath(
      items: List<PUImage>,
      startLoadingProgressCallback: (Boolean) -> Unit,
      provideImagesOriginalPathCallback: (List<SelectedImage>) -> Unit
  ) {
    launch(Dispatchers.Main) {
      startLoadingProgressCallback.invoke(true)
      val result = async {
        val resultSet: MutableList<SelectedImage> = mutableListOf()
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        // The ids are joined through the list's toString with the brackets and spaces removed. For
        // example, ids 12 and 34 give "[12, 34]" and then "_id IN (12,34)". An empty list leaves
        // the parentheses empty.
        val selection: String = MediaStore.Images.Media._ID + " IN (" +
            items
                .map { it.imageId }
                .toString()
                .replace("[", "")
                .replace("]", "")
                .replace(" ", "") + ")"
        PULog.i("PUImagePickerDialog", "selection images id: $selection")
        val cursor = context.contentResolver.query(uri, projection, selection, null, null)
        cursor?.let {
          val columnIndex: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
          while (cursor.moveToNext()) {
            resultSet.add(SelectedImage(cursor.getString(columnIndex)))
          }
          cursor.close()
        }
        // Rows come in the provider's order, so each row gets the position of the item whose
        // thumb (the same DATA path) it holds.
        resultSet.forEach { image -> image.position = items.firstOrNull { it.thumb == image.path }?.position }
        return@async resultSet
      }
      provideImagesOriginalPathCallback.invoke(result.await())
      startLoadingProgressCallback.invoke(false)
      result.cancel()
    }
  }

  fun loadThumbnails(offset: Int = 0, limit: Int): List<ImageViewModel> {
    val resultSet: MutableList<PUImage> = mutableListOf()
    val uri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    val projection = arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID)
    val selection = null
    // Paging rides on the sort order string. With limit 20 and offset 40, the 40 newest-taken
    // images are skipped and the next 20 are returned.
    val sortOrder = MediaStore.Images.Media.DATE_TAKEN + " DESC limit $limit offset $offset"
    val cursor = context.contentResolver.query(uri, projection, selection, null, sortOrder)
    cursor?.let {
      val columnIndex: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
      val columnIdIndex: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
      while (cursor.moveToNext()) {
        resultSet.add(
            PUImage(
                thumb = cursor.getString(columnIndex),
                imageId = cursor.getString(columnIdIndex)
            )
        )
      }
      cursor.close()
    }
    // A null cursor yields an empty list.
    return resultSet.map { ImageViewModel(it) }
  }

}
