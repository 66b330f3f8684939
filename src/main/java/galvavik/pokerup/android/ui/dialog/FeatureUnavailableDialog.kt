/*
 * Builds one MaterialDialog at construction that shows a fixed message with an OK button that
 * dismisses it. Its background and text colours come from AppTheme, and show() may be called again
 * on the same instance.
 */
package galvavik.pokerup.android.ui.dialog

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import galvavik.pokerup.android.R
import galvavik.pokerup.android.ui.color.getColor
import galvavik.pokerup.android.ui.util.colors.AppTheme

class FeatureUnavailableDialog(context: Context) {

    private val dialog: MaterialDialog

    fun show() = dialog.show()

    init {
        val builder = MaterialDialog.Builder(context)
        builder.content(R.string.you_can_not_use_feature)
        builder.backgroundColor(getColor(context, AppTheme.createTheme().backgroundColor))
        builder.contentColor(getColor(context, AppTheme.createTheme().titleTextColor))
        builder.positiveText(R.string.ok)
        builder.onPositive { dialog, _ -> dialog.dismiss() }
        dialog = builder.build()
    }
}
