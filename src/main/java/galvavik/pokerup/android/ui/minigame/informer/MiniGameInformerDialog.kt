/*
 * Displays one MiniGameInfoViewModel in a bottom sheet. newInstance stores the model on the
 * fragment, and onViewCreated binds it with the current theme. The icon comes from a local
 * drawable when one is set and from the icon address otherwise. The action button closes the
 * sheet.
 */
package galvavik.pokerup.android.ui.minigame.informer

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import galvavik.pokerup.android.R
import galvavik.pokerup.android.databinding.ActionCardBinding
import galvavik.pokerup.android.domain.util.image.loadPoster
import galvavik.pokerup.android.domain.util.image.setPoster
import galvavik.pokerup.android.ui.dialog.BaseBindingBottomSheetDialog
import galvavik.pokerup.android.ui.minigame.model.MiniGameInfoViewModel
import galvavik.pokerup.android.ui.util.DebouncedClickListener
import galvavik.pokerup.android.ui.util.colors.AppTheme

/**
 * Passing false for statusBarMargin skips the base class's margin code, so the sheet keeps its
 * default height and position.
 */
class MiniGameInformerDialog : BaseBindingBottomSheetDialog<ActionCardBinding>(false, false) {
    override val layoutRes: Int = R.layout.dialog_mini_game_informer
    private var informerModel: MiniGameInfoViewModel? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.itemModel = AppTheme.createTheme()
        binding.actionModel = informerModel
        informerModel?.let { model ->
            if (model.drawableRes > 0)
                binding.ivIcon.setPoster(model.drawableRes, R.drawable.circle_avatar_store_placeholder)
            else
                binding.ivIcon.loadPoster(model.icon, R.drawable.circle_avatar_store_placeholder)
        }

        // Registered as a touch listener; DebouncedClickListener decides when onClick runs, and
        // onClick dismisses the sheet.
        binding.actionButton.setOnTouchListener(object : DebouncedClickListener(){
            override fun onClick(v: View) = dismiss()
        })
    }

    // region Configuration
    companion object factory {
        /**
         * The model is set on the new instance rather than passed through fragment arguments.
         */
        fun newInstance(informerModel: MiniGameInfoViewModel): MiniGameInformerDialog = MiniGameInformerDialog().apply { this.informerModel = informerModel }
    }
    // endregion

    // region Configuration
    override val scrollView: NestedScrollView? = null
    override val layout: FrameLayout? = null
    private var cachedViews: HashMap<Int, View>? = null
    override fun clearViews() {
        cachedViews?.clear()
    }

    /**
     * The base onDestroyView already calls clearViews, so the clear runs twice; clearing an empty
     * or null map changes nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }
    // endregion

}
