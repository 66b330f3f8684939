/*
 * Base bottom sheet dialog fragment that injects Dagger fields on attach, opens its sheet fully
 * expanded, and dismisses itself once the sheet is swiped hidden. The content view comes from a
 * data-binding layout that BindingDelegate inflates on first read. After the view exists,
 * subclasses set it up in initViews and pending bindings are flushed. The binding's lifetime
 * follows the fragment's view lifecycle.
 */
package app.ui.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import java.util.HashMap
import javax.inject.Inject

abstract class BaseBottomSheetDialogFragment<VB : ViewDataBinding> internal constructor(@LayoutRes private val layoutId: Int) : BottomSheetDialogFragment(), HasAndroidInjector {

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private var viewCache: HashMap<Any, Any>? = null
    private val bindingDelegate = BindingDelegate<VB>(layoutId)
    val binding: VB by bindingDelegate

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the injected fields are set before any later
        // lifecycle callback runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.Theme_MaterialComponents_BottomSheetDialog)

        setStyle(DialogFragment.STYLE_NO_FRAME, theme)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)

        dialog.window?.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)

        val behavior = dialog.behavior
        // Opens fully expanded; skipCollapsed means a downward swipe goes straight to hidden
        // instead of stopping at the collapsed height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
        behavior.isHideable = true
        dialog.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Hiding the sheet also ends the fragment through dismiss, so the fragment manager
                // drops it.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return if (context == null) {
            // Reading binding inflates the layout on first use and caches it until the view
            // lifecycle is destroyed.
            binding.root
        } else binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Applies binding changes made in initViews at once rather than on the next frame.
        binding.executePendingBindings()
    }


    abstract fun initViews()

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    open fun clearViewCache() {
        if (viewCache != null) {
            viewCache!!.clear()
        }
    }
}
