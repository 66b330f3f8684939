/*
 * Gives an UploadImageCommand an image Compressor, a ChatMessageDao, UserPreferences and a
 * TransferUtility. injectMembers fetches each from its provider in that order and forwards it to a
 * static setter that writes imageCompressor, chatMessageDao, userPrefs or transferUtility. Like
 * ChatPlayerInjector it supplies a Compressor, but it provides a TransferUtility instead of a
 * RetrofitProvider and adds the chat DAO and preferences.
 */
package galvavik.pokerup.android.domain.command.chat;

import id.zelory.compressor.Compressor;
import javax.inject.Provider;
import dagger.MembersInjector;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.chat.ChatMessageDao;

public final class UploadImageInjector implements dagger.MembersInjector<UploadImageCommand> {
  private final Provider<Compressor> imageCompressorProvider;
  private final Provider<ChatMessageDao> chatMessageDaoProvider;
  private final Provider<UserPreferences> userPrefsProvider;
  /**
   * TransferContextInjector injects the same TransferUtility type into DownloadChatImageCommand;
   * whether both commands share one instance depends on the providers.
   */
  private final Provider<TransferUtility> transferUtilityProvider;

  public UploadImageInjector(Provider<Compressor> imageCompressorProvider, Provider<ChatMessageDao> chatMessageDaoProvider, Provider<UserPreferences> userPrefsProvider, Provider<TransferUtility> transferUtilityProvider) {
    this.imageCompressorProvider = imageCompressorProvider;
    this.chatMessageDaoProvider = chatMessageDaoProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.transferUtilityProvider = transferUtilityProvider;
  }

  public static MembersInjector<UploadImageCommand> create(Provider<Compressor> imageCompressorProvider, Provider<ChatMessageDao> chatMessageDaoProvider, Provider<UserPreferences> userPrefsProvider, Provider<TransferUtility> transferUtilityProvider) {
    return new UploadImageInjector(imageCompressorProvider, chatMessageDaoProvider, userPrefsProvider, transferUtilityProvider);
  }

  @Override
  public void injectMembers(UploadImageCommand instance) {
    // The compressor comes first; if its provider throws, none of the other three fields change.
    injectImageCompressor(instance, imageCompressorProvider.get());
    injectChatStorage(instance, chatMessageDaoProvider.get());
    injectStorage(instance, userPrefsProvider.get());
    injectTransferUtility(instance, transferUtilityProvider.get());
  }

    public static void injectImageCompressor(UploadImageCommand instance, Compressor imageCompressor) {
        instance.imageCompressor = imageCompressor;
    }

    public static void injectChatStorage(UploadImageCommand instance, ChatMessageDao chatMessageDao) {
        instance.chatMessageDao = chatMessageDao;
    }

    public static void injectStorage(UploadImageCommand instance, UserPreferences userPrefs) {
        instance.userPrefs = userPrefs;
    }

    public static void injectTransferUtility(UploadImageCommand instance, TransferUtility transferUtility) {
        instance.transferUtility = transferUtility;
    }
}
