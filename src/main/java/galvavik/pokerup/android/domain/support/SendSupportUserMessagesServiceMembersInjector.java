package galvavik.pokerup.android.domain.support;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.support.SupportMessageEntity;
import galvavik.pokerup.android.data.storage.support.SupportMessageDao;

/**
 * Five independent setters for SendSupportUserMessagesService. They do no checks, and their order
 * is free.
 */
public final class SendSupportUserMessagesServiceMembersInjector implements j.a<SendSupportUserMessagesService> {
    public static void injectNetworkManager(SendSupportUserMessagesService instance, ConnectionStatus connectionStatus) {
        instance.networkManager = connectionStatus;
    }

    /**
     * The provider lands in a field named retrofit, not retrofitProvider.
     */
    public static void injectWebService(SendSupportUserMessagesService instance, RetrofitProvider retrofitProvider) {
        instance.retrofit = retrofitProvider;
    }

    /**
     * Takes a BaseMapper from SupportMessageEntity to SupportMessage.
     */
    public static void injectSupportMessageMapper(SendSupportUserMessagesService instance, BaseMapper<SupportMessageEntity, SupportMessage> baseMapper) {
        instance.supportMessageMapper = baseMapper;
    }

    public static void injectSupportStorage(SendSupportUserMessagesService instance, SupportMessageDao supportMessageDao) {
        instance.supportMessageStorage = supportMessageDao;
    }

    public static void injectUploadSupportUserImageManager(SendSupportUserMessagesService instance, UploadSupportUserImageManager uploadSupportUserImageManager) {
        instance.uploadSupportUserImageManager = uploadSupportUserImageManager;
    }
}
