/*
 * Styles a TabLayout tab's custom view: the private helpers look up tab_container or iv_icon
 * inside customView and set or clear the selected background or set an icon. When the custom view
 * or the view with that id is absent, the safe calls make each helper do nothing. The public
 * extensions are thin wrappers that the settings dialog's tab listener calls on selection changes.
 */
package galvavik.pokerup.android.ui.table.setting

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.tabs.TabLayout
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.util.image.setDrawableRes

/**
 * A null background is the unselected look that applySelectedBackground replaces.
 */
private fun TabLayout.Tab.clearTabBackground() {
    customView
        ?.findViewById<View>(R.id.tab_container)
    ?.background = null
}

private fun TabLayout.Tab.applyTabIcon(icon: Int) {
    customView
        ?.findViewById<AppCompatImageView>(R.id.iv_icon)
    ?.apply {
            setDrawableRes(
                this,
                icon,
            )
    }
}

private fun TabLayout.Tab.applySelectedBackground() {
    customView
        ?.findViewById<View>(R.id.tab_container)
    ?.setBackgroundResource(R.drawable.background_selector_indicator_bottom_dialog_settings)
}

fun TabLayout.Tab.resetTabBackground() = clearTabBackground()

fun TabLayout.Tab.setTabIcon(
    @DrawableRes icon: Int,
) = applyTabIcon(icon)

fun TabLayout.Tab.selectTabBackground() = applySelectedBackground()

/**
 * The tabs' form: the icon set on the given image view.
 */
internal fun setDrawableRes(imageView: ImageView, @DrawableRes icon: Int) = imageView.setDrawableRes(icon)
