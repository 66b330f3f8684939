/*
 * Supplies a MessengerActivity with a FetchingImageManager by assigning its field once the
 * activity exists. injectMembers takes the value from the provider and passes it to a static
 * setter.
 */
package galvavik.pokerup.android.ui.messenger;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.domain.FetchingImageManager;

public final class MessengerActivityMembersInjector implements dagger.MembersInjector<MessengerActivity> {
  private final Provider<FetchingImageManager> fetchingImageManagerProvider;

  public MessengerActivityMembersInjector(Provider<FetchingImageManager> fetchingImageManagerProvider) {
    this.fetchingImageManagerProvider = fetchingImageManagerProvider;
  }

  public static MembersInjector<MessengerActivity> create(Provider<FetchingImageManager> fetchingImageManagerProvider) {
    return new MessengerActivityMembersInjector(fetchingImageManagerProvider);
  }

  @Override
  public void injectMembers(MessengerActivity instance) {
    injectFetchingImageManager(instance, fetchingImageManagerProvider.get());
  }

    /**
     * The target field is named takeImageManager rather than after the injected type, so a search
     * for the type name on the activity will not find it.
     */
    public static void injectFetchingImageManager(MessengerActivity messengerActivity, FetchingImageManager fetchingImageManager) {
        messengerActivity.takeImageManager = fetchingImageManager;
    }
}
