/*
 * Gives a FullSizeAvatarActivity its image-fetching manager. injectMembers draws one value from
 * the stored provider and passes it to the static setter. The setter assigns the activity's field
 * directly, so that field cannot be private.
 */
package galvavik.pokerup.android.ui.full_size_avatar;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.domain.FetchingImageManager;

public final class FullSizeAvatarActivityMembersInjector implements dagger.MembersInjector<FullSizeAvatarActivity> {
  private final Provider<FetchingImageManager> fetchingImageManagerProvider;

  public FullSizeAvatarActivityMembersInjector(Provider<FetchingImageManager> fetchingImageManagerProvider) {
    this.fetchingImageManagerProvider = fetchingImageManagerProvider;
  }

  /**
   * Each call builds a new injector around the given provider; nothing is cached between calls.
   */
  public static MembersInjector<FullSizeAvatarActivity> create(Provider<FetchingImageManager> fetchingImageManagerProvider) {
    return new FullSizeAvatarActivityMembersInjector(fetchingImageManagerProvider);
  }

  @Override
  public void injectMembers(FullSizeAvatarActivity instance) {
    // The provider is asked on every injection, so injecting the same activity twice installs
    // whatever the provider returns the second time.
    injectFetchingImageManager(instance, fetchingImageManagerProvider.get());
  }

    /**
     * Overwrites any earlier value; fetchingImageManager is not checked for null.
     */
    public static void injectFetchingImageManager(FullSizeAvatarActivity instance, FetchingImageManager fetchingImageManager) {
        instance.fetchingImageManager = fetchingImageManager;
    }
}
