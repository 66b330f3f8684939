/*
 * Fills a ViewModelActivity in two stages. First it calls the two setters owned by
 * DataBindingActivityMembersInjector for the inherited fields, then its own setter for the
 * factory. Passing the instance to those setters compiles because ViewModelActivity is a
 * DataBindingActivity, so both injectors assign the base fields with the same code. This injector
 * keeps its own copies of the base providers instead of holding a
 * DataBindingActivityMembersInjector, so create needs all three providers.
 */
package app.ui.activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.prefs.UserPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Field injection for ViewModelActivity: the DataBindingActivity fields first, then its
 * ViewModelProvider.Factory.
 */
public final class ViewModelActivityMembersInjector<VB extends ViewDataBinding, VM extends ViewModel> implements MembersInjector<ViewModelActivity<VB, VM>> {
  private final Provider<UserPreferences> commonPrefsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * Supplies the object stored in the activity's viewModelFactory field. Like the other two
   * providers, it is called again on every injectMembers call.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ViewModelActivityMembersInjector(Provider<UserPreferences> commonPrefsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.commonPrefsProvider = commonPrefsProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VB extends ViewDataBinding, VM extends ViewModel> MembersInjector<ViewModelActivity<VB, VM>> create(
      Provider<UserPreferences> commonPrefsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ViewModelActivityMembersInjector<VB, VM>(commonPrefsProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The inherited fields go in before the factory. Each provider is called exactly once per
   * injection, so an exception from an earlier provider leaves every later field unset.
   */
  @Override
  public void injectMembers(ViewModelActivity<VB, VM> instance) {
    DataBindingActivityMembersInjector.injectCommonPrefs(instance, commonPrefsProvider.get());
    DataBindingActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VB extends ViewDataBinding, VM extends ViewModel> void injectViewModelFactory(
      ViewModelActivity<VB, VM> instance, ViewModelProvider.Factory viewModelFactory) {
    // A direct field write. The field must be reachable from this package, and a null from the
    // provider is stored unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}
