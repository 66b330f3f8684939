package galvavik.pokerup.android.ui.messenger;

import galvavik.pokerup.android.domain.FetchingImageManager;

public final class MessengerActivityMembersInjector implements j.a<MessengerActivity> {
    public static void injectFetchingImageManager(MessengerActivity messengerActivity, FetchingImageManager fetchingImageManager) {
        // The value lands in the field takeImageManager, not in a field named after the method.
        messengerActivity.takeImageManager = fetchingImageManager;
    }
}
