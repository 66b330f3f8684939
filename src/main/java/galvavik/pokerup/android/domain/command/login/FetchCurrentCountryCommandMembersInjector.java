/*
 * Fills a FetchCurrentCountryCommand with a LoginInteractor and a TelephonyManager. injectMembers
 * pulls one value from each provider, interactor first, and passes it to a static setter that
 * assigns the matching package-visible field; the setters can also be called directly without
 * building the injector.
 */
package galvavik.pokerup.android.domain.command.login;

import javax.inject.Provider;
import dagger.MembersInjector;

import android.telephony.TelephonyManager;

import galvavik.pokerup.android.domain.LoginInteractor;

public final class FetchCurrentCountryCommandMembersInjector implements dagger.MembersInjector<FetchCurrentCountryCommand> {
  private final Provider<LoginInteractor> loginInteractorProvider;
  private final Provider<TelephonyManager> telephonyManagerProvider;

  public FetchCurrentCountryCommandMembersInjector(Provider<LoginInteractor> loginInteractorProvider, Provider<TelephonyManager> telephonyManagerProvider) {
    this.loginInteractorProvider = loginInteractorProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
  }

  /**
   * Keeps the providers unevaluated; dependencies are resolved only when injectMembers runs.
   */
  public static MembersInjector<FetchCurrentCountryCommand> create(Provider<LoginInteractor> loginInteractorProvider, Provider<TelephonyManager> telephonyManagerProvider) {
    return new FetchCurrentCountryCommandMembersInjector(loginInteractorProvider, telephonyManagerProvider);
  }

  @Override
  public void injectMembers(FetchCurrentCountryCommand instance) {
    // The LoginInteractor is written to loginInteractor although the setter is called
    // injectRepository.
    injectRepository(instance, loginInteractorProvider.get());
    injectTelephonyManager(instance, telephonyManagerProvider.get());
  }

  public static void injectRepository(FetchCurrentCountryCommand instance,
      LoginInteractor loginInteractor) {
    instance.loginInteractor = loginInteractor;
  }

  public static void injectTelephonyManager(FetchCurrentCountryCommand instance,
      TelephonyManager telephonyManager) {
    instance.telephonyManager = telephonyManager;
  }
}
