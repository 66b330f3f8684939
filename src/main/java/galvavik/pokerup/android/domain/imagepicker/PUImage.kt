/*
 * One device image's DATA path and media id, plus a settable pick position.
 */
package galvavik.pokerup.android.domain.imagepicker

import androidx.annotation.Keep

@Keep
data class PUImage(
    val thumb : String,
    val imageId : String
) {
  var position: Int? = null
}
