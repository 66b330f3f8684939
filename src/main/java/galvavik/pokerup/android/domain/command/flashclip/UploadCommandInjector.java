package galvavik.pokerup.android.domain.command.flashclip;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.google.gson.Gson;

import galvavik.pokerup.android.data.storage.UserPreferences;

/**
 * Fills a FlashClipUploadCommand. Its field is transferUtils, spelled differently from
 * transferUtility on the download command, so match each class's own field.
 */
public final class UploadCommandInjector implements j.a<FlashClipUploadCommand> {
    public static void injectGson(FlashClipUploadCommand instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectTransferUtility(FlashClipUploadCommand instance, TransferUtility transferUtility) {
        instance.transferUtils = transferUtility;
    }

    public static void injectStorage(FlashClipUploadCommand instance, UserPreferences userPreferences) {
        instance.prefs = userPreferences;
    }
}
