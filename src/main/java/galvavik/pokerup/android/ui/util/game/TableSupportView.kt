/*
 * A frame layout holding the table support button, which it pins to the bottom of a
 * ConstraintLayout and removes again when clicked. setupToParentView must run first, because it
 * stores the parent that removeFromParent needs. Until then removal does nothing.
 * setOnSupportClick uses the binding, which is created only outside edit mode.
 */
package galvavik.pokerup.android.ui.util.game

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ActionButtonBinding

@SuppressLint("ViewConstructor")
class TableSupportView(context: Context) : FrameLayout(context) {
    private lateinit var binding: ActionButtonBinding
    private var parentView: ViewGroup? = null
    init {
        val childLayoutView = LayoutInflater.from(context).inflate(R.layout.layout_table_support_view, null)
        if (!isInEditMode) {
            binding = DataBindingUtil.bind(childLayoutView)!!
        }
        addView(childLayoutView)
    }

    fun removeFromParent() {
        parentView?.removeView(this@TableSupportView)
        parentView = null
    }

    fun setOnSupportClick(callback: () -> Unit) {
        binding.setClickListener {
            // The callback runs before the view detaches itself.
            callback.invoke()
            removeFromParent()
        }
    }

    fun setupToParentView(parent: ConstraintLayout) {
        parentView = parent
        // ConstraintSet keys constraints by view id, so the view needs an id before it can be
        // constrained.
        id = View.generateViewId()
        parent.addView(this@TableSupportView)

        with(ConstraintSet()) {
            // Cloning copies the parent's current constraints, so applyTo keeps the constraints of
            // the other children.
            clone(parent)

            connect(id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            connect(id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            connect(id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            // A width of 0 means match constraint, so the view stretches between the start and end
            // edges.
            constrainWidth(id, 0)

            applyTo(parent)
        }
    }

}
