/*
 * Supplies a FlashClipUploadCommand with a Gson instance, an S3 TransferUtility and user
 * preferences. injectMembers pulls one value from each Provider in that order and passes it to a
 * static setter that assigns the matching field. The setters share no state and can be called on
 * their own.
 */
package galvavik.pokerup.android.domain.command.flashclip;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.google.gson.Gson;

import galvavik.pokerup.android.data.storage.UserPreferences;

public final class UploadCommandInjector implements dagger.MembersInjector<FlashClipUploadCommand> {
  private final Provider<Gson> gsonProvider;
  private final Provider<TransferUtility> transferUtilityProvider;
  private final Provider<UserPreferences> userPreferencesProvider;

  public UploadCommandInjector(Provider<Gson> gsonProvider, Provider<TransferUtility> transferUtilityProvider, Provider<UserPreferences> userPreferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.transferUtilityProvider = transferUtilityProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<FlashClipUploadCommand> create(Provider<Gson> gsonProvider, Provider<TransferUtility> transferUtilityProvider, Provider<UserPreferences> userPreferencesProvider) {
    return new UploadCommandInjector(gsonProvider, transferUtilityProvider, userPreferencesProvider);
  }

  /**
   * If a later Provider throws, fields set by earlier setters stay assigned and the command is
   * left partly filled. For example, a throw from transferUtilityProvider leaves gson set while
   * transferUtils and prefs keep their old values.
   */
  @Override
  public void injectMembers(FlashClipUploadCommand instance) {
    injectGson(instance, gsonProvider.get());
    injectTransferUtility(instance, transferUtilityProvider.get());
    injectStorage(instance, userPreferencesProvider.get());
  }

    public static void injectGson(FlashClipUploadCommand instance, Gson gson) {
        instance.gson = gson;
    }

    /**
     * The target field here is transferUtils, not transferUtility as on the download command.
     */
    public static void injectTransferUtility(FlashClipUploadCommand instance, TransferUtility transferUtility) {
        instance.transferUtils = transferUtility;
    }

    public static void injectStorage(FlashClipUploadCommand instance, UserPreferences userPreferences) {
        instance.prefs = userPreferences;
    }
}
