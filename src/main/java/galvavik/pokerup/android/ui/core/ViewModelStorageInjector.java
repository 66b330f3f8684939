/*
 * Sets the prefs field of a BaseActivity from a UserPreferences provider, following Dagger's
 * MembersInjector contract. The provider is fixed at construction and asked again on each
 * injectMembers call, which replaces the field every time. B and VM only carry the activity's
 * binding and view model types and do not affect injection.
 */
package galvavik.pokerup.android.ui.core;

import javax.inject.Provider;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import dagger.MembersInjector;
import galvavik.pokerup.android.data.storage.UserPreferences;

public final class ViewModelStorageInjector<B extends ViewDataBinding, VM extends ViewModel> implements MembersInjector<BaseActivity<B, VM>> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public ViewModelStorageInjector(Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static <B extends ViewDataBinding, VM extends ViewModel> MembersInjector<BaseActivity<B, VM>> create(Provider<UserPreferences> userPreferencesProvider) {
    return new ViewModelStorageInjector<B, VM>(userPreferencesProvider);
  }

  @Override
  public void injectMembers(BaseActivity<B, VM> instance) {
    injectStorage(instance, userPreferencesProvider.get());
  }

    public static <B extends ViewDataBinding, VM extends ViewModel> void injectStorage(BaseActivity<B, VM> baseActivity, UserPreferences userPreferences) {
        baseActivity.prefs = userPreferences;
    }
}
