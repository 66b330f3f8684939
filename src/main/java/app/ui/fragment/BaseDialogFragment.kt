/*
 * Base full-window dialog fragment that injects Dagger fields on attach and uses a frameless
 * DialogWhenLarge theme chosen in onCreate. It fills the dialog with a data-binding layout that
 * BindingDelegate inflates on first read. After the view exists, subclasses set it up in
 * initViews, and show adds the fragment without the state-loss check.
 */
package app.ui.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import java.util.HashMap
import javax.inject.Inject

abstract class BaseDialogFragment<VB : ViewDataBinding> internal constructor(@LayoutRes private val layoutId: Int) : DialogFragment(), HasAndroidInjector {

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private var viewCache: HashMap<Any, Any>? = null
    private val bindingDelegate = BindingDelegate<VB>(layoutId)
    val binding: VB by bindingDelegate

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before onCreateDialog, which reads the chosen theme back through theme
        // to build the dialog.
        this.setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Material_DialogWhenLarge_NoActionBar)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return if (context == null) {
            // The first read of binding inflates the layout; the cached instance is reused until
            // the view is destroyed.
            binding.root
        } else binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Applies binding changes made in initViews immediately instead of waiting for the next
        // frame.
        binding.executePendingBindings()
    }

    /**
     * Adds this dialog through a transaction committed with state loss allowed.
     *
     * @param manager the fragment manager to add the dialog to
     * @param tag the fragment tag
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // Allowing state loss means a call made after the host saved its state does not throw, but
        // the added dialog can be missing after the state is restored.
        manager.beginTransaction()
                .add(this, tag)
                .commitAllowingStateLoss()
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
