/*
 * Wraps a picker image together with flags the thumbnail grid changes while the user selects.
 */
package galvavik.pokerup.android.ui.imagepicker.model

import galvavik.pokerup.android.domain.imagepicker.PUImage

class ImageViewModel(
        val image: PUImage,
        var selected: Boolean = false,
        var enableSelection: Boolean = true) {

    /**
     * Equality requires the exact same class and the same image. The selected and enableSelection
     * flags are ignored, so the same image counts as one item whatever its state.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as ImageViewModel

        if (image != other.image) return false

        return true
    }

    override fun hashCode(): Int {
        return image.hashCode()
    }

    override fun toString(): String {
        return "PUImageViewModel(image=$image, selected=$selected, enableSelection=$enableSelection)"
    }


}
