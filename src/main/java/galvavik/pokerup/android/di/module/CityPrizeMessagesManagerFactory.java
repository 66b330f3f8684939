/*
 * Builds a CityPrizeMessagesManager for Dagger. It passes a Context from its provider to
 * UtilModule.provideCityPrizeMessagesManager and then rejects a null result.
 */
package galvavik.pokerup.android.di.module;

import android.content.Context;

import javax.inject.Provider;

import galvavik.pokerup.android.ui.animation.announcements.CityPrizeMessagesManager;

public final class CityPrizeMessagesManagerFactory implements dagger.internal.Factory<CityPrizeMessagesManager> {
    private final UtilModule utilModule;

    private final Provider<Context> contextProvider;

    public CityPrizeMessagesManagerFactory(UtilModule utilModule, Provider<Context> contextProvider) {
        this.utilModule = utilModule;
        this.contextProvider = contextProvider;
    }

    public static CityPrizeMessagesManagerFactory create(UtilModule utilModule, Provider<Context> contextProvider) {
        return new CityPrizeMessagesManagerFactory(utilModule, contextProvider);
    }

    /**
     * Both get() and any caller that already holds a Context can use this. checkNotNull throws
     * NullPointerException with the given message if the module returns null.
     */
    public static CityPrizeMessagesManager provideCityPrizeMessagesManager(UtilModule instance, Context context)  {
        CityPrizeMessagesManager provided = instance.provideCityPrizeMessagesManager(context);
        dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    @Override
    public CityPrizeMessagesManager get() {
        // The Context is requested from its provider here and not in the constructor, so creating
        // the factory never calls that provider.
        return provideCityPrizeMessagesManager(utilModule, contextProvider.get());
    }
}
