/*
 * Joins BaseActivityWithGameCreate with the ScreenView interface for view-model-driven screens and
 * adds no members of its own.
 */
package galvavik.pokerup.android.ui.core

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

abstract class BaseViewModelActivity<B : ViewDataBinding, VM : ViewModel>(@LayoutRes layoutId: Int, viewModelClass: Class<VM>) :
        BaseActivityWithGameCreate<B, VM>(layoutId, viewModelClass), ScreenView
