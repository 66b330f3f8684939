/*
 * Injects a ViewModelFragment in two steps. It fills the inherited androidInjector field through
 * BaseFragmentMembersInjector's static setter, then the factory field through this class's own
 * setter. It keeps its own copy of the provider for the inherited field rather than holding a
 * BaseFragmentMembersInjector, so create and the constructor both take the two providers. Passing
 * the instance to the base setter compiles because ViewModelFragment is a BaseFragment.
 */
package app.ui.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Field injection for ViewModelFragment: the BaseFragment injector first, then its
 * ViewModelProvider.Factory.
 */
public final class ViewModelFragmentMembersInjector<VB extends ViewDataBinding, VM extends ViewModel> implements MembersInjector<ViewModelFragment<VB, VM>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ViewModelFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VB extends ViewDataBinding, VM extends ViewModel> MembersInjector<ViewModelFragment<VB, VM>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ViewModelFragmentMembersInjector<VB, VM>(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The base field is set first and the factory second. Each provider is called once here, and an
   * exception from the first leaves the factory field unset.
   */
  @Override
  public void injectMembers(ViewModelFragment<VB, VM> instance) {
    BaseFragmentMembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VB extends ViewDataBinding, VM extends ViewModel> void injectViewModelFactory(
      ViewModelFragment<VB, VM> instance, ViewModelProvider.Factory viewModelFactory) {
    // A plain assignment with no null check: the fragment gets exactly what the provider returned.
    instance.viewModelFactory = viewModelFactory;
  }
}
