package galvavik.pokerup.android.domain.command.flashclip;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;

import galvavik.pokerup.android.data.storage.UserPreferences;

/**
 * Fills a FlashClipDownloadCommand. The S3 TransferUtility and the preferences are stored as given
 * and replace earlier values.
 */
public final class TransferCommandInjector implements j.a<FlashClipDownloadCommand> {
    public static void injectTransferUtility(FlashClipDownloadCommand instance, TransferUtility transferUtility) {
        instance.transferUtility = transferUtility;
    }

    public static void injectStorage(FlashClipDownloadCommand instance, UserPreferences userPreferences) {
        instance.prefs = userPreferences;
    }
}
