package galvavik.pokerup.android.ui.util.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal row inside the vertical screen list (MainVerticalRecyclerView), which leaves the
 * sideways drags to it.
 */
class ChildHorizontalRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle)
