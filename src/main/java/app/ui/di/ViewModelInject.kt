package app.ui.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

/**
 * Get ViewModel.
 *
 * @param factory ViewModelProvider.Factory
 * @param clazz Class<ViewModel>
 * @return ViewModel
 */

fun <T: ViewModel> Fragment.injectViewModel(
    factory: ViewModelProvider.Factory,
    clazz: Class<T>
): T {
    // Scoped to this fragment; the factory runs only when no instance exists, and the same one
    // survives configuration changes.
    return ViewModelProviders.of(this, factory).get(clazz)
}

/**
 * Get ViewModel.
 *
 * @param factory ViewModelProvider.Factory
 * @param clazz Class<ViewModel>
 * @return ViewModel
 */

fun <T: ViewModel> FragmentActivity.injectViewModel(
    factory: ViewModelProvider.Factory,
    clazz: Class<T>
): T {
    // Scoped to the activity, so its fragments can share this instance.
    return ViewModelProviders.of(this, factory).get(clazz)
}
