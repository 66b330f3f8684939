package galvavik.pokerup.android.domain.command.login;

import android.telephony.TelephonyManager;

import galvavik.pokerup.android.domain.LoginInteractor;

/**
 * Supplies FetchCurrentCountryCommand with a LoginInteractor and the Android TelephonyManager,
 * each stored by direct field assignment.
 */
public final class FetchCurrentCountryCommandMembersInjector implements j.a<FetchCurrentCountryCommand> {
  public static void injectRepository(FetchCurrentCountryCommand instance,
      LoginInteractor loginInteractor) {
    instance.loginInteractor = loginInteractor;
  }

  public static void injectTelephonyManager(FetchCurrentCountryCommand instance,
      TelephonyManager telephonyManager) {
    instance.telephonyManager = telephonyManager;
  }
}
