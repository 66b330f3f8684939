/*
 * Puts a single coloured label view onto a duel card layout and repositions it for each bind. bind
 * turns null fields into empty strings and passes them to addLabelView. addLabelView first removes
 * any earlier label, then builds a DuelLabelView, gives it the shared R.id.duel_label_view id and
 * adds it to cardView. It then pins the view to the card edges through a ConstraintSet and finally
 * tilts or shifts it. The removal, the constraints and the rotation all find the view through that
 * one id, so the id must be set before the view is added and the constraints are cloned.
 */
package galvavik.pokerup.android.ui.duel.util

import com.livinglifetechway.k4kotlin.TAG
import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.crashlytics.android.Crashlytics
import galvavik.pokerup.android.R
import galvavik.pokerup.android.domain.model.duel.DuelBase
import galvavik.pokerup.android.domain.util.PULog
import galvavik.pokerup.android.domain.util.dpToPxInt
import galvavik.pokerup.android.presentation.util.percentOf
import galvavik.pokerup.android.ui.util.containsViewById

/**
 * The view's size and the mirrored flag go to every DuelLabelView this presenter builds, and width
 * also scales the translation for type 12.
 */
class DuelLabelPresenter(private val cardView: ConstraintLayout, private val width: Int, private val height: Int, private val mirrored: Boolean) {
    private fun addLabelView(labelText: String, mainTextColor: String, endTextColor: String, mainBackgroundColor: String, endBackgroundColor: String, labelType: Int) {
        // Removing the old label first keeps at most one view with this id in the card, so
        // rebinding replaces the label instead of stacking a second one.
        if (cardView.containsViewById(R.id.duel_label_view)) {
            cardView.removeView(cardView.findViewById(R.id.duel_label_view))
        }
        // Type 0 means no label; the old label has already been removed above, so binding type 0
        // clears the card.
        if (labelType != 0) {
            // Color.parseColor throws on a string it cannot parse, and a null colour reaches here
            // as an empty string, which also fails. The catch logs the error and leaves the card
            // with no label.
            try {
                DuelLabelView(cardView.context, labelText, labelType, Color.parseColor(mainTextColor), Color.parseColor(endTextColor), Color.parseColor(mainBackgroundColor),
                    Color.parseColor(endBackgroundColor), width, height, mirrored).apply {
                    // The id must be set before addView and clone, because every
                    // ConstraintSet.connect call below addresses the view by this id.
                    id = R.id.duel_label_view
                    cardView.addView(this)

                    // Cloning after addView makes the set include the new child, and applyTo
                    // writes the edited constraints back to cardView.
                    ConstraintSet().apply {
                        clone(cardView)
                        applyLabelConstraints(this, labelType)
                        applyTo(cardView)
                    }
                    // Rotation and translation are view transforms that the ConstraintSet does not
                    // touch, so they are applied after the constraints and are not reset by them.
                    applyLabelRotation(this, labelType)
                }
            } catch (e: Exception) {
                PULog.e(TAG, "Can't add label: $e")
                Crashlytics.log("Can't add label: $e")
            }
        } else {
            PULog.d(TAG, "type NONE for label, not need to add")
        }
    }

    // Anchors the label view to the card edges depending on the label type
    private fun applyLabelConstraints(constraintSet: ConstraintSet, type: Int) {
        // Any type without a branch here gets no connections, so the view stays unconstrained
        // inside the ConstraintLayout.
        when (type) {
            // Connecting TOP together with both START and END centres the label horizontally along
            // the top edge. Type 22 does the same with a top margin.
            2 -> {
                with(constraintSet) {
                    connect(R.id.duel_label_view, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.duel_label_view, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    connect(R.id.duel_label_view, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                }
            }
            3 -> {
                with(constraintSet) {
                    connect(R.id.duel_label_view, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.duel_label_view, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                }
            }
            1 -> {
                with(constraintSet) {
                    connect(R.id.duel_label_view, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.duel_label_view, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                }
            }
            11 -> {
                with(constraintSet) {
                    connect(R.id.duel_label_view, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.duel_label_view, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                }
            }
            12 -> {
                with(constraintSet) {
                    connect(R.id.duel_label_view, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.duel_label_view, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                }
            }
            23 -> {
                with(constraintSet) {
                    // dpToPxInt turns the margins into pixels: 10 dp down from the top and 4 dp in
                    // from the end. Type 21 mirrors this against the start edge.
                    connect(R.id.duel_label_view, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, dpToPxInt(10))
                    connect(R.id.duel_label_view, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, dpToPxInt(4))
                }
            }
            21 -> {
                with(constraintSet) {
                    connect(R.id.duel_label_view, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, dpToPxInt(10))
                    connect(R.id.duel_label_view, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, dpToPxInt(4))
                }
            }
            22 -> {
                with(constraintSet) {
                    connect(R.id.duel_label_view, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, dpToPxInt(10))
                    connect(R.id.duel_label_view, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    connect(R.id.duel_label_view, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                }
            }
        }

    }

    // Tilts the label view for the angled and vertical label types
    private fun applyLabelRotation(labelView: DuelLabelView, type: Int) {
        // Types 11 and 12 get a steeper corner tilt (±32°), while 21 and 23 get a slighter one
        // (±15°). Types 1, 2, 3 and 22 stay upright.
        when (type) {
            11 -> labelView.rotation = -32f
            12 -> {
                labelView.rotation = 32f
                // The shift right and up is scaled to the card width rather than fixed, so it
                // follows the card size.
                labelView.translationX = width.percentOf(12.5f).toFloat()
                labelView.translationY = -width.percentOf(6f).toFloat()
            }
            21 -> labelView.rotation = -15f
            23 -> labelView.rotation = 15f
        }
    }

    /**
     * Only the strings are null-defaulted; labelType passes through unchanged and alone decides
     * placement.
     */
    fun bind(data: DuelBase) {
        addLabelView(data.labelText.orEmpty(), data.labelMainTextColor.orEmpty(), data.labelEndTextColor.orEmpty(), data.labelMainBackgroundColor.orEmpty(),
            data.labelEndBackgroundColor.orEmpty(), data.labelType)
    }
}
