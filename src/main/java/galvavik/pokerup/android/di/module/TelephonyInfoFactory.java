/*
 * get() resolves the Context and then the TelephonyManager and passes both to the static
 * provideDeviceInfo, which runs the module call and the null check. The static method name differs
 * from both the product type and the module method name, so a search for ContactsSource wiring
 * should include provideDeviceInfo and provideTelephonyInfoProvider.
 */
package galvavik.pokerup.android.di.module;

import android.content.Context;
import android.telephony.TelephonyManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import galvavik.pokerup.android.domain.ContactsSource;

/**
 * Supplies a ContactsSource built by DatabaseModule.provideTelephonyInfoProvider from a Context and
 * a TelephonyManager.
 */
public final class TelephonyInfoFactory implements Factory<ContactsSource> {
    private final DatabaseModule module;

    private final Provider<Context> contextProvider;
    /**
     * The Android TelephonyManager handed to the module; resolved on each get(), never in the
     * constructor.
     */
    private final Provider<TelephonyManager> telephonyManagerProvider;

    public TelephonyInfoFactory(DatabaseModule module, Provider<Context> contextProvider, Provider<TelephonyManager> telephonyManagerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.telephonyManagerProvider = telephonyManagerProvider;
    }

    public static TelephonyInfoFactory create(DatabaseModule module, Provider<Context> contextProvider, Provider<TelephonyManager> telephonyManagerProvider) {
        return new TelephonyInfoFactory(module, contextProvider, telephonyManagerProvider);
    }

    public static ContactsSource provideDeviceInfo(DatabaseModule module, Context context, TelephonyManager telephonyManager) {
        // A null ContactsSource from the module throws with this message.
        return Preconditions.checkNotNull(module.provideTelephonyInfoProvider(context, telephonyManager), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ContactsSource get() {
        return provideDeviceInfo(this.module, this.contextProvider.get(), this.telephonyManagerProvider.get());
    }
}
