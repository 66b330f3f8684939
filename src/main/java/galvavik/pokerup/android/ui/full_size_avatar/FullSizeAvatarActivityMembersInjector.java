package galvavik.pokerup.android.ui.full_size_avatar;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.domain.FetchingImageManager;

public final class FullSizeAvatarActivityMembersInjector implements dagger.MembersInjector<FullSizeAvatarActivity> {
  private final Provider<FetchingImageManager> mngProvider;

  public FullSizeAvatarActivityMembersInjector(Provider<FetchingImageManager> mngProvider) {
    this.mngProvider = mngProvider;
  }

  public static MembersInjector<FullSizeAvatarActivity> create(Provider<FetchingImageManager> mngProvider) {
    return new FullSizeAvatarActivityMembersInjector(mngProvider);
  }

  @Override
  public void injectMembers(FullSizeAvatarActivity instance) {
    injectFetchingImageManager(instance, mngProvider.get());
  }

    /**
     * Overwrites any earlier value; mng is not checked for null.
     */
    public static void injectFetchingImageManager(FullSizeAvatarActivity instance, FetchingImageManager mng) {
        instance.fetchingImageManager = mng;
    }
}
