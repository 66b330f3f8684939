/*
 * Identifies a chosen image by its file path, with an optional position that starts as null.
 */
package galvavik.pokerup.android.ui.imagepicker.model

class SelectedImage(val path: String) {

    var position: Int? = null

    /**
     * Only the path is compared, and hashCode matches this, so the position never affects equality
     * or set membership.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectedImage) return false

        if (path != other.path) return false

        return true
    }

    override fun hashCode(): Int {
        return path.hashCode()
    }

    override fun toString(): String {
        return "SelectedImage(path=$path)"
    }
}
