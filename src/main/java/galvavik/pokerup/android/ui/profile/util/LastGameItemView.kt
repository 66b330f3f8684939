package galvavik.pokerup.android.ui.profile.util

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.SimpleRowBinding
import galvavik.pokerup.android.ui.color.getColorCompat

/**
 * One slot of LastGamesStatView: a letter and a colour mark for one game's result, 1 being a win
 * and any other value a loss.
 */
class LastGameItemView(context: Context, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet) {

    private val binding: SimpleRowBinding? = if (isInEditMode) null
        else DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_last_game_item, this, true)

    fun setGame(result: Int) {
        val won = result == 1
        binding?.letter?.text = if (won) "W" else "L"
        binding?.color?.setBackgroundColor(context.getColorCompat(if (won) R.color.green_color_button else R.color.confetti_red))
    }

    fun clearGame() {
        binding?.letter?.text = ""
        binding?.color?.setBackgroundColor(Color.TRANSPARENT)
    }
}
