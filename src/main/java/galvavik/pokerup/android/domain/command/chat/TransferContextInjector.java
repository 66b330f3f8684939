package galvavik.pokerup.android.domain.command.chat;

import android.content.Context;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;

/**
 * Each method only assigns one field of the command; a repeated call replaces the earlier value.
 */
public final class TransferContextInjector implements j.a<DownloadChatImageCommand> {
    public static void injectContext(DownloadChatImageCommand instance, Context context) {
        instance.context = context;
    }

    /**
     * Only stores the TransferUtility; no transfer starts here.
     */
    public static void injectTransferUtility(DownloadChatImageCommand instance, TransferUtility transferUtility) {
        instance.transferUtility = transferUtility;
    }
}
