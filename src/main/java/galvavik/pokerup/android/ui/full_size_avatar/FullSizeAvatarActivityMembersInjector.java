package galvavik.pokerup.android.ui.full_size_avatar;

import galvavik.pokerup.android.domain.FetchingImageManager;

public final class FullSizeAvatarActivityMembersInjector implements j.a<FullSizeAvatarActivity> {

    /**
     * Overwrites any earlier value; mng is not checked for null.
     */
    public static void injectFetchingImageManager(FullSizeAvatarActivity instance, FetchingImageManager mng) {
        instance.fetchingImageManager = mng;
    }
}
