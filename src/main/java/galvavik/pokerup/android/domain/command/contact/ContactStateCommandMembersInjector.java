package galvavik.pokerup.android.domain.command.contact;

import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;

/**
 * Sets three fields of an UploadAvatarCommand. injectScheduler fills the compressor field, so the
 * method name does not say what it stores.
 */
public final class ContactStateCommandMembersInjector implements j.a<UploadAvatarCommand> {
    public static void injectScheduler(UploadAvatarCommand instance, p.a.a.a compressor) {
        instance.compressor = compressor;
    }

    public static void injectDatabase(UploadAvatarCommand instance, UserPreferences prefs) {
        instance.userPreferences = prefs;
    }

    public static void injectErrorHandler(UploadAvatarCommand instance, RetrofitProvider retrofit) {
        instance.retrofitProvider = retrofit;
    }
}
