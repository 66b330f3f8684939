package galvavik.pokerup.android.domain.command.chat;

import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.storage.RoomDao;

/**
 * Each method only assigns one field, and two method names differ from their fields.
 */
public final class ChatPlayerInjector implements j.a<UploadChatPhotoCommand> {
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
