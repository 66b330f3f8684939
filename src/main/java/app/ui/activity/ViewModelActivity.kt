/*
 * Extends DataBindingActivity with a view model of the given class, built from the injected
 * factory after the parent onCreate has injected fields and inflated the layout; never full
 * screen.
 */
package app.ui.activity

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ui.di.injectViewModel
import javax.inject.Inject

abstract class ViewModelActivity<VB : ViewDataBinding, VM : ViewModel>
constructor(@LayoutRes layoutId: Int,
            private val viewModelClass: Class<VM>) : DataBindingActivity<VB>(layoutId) {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun isFullScreen() = false

    lateinit var viewModel: VM

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModelFactory is set only by injection inside super.onCreate, so this line must
        // follow it.
        viewModel = injectViewModel(viewModelFactory, viewModelClass)
    }
}
