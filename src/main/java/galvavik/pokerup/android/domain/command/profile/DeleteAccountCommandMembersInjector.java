package galvavik.pokerup.android.domain.command.profile;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.LoginInteractor;

/**
 * Each static method assigns one field on the given DeleteAccountCommand. Nothing is checked, so a
 * null value is stored as is.
 */
public final class DeleteAccountCommandMembersInjector implements j.a<DeleteAccountCommand> {
  public static void injectLoginInteractor(DeleteAccountCommand instance, LoginInteractor value) {
    instance.loginInteractor = value;
  }

  /**
   * The ConnectionStatus lands in the field named deleteAccount.
   */
  public static void injectDeleteAccount(DeleteAccountCommand instance, ConnectionStatus value) {
    instance.deleteAccount = value;
  }

  public static void injectPrefs(DeleteAccountCommand instance, UserPreferences value) {
    instance.prefs = value;
  }

  public static void injectDeleteAccountAndClear(DeleteAccountCommand instance, RetrofitProvider value) {
    instance.deleteAccountAndClear = value;
  }
}
