/*
 * Shows a bottom sheet whose content is a data-binding layout chosen by each subclass.
 * onCreateDialog builds a title-less, full-screen BottomSheetDialog. When the dialog is shown, it
 * can push the sheet below the toolbar, expands the sheet and dismisses the fragment once the
 * sheet is hidden. onCreateView inflates the binding, wires the scroll listener and then hands the
 * SizeManager to subclasses. onDestroyView calls clearViews so subclasses can drop their view
 * references.
 */
package galvavik.pokerup.android.ui.dialog

import com.livinglifetechway.k4kotlin.orFalse
import com.livinglifetechway.k4kotlin.orZero
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import galvavik.pokerup.android.App
import galvavik.pokerup.android.R
import galvavik.pokerup.android.ui.color.getToolBarHeight
import galvavik.pokerup.android.pusizemanager.model.SizeManager

abstract class BaseBindingBottomSheetDialog<T : ViewDataBinding>(
        private val fullHeight: Boolean,
        private val statusBarMargin: Boolean = true
) : BottomSheetDialogFragment() {

    // region Variables and constants
    @get:LayoutRes
    abstract val layoutRes: Int
    /**
     * Paired with layout: while scrollView scrolls, layout's selected state tracks whether the
     * content can still scroll up; if either is null, nothing is tracked.
     */
    abstract val scrollView: NestedScrollView?
    private val sizeManager: SizeManager
        get() = App.getInstance().sizeManager

    protected var sheetView: View? = null
    abstract val layout: FrameLayout?
    override fun getTheme(): Int = R.style.BaseInfoBottomSheet
    /**
     * Assigned only in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: T
    // endregion

    // region Override methods
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        getToolBarHeight(requireActivity())

        val dialog = BottomSheetDialog(requireContext(), theme)
        // Android requires window features to be requested before the dialog's content is set, so
        // this must stay ahead of showing.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        dialog.setOnShowListener { di ->
            val dialog = di as BottomSheetDialog
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                // The top margin and the fullHeight stretch are both skipped when statusBarMargin
                // is false, so fullHeight has no effect on its own.
                if (statusBarMargin) {
                    // offset the sheet from the top by the toolbar height
                    val layoutParams = bottomSheet.layoutParams as ViewGroup.MarginLayoutParams
                    // If the fragment has no activity at this point, orZero makes the top margin
                    // 0.
                    layoutParams.setMargins(0, (activity?.let { getToolBarHeight(it) }).orZero(), 0, 0)
                    if (fullHeight)
                        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    bottomSheet.requestLayout()
                }
            }

            sheetView = bottomSheet

            val behavior = BottomSheetBehavior.from(sheetView!!)
            // Expanded at once, and skipCollapsed makes a downward drag go straight to hidden
            // instead of stopping at the peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
            behavior.isHideable = true
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Hiding the sheet only moves the view, so the fragment is dismissed here to
                    // remove it.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN)
                        dismiss()
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }
            })

            setBehavior(behavior)
        }

        return dialog
    }

    protected fun setBehavior(behavior: BottomSheetBehavior<View>) {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        // The binding must exist first, because subclasses may return views from it as scrollView
        // or layout.
        setup()
        onSizeManagerReady(sizeManager)
        return binding.root
    }

    public override fun show(fm: FragmentManager, tag: String?) {
        // commitAllowingStateLoss does not throw if the manager has already saved its state, but
        // the dialog may then not come back after a restore.
        fm.beginTransaction().add(this, tag).commitAllowingStateLoss()
    }

    open fun onSizeManagerReady(sizeManager: SizeManager) {
        //WRITE YOUR OVERRIDE TO SCALE VIEWS AS NEEDED

    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    open fun clearViews() {}

    private fun setup() {
        // canScrollVertically(-1) is true once content has moved away from the top, for example
        // after a 10px scroll; back at the top it is false, so layout is unselected.
        scrollView?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ -> layout?.isSelected = scrollView?.canScrollVertically(-1).orFalse() })
    }
    // endregion
}
