/*
 * Supplies a FlashClipDownloadCommand with an S3 TransferUtility and the user preferences, taken
 * from two Providers each time injectMembers runs. The two values are written straight into the
 * command's transferUtility and prefs fields by static setters, which callers may also use on
 * their own.
 */
package galvavik.pokerup.android.domain.command.flashclip;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;

import galvavik.pokerup.android.data.storage.UserPreferences;

public final class TransferCommandInjector implements dagger.MembersInjector<FlashClipDownloadCommand> {
  private final Provider<TransferUtility> transferUtilityProvider;
  private final Provider<UserPreferences> userPreferencesProvider;

  public TransferCommandInjector(Provider<TransferUtility> transferUtilityProvider, Provider<UserPreferences> userPreferencesProvider) {
    this.transferUtilityProvider = transferUtilityProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<FlashClipDownloadCommand> create(Provider<TransferUtility> transferUtilityProvider, Provider<UserPreferences> userPreferencesProvider) {
    return new TransferCommandInjector(transferUtilityProvider, userPreferencesProvider);
  }

  /**
   * TransferUtility is fetched before preferences. If that first Provider throws, no field on the
   * command is changed.
   */
  @Override
  public void injectMembers(FlashClipDownloadCommand instance) {
    injectTransferUtility(instance, transferUtilityProvider.get());
    injectStorage(instance, userPreferencesProvider.get());
  }

    public static void injectTransferUtility(FlashClipDownloadCommand instance, TransferUtility transferUtility) {
        instance.transferUtility = transferUtility;
    }

    /**
     * Assigns prefs whether or not transferUtility has been set, since the two setters do not
     * depend on each other.
     */
    public static void injectStorage(FlashClipDownloadCommand instance, UserPreferences userPreferences) {
        instance.prefs = userPreferences;
    }
}
