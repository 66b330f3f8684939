/*
 * Gives the paging library the thumbnail data source. The source is built lazily on the first
 * create call, and that same instance is returned on every later call.
 */
package galvavik.pokerup.android.ui.imagepicker.data_source_factory

import android.content.Context
import androidx.paging.DataSource
import galvavik.pokerup.android.ui.imagepicker.data_source.ImagePositionalDataSource
import galvavik.pokerup.android.ui.imagepicker.model.ImageViewModel

class ImageDataSourceFactory(context: Context) : DataSource.Factory<Int, ImageViewModel>() {
    private val dataSource: ImagePositionalDataSource by lazy { ImagePositionalDataSource(context) }

    override fun create(): DataSource<Int, ImageViewModel> = dataSource
}
