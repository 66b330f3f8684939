/*
 * Keeps one reusable top-sheet dialog that lists card combinations for a game type in a
 * three-column grid. The view, binding and DialogPlus are built once in the property initializers.
 * The init block then sets the theme, the close touch and the adapter. Callers push items through
 * setCombinations and open or close the dialog with toggleDialog. Each dismissal posts the
 * optional onDismiss through the HandlerHolder handler.
 */
package galvavik.pokerup.android.ui.table.util.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnDismissListener
import com.orhanobut.dialogplus.ViewHolder
import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.constant.GameType
import galvavik.pokerup.android.databinding.LayoutDialogInfoCombinationsBinding
import galvavik.pokerup.android.ui.adapter.TutorialCombinationsAdapter
import galvavik.pokerup.android.ui.core.BaseActivity
import galvavik.pokerup.android.ui.tutorial.model.TutorialCardCombinationViewModel
import galvavik.pokerup.android.ui.util.colors.AppTheme

/**
 * Suppressed because emptyIcon gets a touch listener that dismisses without calling performClick.
 */
@SuppressLint("ClickableViewAccessibility")
class CombinationsInfoDialog(context: BaseActivity<*, *>,
                             onDismiss: (() -> Unit)? = null,
                             gameType: GameType) : HandlerHolder() {

    /**
     * Null until init assigns it, and only this class can replace it.
     */
    var adapter: TutorialCombinationsAdapter? = null
        private set
    private val contentView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_info_combinations, null)
    private val binding = DataBindingUtil.bind<LayoutDialogInfoCombinationsBinding>(contentView)!!
    private val dialog: DialogPlus = DialogPlus.newDialog(context).apply {
        setContentHolder(ViewHolder(contentView))
        setGravity(Gravity.TOP)
        setInAnimation(R.anim.anim_in_top_sheet_dialog)
        setOutAnimation(R.anim.anim_out_top_sheet_dialog)
        setOverlayBackgroundResource(android.R.color.transparent)
        setExpanded(false)
        setOnDismissListener(object : OnDismissListener {
            override fun onDismiss(dialog: DialogPlus?) {
                this@CombinationsInfoDialog.getHandler().post { onDismiss?.invoke() }
            }
        })
    }.create()

    /**
     * The properties above are initialized in declaration order before this block runs, so dialog
     * already exists when the touch listener captures it.
     */
    init {
        val theme = AppTheme
        binding.setViewModel(theme.createDefaultTheme(1))
        // Applies the theme view model right away instead of waiting for the next scheduled
        // binding pass.
        binding.executePendingBindings()

        // Returns true for every touch, so all events stop here, but dialog.dismiss() fires only on
        // ACTION_DOWN.
        binding.emptyIcon.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) dialog.dismiss()
            true
        }

        binding.rvCardsCombinations.layoutManager = GridLayoutManager(context, 3)
        // With no item animator, changes from updateItems appear without animation.
        binding.rvCardsCombinations.itemAnimator = null
        adapter = TutorialCombinationsAdapter(context, gameType)
        binding.rvCardsCombinations.adapter = adapter

        // Only lounge games override the container background; other types keep the layout's own.
        if (gameType.isLounge()) {
            binding.container.setBackgroundResource(R.drawable.gradient_lounge_dialog)
        }
    }

    val isShowing: Boolean
        get() = dialog.isShowing()

    /**
     * Forwards to the adapter, which init always sets before any caller can reach this method.
     */
    fun setCombinations(combinations: List<TutorialCardCombinationViewModel>) {
        adapter?.updateItems(combinations)
    }

    fun toggleDialog() {
        if (dialog.isShowing()) dialog.dismiss() else dialog.show()
    }

    fun dismissDialog(animate: Boolean = false) {
        if (dialog.isShowing()) dialog.dismiss(animate)
    }
}
