/*
 * Adds one lazily created, padded, square indicator image to a card's top-start corner, and
 * removes it again on request. showIcon adds and constrains it only when the root does not already
 * hold it. setIconStyle touches only the view itself, choosing a circular background from a table
 * style string and then setting the scaled drawable.
 */
package galvavik.pokerup.android.ui.inventory.util

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.util.image.setDrawableResScaled
import galvavik.pokerup.android.ui.util.colors.AppTheme

class TopRightIconManager(val context: Context) {
    private val icon by lazy {
        AppCompatImageView(context)
    }

    private val constraintSet by lazy { ConstraintSet() }

    fun showIcon(root: ConstraintLayout) {
        with(root) {
            // This guard keeps the icon from being added twice, which would throw because it would
            // already have a parent.
            if (indexOfChild(icon) == -1) {
                constraintSet.apply {

                    // A fresh id is needed because the ConstraintSet connects views by id.
                    icon.id = View.generateViewId()

                    val iconWidth =
                        this@TopRightIconManager.context.resources.getDimensionPixelSize(R.dimen.toggle_card_view_iv_premium_indicator)
                    val paddingIndicator =
                        this@TopRightIconManager.context.resources.getDimensionPixelSize(R.dimen.inventory_card_padding_indicator)

                    // Width and height both come from the same dimension, so the icon is always
                    // square.
                    icon.layoutParams = ConstraintLayout.LayoutParams(
                        iconWidth,
                        iconWidth
                    ).apply {
                        setMargins(this@TopRightIconManager.context.resources.getDimensionPixelSize(R.dimen.inventory_toggle_card_iv_premium_indicator_margin_start),
                            this@TopRightIconManager.context.resources.getDimensionPixelSize(R.dimen.inventory_toggle_card_iv_premium_indicator_margin_top),
                            0,
                            0
                        )
                    }

                    icon.setPadding(
                        paddingIndicator,
                        paddingIndicator,
                        paddingIndicator,
                        paddingIndicator,
                    )

                    root.addView(icon)

                    // Cloning happens after addView so the set includes the icon's entry before it
                    // is connected to the parent.
                    clone(root)
                    connect(
                        icon.id,
                        ConstraintSet.TOP,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.TOP
                    )
                    connect(
                        icon.id,
                        ConstraintSet.START,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.START
                    )
                    applyTo(root)
                }
            }
        }
    }

    fun hideIcon(root: ConstraintLayout) {
        with(root) {
            if (indexOfChild(icon) != -1) {
                removeView(icon)
            }
        }
    }

    fun setIconStyle(resId: Int, tableStyleDialog: String) {
        if (tableStyleDialog.isNotEmpty()) {
            // The choice is "dark" or "lounge"; any other non-empty value falls back to the light
            // background.
            val background = when (tableStyleDialog) {
                "dark" -> R.drawable.background_circle_indicator_inventory_card_dark
                "lounge" -> R.drawable.background_circle_indicator_inventory_card_lounge
                else -> R.drawable.background_circle_indicator_inventory_card_light
            }
            icon.setBackgroundResource(background)
        } else {
            // An empty style string uses the app theme's indicator background.
            icon.setBackgroundResource(AppTheme.inventoryIndicatorRes)
        }
        icon.setDrawableResScaled(resId)
    }
}
