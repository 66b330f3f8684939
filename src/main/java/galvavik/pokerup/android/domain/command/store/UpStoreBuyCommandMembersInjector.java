package galvavik.pokerup.android.domain.command.store;

import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;

/**
 * The type parameter, not the class name, decides the target. These setters fill
 * UploadAvatarCommand's prefs and retrofit fields.
 */
public final class UpStoreBuyCommandMembersInjector implements j.a<UploadAvatarCommand> {
    public static void setStorage(UploadAvatarCommand uploadAvatarCommand, UserPreferences userPreferences) {
        uploadAvatarCommand.prefs = userPreferences;
    }

    public static void setWebClient(UploadAvatarCommand uploadAvatarCommand, RetrofitProvider retrofitProvider) {
        uploadAvatarCommand.retrofit = retrofitProvider;
    }
}
