/*
 * Adds a leave button and a new-game button to a ConstraintLayout when a tournament game ends, and
 * sends their taps to the callbacks given to setupControls. Both buttons are built lazily, so
 * nothing exists until setupControls first touches them. They are placed as a packed horizontal
 * chain near the bottom of the layout. Sizes, margins and text size all come from the app's size
 * manager.
 */
package galvavik.pokerup.android.ui.table.util

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.pusizemanager.view.PUButton
import galvavik.pokerup.android.ui.util.DebouncedClickListener
import galvavik.pokerup.android.ui.util.addViews
import galvavik.pokerup.android.ui.util.setColor
import galvavik.pokerup.android.ui.util.setViewsOpaque
import galvavik.pokerup.android.ui.util.visibleViews

class TournamentGameEndControlsManager(context: Context) {

    /**
     * Makes setupControls run once. A second call, even with another layout or other callbacks, is
     * ignored and keeps the first ones.
     */
    private var attached = false
    /**
     * Loaded from assets the first time a button is built, and shared by both buttons.
     */
    private val faceBold by lazy { Typeface.createFromAsset(context.assets, "font/roboto_bold.ttf") }
    var leaveCallback: (() -> Unit)? = null
        private set
    /**
     * Only setupControls assigns this, and it may assign null, in which case taps on new game do
     * nothing.
     */
    var newGameCallback: ((NewGameMode) -> Unit)? = null
        private set
    var newGameMode: NewGameMode = NewGameMode.DEFAULT
        private set
    /**
     * Created on first access inside setupControls. It starts GONE with alpha 0, so adding it to
     * the layout alone shows nothing.
     */
    private val leaveGameButton by lazy {
        PUButton(context).apply {
            id = View.generateViewId()
            // The 150 by 45 size is in design units, which sizeManager scales into pixels for the
            // layout params.
            layoutParams = ConstraintLayout.LayoutParams(
                sizeManager.scaleWidth(150f),
                sizeManager.scaleHeight(45f, 45f),
            )
            gravity = Gravity.CENTER
            text = context.getString(R.string.tournament_button_leave)
            // The scaled height is already in pixels, so the text size uses COMPLEX_UNIT_PX rather
            // than sp.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeManager.scaleHeight(16f, 16f).toFloat())
            setColor(R.color.blue_sky)
            setBackgroundResource(R.drawable.background_tournament_leave_button)
            setOnTouchListener(object : DebouncedClickListener(true) {
                public override fun onClick(v: View?) {
                    // The property is read when the button is tapped, so a later assignment by
                    // setupControls is the one that gets called.
                    leaveCallback?.invoke()
                }

            })
            visibility = View.GONE
            alpha = 0f
            typeface = faceBold
        }
    }

    private val newGameButton by lazy {
        PUButton(context).apply {
            id = View.generateViewId()
            layoutParams = ConstraintLayout.LayoutParams(
                sizeManager.scaleWidth(150f),
                sizeManager.scaleHeight(45f, 45f),
            )
            gravity = Gravity.CENTER
            text = context.getString(R.string.rematch_text_new_game)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeManager.scaleHeight(16f, 16f).toFloat())
            setColor(R.color.pure_white)
            setBackgroundResource(R.drawable.background_tournament_new_game_button)
            setOnTouchListener(object : DebouncedClickListener(true) {
                public override fun onClick(v: View?) {
                    // newGameMode is read at tap time, so the callback gets its value at that
                    // moment, DEFAULT unless it has been changed.
                    newGameCallback?.invoke(newGameMode)
                }

            })
            visibility = View.GONE
            alpha = 0f
            typeface = faceBold
        }
    }

    /**
     * A getter, so each use fetches the app's current size manager instead of keeping one.
     */
    private val sizeManager get() = App.instance().sizeManager

    fun setupControls(
        mainConstrainLayout: ConstraintLayout,
        leaveCallback: () -> Unit,
        newGameCallback: ((NewGameMode) -> Unit)?,
    ) {
        if (attached) return
        attached = true
        this.leaveCallback = leaveCallback
        this.newGameCallback = newGameCallback
        // The buttons become children before the clone and applyTo, so their generated ids match
        // views in the layout.
        mainConstrainLayout.addViews(leaveGameButton, newGameButton)
        val constraintSet = ConstraintSet().apply { clone(mainConstrainLayout) }
        // Linking start to the parent, end to end between the buttons, and end to the parent makes
        // the two buttons a horizontal chain. The 20-unit scaled margin on the leave button's end
        // is the gap between them.
        constraintSet.connect(
            leaveGameButton.id,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START
        )
        constraintSet.connect(
            leaveGameButton.id,
            ConstraintSet.END,
            newGameButton.id,
            ConstraintSet.START,
            sizeManager.scaleWidth(20f)
        )
        constraintSet.connect(
            newGameButton.id,
            ConstraintSet.START,
            leaveGameButton.id,
            ConstraintSet.END
        )
        constraintSet.connect(
            newGameButton.id,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END
        )
        // Both buttons are placed 40 scaled units above the parent's bottom.
        constraintSet.connect(
            leaveGameButton.id,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM,
            sizeManager.scaleHeight(40f, 40f)
        )
        constraintSet.connect(
            newGameButton.id,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM,
            sizeManager.scaleHeight(40f, 40f)
        )

        constraintSet.connect(
            leaveGameButton.id,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM
        )

        // Packed style keeps the chain together and centred, instead of spreading the buttons
        // across the width.
        constraintSet.setHorizontalChainStyle(leaveGameButton.id, ConstraintSet.CHAIN_PACKED)
        constraintSet.setHorizontalChainStyle(newGameButton.id, ConstraintSet.CHAIN_PACKED)
        // Nothing changes on screen until the set is applied to the layout.
        constraintSet.applyTo(mainConstrainLayout)
        visibleViews(leaveGameButton, newGameButton)
        setViewsOpaque(leaveGameButton, newGameButton)
    }


}
