/*
 * Fragment base that adds a view model of the given class, built from the injected factory each
 * time the view is created.
 */
package app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ui.di.injectViewModel
import javax.inject.Inject

abstract class ViewModelFragment<VB : ViewDataBinding, VM : ViewModel>
internal constructor(@LayoutRes layoutId: Int, private val viewModelClass: Class<VM>) : BaseFragment<VB>(layoutId) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: VM

    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Set before super.onCreateView inflates the binding, so viewModel is ready when initViews
        // runs in onViewCreated; the factory was already injected in onAttach.
        viewModel = injectViewModel(viewModelFactory, viewModelClass)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
