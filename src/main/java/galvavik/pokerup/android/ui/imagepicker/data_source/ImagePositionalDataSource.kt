/*
 * Serves image thumbnails to the paging library by list position. The first load and each later
 * range load both ask the picker manager for a slice, given as a start position and a count. The
 * manager is created lazily on the first load.
 */
package galvavik.pokerup.android.ui.imagepicker.data_source

import android.content.Context
import androidx.paging.PositionalDataSource
import galvavik.pokerup.android.domain.imagepicker.ImagePickerManager
import galvavik.pokerup.android.ui.imagepicker.model.ImageViewModel

class ImagePositionalDataSource(context: Context) : PositionalDataSource<ImageViewModel>() {

    private val pickerManager: ImagePickerManager by lazy { ImagePickerManager(context) }

    override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<ImageViewModel>) {
        // The first page is reported as beginning at the requested start position, so the list
        // lines up there rather than at zero.
        callback.onResult(
                pickerManager.loadThumbnails(params.requestedStartPosition, params.requestedLoadSize),
                params.requestedStartPosition)
    }

    override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<ImageViewModel>) {
        callback.onResult(pickerManager.loadThumbnails(params.startPosition, params.loadSize))
    }
}
