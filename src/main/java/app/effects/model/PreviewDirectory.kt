/*
 * Names a preview folder by its last path segment; an empty path becomes no_filter.
 */
package app.effects.model

import java.io.File

class PreviewDirectory(val path: String, val filterEnabled: Boolean = false) {
    val dirName = if (path.isEmpty()) "no_filter" else File(path).name

    val previewFile: File
        get() = File(path, "preview.png")
}
