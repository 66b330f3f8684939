/*
 * Loads one image into a page's BigImageView, using a bundled empty-state drawable as the
 * thumbnail shown while the image at the given path loads.
 */
package galvavik.pokerup.android.ui.imageviewer.pager

import android.net.Uri
import android.view.View

import com.github.piasy.biv.view.BigImageView

import galvavik.pokerup.android.R
import galvavik.pokerup.android.ResourceIds
import galvavik.pokerup.android.domain.util.drawableToUri

class ImagePageHolder(private val rootView: View) {

    fun showImage(imagePath: String) {
        rootView.findViewById<BigImageView>(ResourceIds.ivBigImage).apply {
            showImage(drawableToUri(rootView.resources, R.drawable.image_empty_state), Uri.parse(imagePath))
        }
    }
}
