package galvavik.pokerup.android.domain.command.chat;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.chat.ChatMessageDao;

/**
 * Each method only assigns one field; a repeated call replaces the earlier value.
 */
public final class UploadImageInjector implements j.a<UploadImageCommand> {
    /**
     * Despite its name, this sets imageCompressor.
     */
    public static void injectEventBus(UploadImageCommand instance, p.a.a.a imageCompressor) {
        instance.imageCompressor = imageCompressor;
    }

    public static void injectChatStorage(UploadImageCommand instance, ChatMessageDao chatMessageDao) {
        instance.chatMessageDao = chatMessageDao;
    }

    public static void injectStorage(UploadImageCommand instance, UserPreferences userPrefs) {
        instance.userPrefs = userPrefs;
    }

    /**
     * Only stores the TransferUtility; no upload starts here.
     */
    public static void injectTransferUtility(UploadImageCommand instance, TransferUtility transferUtility) {
        instance.transferUtility = transferUtility;
    }
}
