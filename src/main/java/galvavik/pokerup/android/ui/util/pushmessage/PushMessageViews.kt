/*
 * Exposes the four views that PushMessageLayout adds and constrains. The action button is used
 * only in full mode.
 */
package galvavik.pokerup.android.ui.util.pushmessage

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

interface PushMessageViews {
    val actionButton: AppCompatTextView
    val description: AppCompatTextView
    val title: AppCompatTextView
    val image: AppCompatImageView
}
