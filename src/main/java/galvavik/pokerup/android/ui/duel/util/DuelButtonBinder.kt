/*
 * Lays out a play button and an optional mode button on a ConstraintLayout, based on the
 * related-duel list passed to bindButtons. If the list holds an entry of type 3, the two buttons
 * share the row with inner 5-unit gaps, and the mode button gets the supplied gradient colors or a
 * default style. Otherwise the play button spans the row and the mode button is set to GONE. A tap
 * on the mode button reaches the callback property, which is read at tap time.
 */
package galvavik.pokerup.android.ui.duel.util

import com.livinglifetechway.k4kotlin.orZero
import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.model.duel.RelatedDuel
import galvavik.pokerup.android.domain.util.dpToPxInt
import galvavik.pokerup.android.pusizemanager.model.SizeManager
import galvavik.pokerup.android.pusizemanager.view.PUButtonWithImage
import galvavik.pokerup.android.ui.util.DebouncedClickListener
import galvavik.pokerup.android.ui.util.color

class DuelButtonBinder {
    
    private val sizeManager: SizeManager
        get() = App.instance().sizeManager
    
    private fun hideButton(assignedDuelButton: PUButtonWithImage, duelButton: PUButtonWithImage) {
        assignedDuelButton.visibility = View.GONE
    }
    
    var callback: (() -> Unit)? = null
    
    @SuppressLint("ClickableViewAccessibility")
    fun bindButtons(
        btnPlay: PUButtonWithImage,
        btnMode: PUButtonWithImage,
        relatedDuelButtonText: String,
        relatedDuelButtonColor1: String,
        relatedDuelButtonColor2: String,
        relatedDuelList: List<RelatedDuel>?
    ) {
    
        // find returns the first matching entry, and a null list short-circuits to null, so
        // randomDuel is null whenever the list is null.
        val randomDuel = relatedDuelList?.find { relatedDuel ->
            relatedDuel.type == 3
        }
        
        // An empty or null list also leaves randomDuel null, so this branch runs whenever no entry
        // has type 3.
        if (relatedDuelList.isNullOrEmpty() || randomDuel == null) {
            (btnPlay.layoutParams as ConstraintLayout.LayoutParams).apply {
                // Both side margins are 20 scaled units, so with the mode button gone the play
                // button fills the row. The params object is edited in place and then reassigned
                // so the view requests a new layout.
                marginStart = sizeManager.scaleWidth(20f)
                marginEnd = sizeManager.scaleWidth(20f)
            }.also { layoutParams ->
                btnPlay.layoutParams = layoutParams
            }
            hideButton(btnMode, btnPlay)
        } else {
            (btnPlay.layoutParams as ConstraintLayout.LayoutParams).apply {
                // Play gets 20 on its outer edge and 5 on its inner edge, and the mode button
                // mirrors this below, which leaves a 10-unit gap between the two.
                marginStart = sizeManager.scaleWidth(20f)
                marginEnd = sizeManager.scaleWidth(5f)
            }.also { layoutParams ->
                btnPlay.layoutParams = layoutParams
            }
            (btnMode.layoutParams as ConstraintLayout.LayoutParams).apply {
                marginStart = sizeManager.scaleWidth(5f)
                marginEnd = sizeManager.scaleWidth(20f)
            }.also { layoutParams ->
                btnMode.layoutParams = layoutParams
            }
            // Set explicitly because an earlier bind with no type-3 entry leaves this view GONE.
            btnMode.visibility = View.VISIBLE
            
            // Both colors must resolve to a nonzero int. orZero maps a null result to 0, so a
            // color that fails to resolve, or one that resolves to 0, falls back to the default
            // drawable and label.
            if (relatedDuelButtonColor1.color().orZero() != 0 && relatedDuelButtonColor2.color().orZero() != 0) {
                btnMode.background = GradientDrawable(
                    GradientDrawable.Orientation.TL_BR,
                    intArrayOf(
                        relatedDuelButtonColor1.color().orZero(),
                        relatedDuelButtonColor2.color().orZero()
                    )
                ).apply { cornerRadius = 8.dpToPxInt().toFloat() }
                
                // An empty custom text falls back to the default label even when the gradient is
                // applied.
                if (!relatedDuelButtonText.isNullOrEmpty()) btnMode.text =
                    relatedDuelButtonText
                else btnMode.setText(R.string.duel_button_2x2)
            } else {
                btnMode.setBackgroundResource(R.drawable.background_enable_duel_2v2_button)
                btnMode.setText(R.string.duel_button_2x2)
            }
            // callback is read when the touch fires, so it can be assigned after bindButtons. If
            // it is still null, the tap does nothing. Each bind installs a new listener in place
            // of the previous one.
            btnMode.setOnTouchListener(object : DebouncedClickListener() {
                override fun onClick(v: View?) {
                    callback?.invoke()
                }
            })
        }
    }
}
