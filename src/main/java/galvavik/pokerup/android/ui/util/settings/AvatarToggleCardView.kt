/*
 * Shows one avatar as a selectable card: it inflates and binds its own layout, and shows the
 * avatar's applied and selected flags on an indicator and a divider. The caller sets viewModel
 * first. Then it registers a callback, which reads the avatar back from the binding on each touch.
 */
package galvavik.pokerup.android.ui.util.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import ltd.galvavik.soundmanager.SoundManager
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.AvatarItemBinding2
import galvavik.pokerup.android.ui.store.avatar.AvatarViewModel
import galvavik.pokerup.android.ui.util.DebouncedClickListener
import galvavik.pokerup.android.ui.util.colors.AppTheme

class AvatarToggleCardView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    /**
     * Null when the inflated view is not a data-binding root, in which case every member does
     * nothing.
     */
    private var binding: AvatarItemBinding2?

    init {
        val view = View.inflate(context, R.layout.layout_avatar_toggle_card_view, null)
        binding = DataBindingUtil.bind<AvatarItemBinding2>(view)
        binding?.player = AppTheme.createTheme()
        addView(view)
    }

    var viewModel: AvatarViewModel?
        get() = binding?.avatar
        set(value) {
            // A null value is ignored, so the card keeps the previous avatar and indicator state.
            binding?.let {
                if (value != null) {
                    it.avatar = value
                    if (value.applied) {
                        it.ivSelectedIndicator.visibility = View.VISIBLE
                    } else {
                        it.ivSelectedIndicator.visibility = View.GONE
                    }
                    if (value.selected) {
                        it.divider.setBackgroundResource(R.drawable.background_avatar_clicked_indicator)
                    } else {
                        it.divider.setBackgroundResource(R.drawable.background_avatar_unclicked_indicator)
                    }
                }
            }
        }

    fun setOnToggleClickListener(clickListener: (item: AvatarViewModel) -> Unit) {
        // The listener goes on the inflated root as a touch listener, not on this FrameLayout.
        binding?.root?.setOnTouchListener(object : DebouncedClickListener() {
            override fun onClick(v: View) {
                binding?.let {
                    val viewModel = it.avatar
                    if (viewModel != null) {
                        SoundManager.play(R.raw.settings_cards, App.isSoundEnabled(), App.instance.resources)
                        clickListener.invoke(viewModel)
                        // Reassigning the same object rebinds the layout after the callback may
                        // have changed it. It bypasses the viewModel setter, so the indicator and
                        // divider keep their old look.
                        binding?.let {
                            it.avatar = viewModel
                        }
                    }
                }
            }
        })
    }
}
