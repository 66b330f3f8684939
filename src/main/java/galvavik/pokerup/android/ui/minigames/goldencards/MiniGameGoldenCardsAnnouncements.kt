/*
 * A frame view that inflates the announcements layout, adds it as a child and binds it, so
 * setLevel can write a level number into its star text.
 */
package galvavik.pokerup.android.ui.minigames.goldencards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ImageTextItemBinding

class MiniGameGoldenCardsAnnouncements : FrameLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context, attrs, defStyleAttr, defStyleRes
    )

    /**
     * This is declared before init and binding because property initializers and init blocks run
     * in declaration order. The lazy view is created on its first access in init, and binding then
     * reuses that same instance.
     */
    private val view: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.layout_golden_cards_announcements, null)
    }

    init {
        addView(view)
    }

    private val binding = DataBindingUtil.bind<ImageTextItemBinding>(view)!!

    fun setLevel(level: Int) {
        // The level is shown as plain digits, so 12 becomes "12" with no number formatting.
        binding.starText.text = "$level"
    }
}
