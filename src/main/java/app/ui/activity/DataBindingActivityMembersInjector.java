/*
 * Each injected field has its own provider. On injectMembers the injector pulls one value from
 * each provider and writes it straight into the activity through the public static setters. The
 * setters are public and static so that the injector of a subclass can fill these inherited fields
 * with the same assignments, which the view-model activity's injector does.
 */
package app.ui.activity;

import androidx.databinding.ViewDataBinding;

import app.prefs.UserPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Field injection for DataBindingActivity: its common prefs and its DispatchingAndroidInjector.
 */
public final class DataBindingActivityMembersInjector<B extends ViewDataBinding> implements MembersInjector<DataBindingActivity<B>> {
  /**
   * This provider is queried once per injectMembers call. Whether the activity gets a shared or a
   * fresh instance depends on how the binding is scoped, not on this class.
   */
  private final Provider<UserPreferences> commonPrefsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public DataBindingActivityMembersInjector(Provider<UserPreferences> commonPrefsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.commonPrefsProvider = commonPrefsProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static <B extends ViewDataBinding> MembersInjector<DataBindingActivity<B>> create(
      Provider<UserPreferences> commonPrefsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new DataBindingActivityMembersInjector<B>(commonPrefsProvider, dispatchingAndroidInjectorProvider);
  }

  /**
   * The prefs are written before the dispatching injector. Both are in place when this returns, so
   * code that runs after injection can read either field. If the first provider throws, the second
   * field is left unset.
   */
  @Override
  public void injectMembers(DataBindingActivity<B> instance) {
    injectCommonPrefs(instance, commonPrefsProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static <B extends ViewDataBinding> void injectCommonPrefs(DataBindingActivity<B> instance,
      UserPreferences commonPrefs) {
    // This is a plain field write, so the field must be visible from this package. Whatever the
    // provider returned, null included, is stored as it is.
    instance.commonPrefs = commonPrefs;
  }

  public static <B extends ViewDataBinding> void injectDispatchingAndroidInjector(
      DataBindingActivity<B> instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
