/*
 * Gives an existing UpStoreFragment a ViewModelProvider.Factory: injectMembers reads one factory
 * from the provider and stores it in the fragment's viewModelFactory field, calling get() again
 * each time, so repeated injection replaces the earlier factory.
 */
package galvavik.pokerup.android.ui.store;

import javax.inject.Provider;
import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

public final class UpStoreFragmentMembersInjector implements dagger.MembersInjector<UpStoreFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UpStoreFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UpStoreFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UpStoreFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpStoreFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

    public static void injectViewModelFactory(UpStoreFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
