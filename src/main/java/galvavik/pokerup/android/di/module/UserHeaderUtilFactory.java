/*
 * Builds a ContactActionHandler through UtilModule.provideShortUserHelper from four dependencies:
 * ContactPipes, a UserHeaderGetUseCase, UserPreferences and a Gson instance. Each is held as a
 * Provider. get() resolves all four and forwards them with the module to the static
 * provideUserHeaderUtil, which null-checks and returns the handler. The factory keeps no instance,
 * so repeated get() calls reach the module each time.
 */
package galvavik.pokerup.android.di.module;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.pipes.ContactPipes;
import galvavik.pokerup.android.domain.usecase.user.UserHeaderGetUseCase;
import galvavik.pokerup.android.domain.util.ContactActionHandler;

public final class UserHeaderUtilFactory implements Factory<ContactActionHandler> {
    private final UtilModule module;
    private final Provider<ContactPipes> contactPipesProvider;
    private final Provider<UserHeaderGetUseCase> userHeaderProvider;
    private final Provider<UserPreferences> storageProvider;
    private final Provider<Gson> gsonProvider;
    
    public UserHeaderUtilFactory(UtilModule module, Provider<ContactPipes> contactPipesProvider, Provider<UserHeaderGetUseCase> userHeaderProvider, Provider<UserPreferences> storageProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.contactPipesProvider = contactPipesProvider;
        this.userHeaderProvider = userHeaderProvider;
        this.storageProvider = storageProvider;
        this.gsonProvider = gsonProvider;
    }
    
    /**
     * Equivalent to the constructor, taking the module and the four providers in the same order.
     */
    public static UserHeaderUtilFactory create(UtilModule module, Provider<ContactPipes> contactPipesProvider, Provider<UserHeaderGetUseCase> userHeaderProvider, Provider<UserPreferences> storageProvider, Provider<Gson> gsonProvider) {
        return new UserHeaderUtilFactory(module, contactPipesProvider, userHeaderProvider, storageProvider, gsonProvider);
    }
    
    /**
     * The parameter order matches the module call: contact pipes, header use case, storage, then
     * Gson.
     */
    public static ContactActionHandler provideUserHeaderUtil(UtilModule module, ContactPipes contactPipes, UserHeaderGetUseCase userHeaderGetUseCase, UserPreferences storage, Gson gson) {
        // The module method called is provideShortUserHelper, even though the static method and
        // the local use other names. A null handler throws NullPointerException.
        ContactActionHandler userHeaderUtil = module.provideShortUserHelper(contactPipes, userHeaderGetUseCase, storage, gson);
        Preconditions.checkNotNull(userHeaderUtil, "Cannot return null from a non-@Nullable @Provides method");
        return userHeaderUtil;
    }
    
    @Override
    public ContactActionHandler get() {
        // Providers are resolved in argument order: contact pipes, use case, storage, then Gson.
        return provideUserHeaderUtil(module, contactPipesProvider.get(), userHeaderProvider.get(), storageProvider.get(), gsonProvider.get());
    }
}
