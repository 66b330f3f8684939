/*
 * Sets a PhoneNumberValidationCommand's phoneInfoProvider to a LoginInteractor and its
 * telephonyManager to an Android TelephonyManager. injectMembers asks each stored provider once
 * per call, interactor first, and forwards the values to the two static setters, which assign the
 * fields directly.
 */
package galvavik.pokerup.android.domain.command.login;

import javax.inject.Provider;
import dagger.MembersInjector;

import android.telephony.TelephonyManager;

import galvavik.pokerup.android.domain.LoginInteractor;

public final class CountryDetectorMembersInjector implements dagger.MembersInjector<PhoneNumberValidationCommand> {
  private final Provider<LoginInteractor> phoneInfoProviderProvider;
  private final Provider<TelephonyManager> telephonyManagerProvider;

  public CountryDetectorMembersInjector(Provider<LoginInteractor> phoneInfoProviderProvider, Provider<TelephonyManager> telephonyManagerProvider) {
    this.phoneInfoProviderProvider = phoneInfoProviderProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
  }

  public static MembersInjector<PhoneNumberValidationCommand> create(Provider<LoginInteractor> phoneInfoProviderProvider, Provider<TelephonyManager> telephonyManagerProvider) {
    return new CountryDetectorMembersInjector(phoneInfoProviderProvider, telephonyManagerProvider);
  }

  @Override
  public void injectMembers(PhoneNumberValidationCommand instance) {
    // Each injectMembers call re-queries the providers, so injecting the same command twice
    // replaces both fields with whatever the providers return at that time.
    injectRepository(instance, phoneInfoProviderProvider.get());
    injectTelephonyManager(instance, telephonyManagerProvider.get());
  }

  public static void injectRepository(PhoneNumberValidationCommand instance,
      LoginInteractor phoneInfoProvider) {
    // The field must stay non-private for this direct write to compile.
    instance.phoneInfoProvider = phoneInfoProvider;
  }

  public static void injectTelephonyManager(PhoneNumberValidationCommand instance,
      TelephonyManager telephonyManager) {
    instance.telephonyManager = telephonyManager;
  }
}
