package galvavik.pokerup.android.ui.dialog

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import galvavik.pokerup.android.R
import galvavik.pokerup.android.extensions.color.getColor
import galvavik.pokerup.android.ui.util.colors.AppTheme

/**
 * The theme colours are read once, at construction. A theme change later does not affect an
 * instance that already exists.
 */
class FeatureUnavailableDialog(context: Context) {

    private val dialog: MaterialDialog

    fun show() = dialog.show()

    init {
        val builder = MaterialDialog.Builder(context)
        builder.h(R.string.you_can_not_use_feature)
        builder.b(getColor(context, AppTheme.getTheme().dialogBackgroundColor()))
        builder.k(getColor(context, AppTheme.getTheme().dialogTextColor()))
        builder.v(R.string.ok)
        // The only button closes the dialog and does nothing else.
        builder.u { dialog, _ -> dialog.dismiss() }
        dialog = builder.build()
    }
}
