/*
 * Sets the prefs field of a BaseGameFragment from a UserPreferences provider, under Dagger's
 * MembersInjector contract. The provider is stored at construction and asked again on every
 * injectMembers call, so repeated injection replaces the field. VB and VM only carry the
 * fragment's binding and view model types.
 */
package galvavik.pokerup.android.ui.core;

import javax.inject.Provider;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import dagger.MembersInjector;
import galvavik.pokerup.android.data.storage.UserPreferences;

public final class BaseStorageMembersInjector<VB extends ViewDataBinding, VM extends ViewModel> implements MembersInjector<BaseGameFragment<VB, VM>> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public BaseStorageMembersInjector(Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static <VB extends ViewDataBinding, VM extends ViewModel> MembersInjector<BaseGameFragment<VB, VM>> create(Provider<UserPreferences> userPreferencesProvider) {
    return new BaseStorageMembersInjector<VB, VM>(userPreferencesProvider);
  }

  @Override
  public void injectMembers(BaseGameFragment<VB, VM> instance) {
    injectStorage(instance, userPreferencesProvider.get());
  }

    /**
     * Writes the field directly, so prefs must remain visible to this package.
     */
    public static <VB extends ViewDataBinding, VM extends ViewModel> void injectStorage(BaseGameFragment<VB, VM> baseGameFragment, UserPreferences userPreferences) {
        baseGameFragment.prefs = userPreferences;
    }
}
