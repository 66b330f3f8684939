/*
 * Fills an UploadChatPhotoCommand with an image Compressor, a RetrofitProvider and a RoomStorage.
 * injectMembers reads the three providers in that order and hands each value to a static setter
 * that writes imageCompressor, retrofit or roomStorage on the command.
 */
package galvavik.pokerup.android.domain.command.chat;

import id.zelory.compressor.Compressor;
import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.RoomStorage;

public final class ChatPlayerInjector implements dagger.MembersInjector<UploadChatPhotoCommand> {
  private final Provider<Compressor> imageCompressorProvider;
  private final Provider<RetrofitProvider> retrofitProvider;
  /**
   * This provider yields a RoomStorage, not a RoomDao, and its value goes to the roomStorage
   * field.
   */
  private final Provider<RoomStorage> roomDaoProvider;

  public ChatPlayerInjector(Provider<Compressor> imageCompressorProvider, Provider<RetrofitProvider> retrofitProvider, Provider<RoomStorage> roomDaoProvider) {
    this.imageCompressorProvider = imageCompressorProvider;
    this.retrofitProvider = retrofitProvider;
    this.roomDaoProvider = roomDaoProvider;
  }

  public static MembersInjector<UploadChatPhotoCommand> create(Provider<Compressor> imageCompressorProvider, Provider<RetrofitProvider> retrofitProvider, Provider<RoomStorage> roomDaoProvider) {
    return new ChatPlayerInjector(imageCompressorProvider, retrofitProvider, roomDaoProvider);
  }

  @Override
  public void injectMembers(UploadChatPhotoCommand instance) {
    // A failure in the compressor provider leaves retrofit and roomStorage unset.
    injectImageCompressor(instance, imageCompressorProvider.get());
    injectWebResponse(instance, retrofitProvider.get());
    injectRoomStorage(instance, roomDaoProvider.get());
  }

    public static void injectImageCompressor(UploadChatPhotoCommand instance, Compressor imageCompressor) {
        instance.imageCompressor = imageCompressor;
    }

    public static void injectWebResponse(UploadChatPhotoCommand instance, RetrofitProvider retrofit) {
        instance.retrofit = retrofit;
    }

    public static void injectRoomStorage(UploadChatPhotoCommand instance, RoomStorage roomDao) {
        instance.roomStorage = roomDao;
    }
}
