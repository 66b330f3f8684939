/*
 * Places a push message's image, title and description in a ConstraintLayout, adding an action
 * button in full mode. Each method first adds the views as children, clones the layout's
 * constraints, rewires them, then applies the set back. Horizontal margins scale with screen
 * width. Vertical gaps come from screenDensity.percentOf or the app size manager.
 */
package galvavik.pokerup.android.ui.util.pushmessage

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.CHAIN_PACKED
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import galvavik.pokerup.android.App
import galvavik.pokerup.android.pusizemanager.model.ScreenParams
import galvavik.pokerup.android.pusizemanager.model.scaleWidth
import galvavik.pokerup.android.presentation.util.percentOf
import galvavik.pokerup.android.ui.util.addViews

class PushMessageLayout(
    private val layout: ConstraintLayout,
    private val views: PushMessageViews,
    private val screenParams: ScreenParams,
    private val screenDensity: Int
) {

    /**
     * Simple mode leaves out the button and holds the description above the parent bottom. Full
     * mode aligns the description bottom with the image bottom and puts the button underneath.
     */
    fun applyConstraints(isSimpleLayout: Boolean) {
        layout.addViews(
            views.image,
            views.title,
            views.description
        )
        // The button is added only when it will also get constraints below.
        if (!isSimpleLayout) layout.addView(views.actionButton)
        val constraints = ConstraintSet()
        constraints.clone(layout)
        // The image's top follows the title's top, so the image moves with the title rather than
        // with the parent.
        constraints.connect(views.image.id, TOP, views.title.id, TOP)
        constraints.connect(views.image.id, START, PARENT_ID, START, screenParams.scaleWidth(4.17f))

        // In this method the title's top margin comes from the app-wide size manager.
        // applyDefaultConstraints uses half of screenDensity.percentOf(31.25f) instead.
        constraints.connect(views.title.id, TOP, PARENT_ID, TOP, App.instance().sizeManager.scaleHeight(20f))
        constraints.connect(views.title.id, START, views.image.id, END, screenParams.scaleWidth(2.78f))
        constraints.connect(views.title.id, END, PARENT_ID, END, screenParams.scaleWidth(4.17f))

        // Together with the description's top-to-title link, this forms a two-view vertical chain.
        constraints.connect(views.title.id, BOTTOM, views.description.id, TOP)
        // The packed style keeps title and description together, separated only by the
        // percentOf(1f) gap.
        constraints.setVerticalChainStyle(views.title.id, CHAIN_PACKED)
        constraints.connect(views.description.id, TOP, views.title.id, BOTTOM, screenDensity.percentOf(1f))
        constraints.connect(views.description.id, START, views.title.id, START)
        constraints.connect(views.description.id, END, views.title.id, END)

        // In simple mode the description sits percentOf(31.25f) above the parent bottom, which
        // sets the message height.
        if (isSimpleLayout) constraints.connect(
            views.description.id, BOTTOM, PARENT_ID, BOTTOM,
            screenDensity.percentOf(31.25f)
        ) else constraints.connect(views.description.id, BOTTOM, views.image.id, BOTTOM)

        if (!isSimpleLayout) {
            // The button sits at the bottom end corner and its end margin matches the title's. Its
            // top stays at least scaleWidth(2f) below the description.
            constraints.connect(views.actionButton.id, BOTTOM, PARENT_ID, BOTTOM, screenParams.scaleWidth(2f))
            constraints.connect(views.actionButton.id, END, PARENT_ID, END, screenParams.scaleWidth(4.17f))
            constraints.connect(views.actionButton.id, TOP, views.description.id, BOTTOM, screenParams.scaleWidth(2f))
        }

        constraints.applyTo(layout)
    }

    /**
     * Arranges the image, title and description as in full mode, with no button. The title's top
     * margin here is half of screenDensity.percentOf(31.25f).
     */
    fun applyDefaultConstraints() {
        layout.addViews(
            views.image,
            views.title,
            views.description
        )
        val constraints = ConstraintSet()
        constraints.clone(layout)
        constraints.connect(views.image.id, TOP, views.title.id, TOP)
        constraints.connect(views.image.id, START, PARENT_ID, START, screenParams.scaleWidth(4.17f))

        constraints.connect(views.title.id, TOP, PARENT_ID, TOP, screenDensity.percentOf(31.25f) / 2)
        constraints.connect(views.title.id, START, views.image.id, END, screenParams.scaleWidth(2.78f))
        constraints.connect(views.title.id, END, PARENT_ID, END, screenParams.scaleWidth(4.17f))

        constraints.connect(views.title.id, BOTTOM, views.description.id, TOP)
        constraints.setVerticalChainStyle(views.title.id, CHAIN_PACKED)
        constraints.connect(views.description.id, TOP, views.title.id, BOTTOM, screenDensity.percentOf(1f))
        constraints.connect(views.description.id, START, views.title.id, START)
        constraints.connect(views.description.id, END, views.title.id, END)
        constraints.connect(views.description.id, BOTTOM, views.image.id, BOTTOM)
        constraints.applyTo(layout)
    }
}
