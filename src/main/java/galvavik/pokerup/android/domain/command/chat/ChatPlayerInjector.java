package galvavik.pokerup.android.domain.command.chat;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.dao.RoomDao;

/**
 * Each method only assigns one field, and two method names differ from their fields.
 */
public final class ChatPlayerInjector implements dagger.MembersInjector<UploadChatPhotoCommand> {
  private final Provider<p.a.a.a> imageCompressorProvider;
  private final Provider<RetrofitProvider> retrofitProvider;
  private final Provider<RoomDao> roomDaoProvider;

  public ChatPlayerInjector(Provider<p.a.a.a> imageCompressorProvider, Provider<RetrofitProvider> retrofitProvider, Provider<RoomDao> roomDaoProvider) {
    this.imageCompressorProvider = imageCompressorProvider;
    this.retrofitProvider = retrofitProvider;
    this.roomDaoProvider = roomDaoProvider;
  }

  public static MembersInjector<UploadChatPhotoCommand> create(Provider<p.a.a.a> imageCompressorProvider, Provider<RetrofitProvider> retrofitProvider, Provider<RoomDao> roomDaoProvider) {
    return new ChatPlayerInjector(imageCompressorProvider, retrofitProvider, roomDaoProvider);
  }

  @Override
  public void injectMembers(UploadChatPhotoCommand instance) {
    injectEventBus(instance, imageCompressorProvider.get());
    injectWebResponse(instance, retrofitProvider.get());
    injectPreferences(instance, roomDaoProvider.get());
  }

    /**
     * Despite its name, this sets imageCompressor.
     */
    public static void injectEventBus(UploadChatPhotoCommand instance, p.a.a.a imageCompressor) {
        instance.imageCompressor = imageCompressor;
    }

    public static void injectWebResponse(UploadChatPhotoCommand instance, RetrofitProvider retrofit) {
        instance.retrofit = retrofit;
    }

    /**
     * Despite its name, this sets roomStorage from a RoomDao.
     */
    public static void injectPreferences(UploadChatPhotoCommand instance, RoomDao roomDao) {
        instance.roomStorage = roomDao;
    }
}
