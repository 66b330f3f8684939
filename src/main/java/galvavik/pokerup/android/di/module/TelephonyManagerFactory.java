/*
 * Obtains the Android TelephonyManager from AppModule.provideTelephonyManager, using a Context
 * taken from contextProvider when get() runs.
 */
package galvavik.pokerup.android.di.module;

import android.content.Context;
import android.telephony.TelephonyManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TelephonyManagerFactory implements Factory<TelephonyManager> {
    private final AppModule module;
    private final Provider<Context> contextProvider;

    public TelephonyManagerFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static TelephonyManagerFactory create(AppModule module, Provider<Context> contextProvider) {
        return new TelephonyManagerFactory(module, contextProvider);
    }

    /**
     * A null result from the module throws a NullPointerException here, so injecting
     * TelephonyManager fails at this point rather than handing out null.
     */
    public static TelephonyManager provideTelephonyManager(AppModule instance, Context context) {
        return Preconditions.checkNotNull(instance.provideTelephonyManager(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TelephonyManager get() {
        // The Context is resolved on each call and nothing is cached.
        return provideTelephonyManager(module, contextProvider.get());
    }
}
