/*
 * Inflates the winner layout, binds it through data binding except in the layout editor, and
 * passes avatar images, name or message text and a coin count into the bound views. The binding is
 * assigned only when not in edit mode, so every member that reads it, including the coin views and
 * the `coins` setter, must not be called in the editor preview. The `coins` setter writes the
 * formatted number into the text view before it stores the value. `balance` returns that stored
 * value, not the text.
 */
package galvavik.pokerup.android.ui.util.game.gameresult

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.PlayerAvatarBinding2
import galvavik.pokerup.android.domain.util.image.loadCirclePoster
import galvavik.pokerup.android.domain.util.image.loadDrawableResource
import galvavik.pokerup.android.presentation.number_format.formatNumber
import galvavik.pokerup.android.ui.util.colors.AppTheme
import galvavik.pokerup.android.ui.util.toggleInvsBy
import galvavik.pokerup.android.ui.util.toggleBy

/**
 * Winner slot of a game result, showing avatar, name and coin balance through the
 * PlayerAvatarBinding2 of the inflated layout.
 */
class PlayerResultWinnerView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    
    /**
     * Inflated with no parent and attached in init through addView, so this FrameLayout wraps the
     * layout's root.
     */
    private val contentView = View.inflate(context, R.layout.layout_player_result_winner, null)
    
    private lateinit var binding: PlayerAvatarBinding2
    
    init {
        // In the editor only the raw layout is added and binding stays unassigned.
        if (!isInEditMode) {
            binding = DataBindingUtil.bind(contentView)!!
            binding.mode = AppTheme.createTheme()
        }
        addView(contentView)
    }
    
    fun setCoinsVisible(isVisible: Boolean) {
        tvCoins.toggleBy(isVisible)
        ivCoins.toggleBy(isVisible)
    }
    
    fun setWinnerLabelVisible(isVisible: Boolean) {
        binding.winnerLabel.toggleInvsBy(isVisible)
    }
    
    /**
     * The displayed text and this value stay in step only when coins change through this setter.
     * Writing to tvCoins directly leaves balance unchanged.
     */
    var coins: Long = 0L
        set(value) {
            tvCoins.setText(value.formatNumber())
            field = value
        }
    
    /**
     * Read-only alias that returns the last value assigned to coins.
     */
    val balance get() = coins
    
    val ivCoins: AppCompatImageView get() = binding.coinsSmall
    val tvCoins: AppCompatTextView get() = binding.textCoinsSmall
    
    /**
     * The placeholder drawable is passed to loadCirclePoster together with the URL.
     */
    fun setAvatar(avatarUrl: String) = binding.imageAvatar.loadCirclePoster(avatarUrl, R.drawable.ic_main_header_logo_placeholder)
    
    fun setImageMessage(@DrawableRes drawableRes: Int) = binding.imageAvatar.loadDrawableResource(drawableRes)
    
    /**
     * Turns textName into centred multi-line text. setName does not undo this, so a name set
     * afterwards keeps these settings.
     */
    fun setMessage(@StringRes messageId: Int) {
        binding.textName.setText(messageId)
        binding.textName.isSingleLine = false
        binding.textName.textAlignment = TEXT_ALIGNMENT_CENTER
    }
    
    fun setName(name: String) {
        binding.textName.text = name
    }
    
}
