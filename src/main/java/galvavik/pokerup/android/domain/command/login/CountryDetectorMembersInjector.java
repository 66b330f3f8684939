package galvavik.pokerup.android.domain.command.login;

import android.telephony.TelephonyManager;

import galvavik.pokerup.android.domain.LoginInteractor;

/**
 * Targets PhoneNumberValidationCommand. The LoginInteractor is stored in phoneInfoProvider and the
 * TelephonyManager in telephonyManager, each without checks.
 */
public final class CountryDetectorMembersInjector implements j.a<PhoneNumberValidationCommand> {
  public static void injectRepository(PhoneNumberValidationCommand instance,
      LoginInteractor phoneInfoProvider) {
    instance.phoneInfoProvider = phoneInfoProvider;
  }

  public static void injectTelephonyManager(PhoneNumberValidationCommand instance,
      TelephonyManager telephonyManager) {
    instance.telephonyManager = telephonyManager;
  }
}
