package galvavik.pokerup.android.domain.command.contact;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.pipes.ContactPipes;

/**
 * Go by each assignment, not the method name, to see which field of the ContactFileRemoveCommand a
 * call sets. The fields must stay visible to this package.
 */
public final class ContactRequestCommandMembersInjector implements j.a<ContactFileRemoveCommand> {
    public static void injectSettings(ContactFileRemoveCommand instance, ContactPipes contactPipes) {
        instance.contactPipes = contactPipes;
    }

    public static void injectApiClient(ContactFileRemoveCommand instance, ConnectionStatus networkManager) {
        instance.connectionStatus = networkManager;
    }

    public static void injectDatabase(ContactFileRemoveCommand instance, UserPreferences prefs) {
        instance.userPreferences = prefs;
    }

    public static void injectErrorHandler(ContactFileRemoveCommand instance, RetrofitProvider retrofit) {
        instance.retrofitProvider = retrofit;
    }
}
