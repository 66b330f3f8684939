/*
 * Gives a SendSupportUserMessagesService its five dependencies: connection status, a
 * RetrofitProvider, a mapper from SupportMessageEntity to SupportMessage, a SupportMessageDao and
 * a SupportImageUploader. The providers are kept from construction. Each injectMembers call
 * resolves them in that order and writes every value directly into a service field through its own
 * static helper. SupportMessage and SupportImageUploader are used without imports, so they belong
 * to this package.
 */
package galvavik.pokerup.android.domain.support;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.support.SupportMessageEntity;
import galvavik.pokerup.android.data.storage.support.SupportMessageDao;

/**
 * The helpers write the service's fields from this package, so those fields must be visible here.
 */
public final class SendSupportUserMessagesServiceMembersInjector implements dagger.MembersInjector<SendSupportUserMessagesService> {
  private final Provider<ConnectionStatus> connectionStatusProvider;
  private final Provider<RetrofitProvider> retrofitProviderProvider;
  /**
   * Maps stored SupportMessageEntity values to SupportMessage.
   */
  private final Provider<BaseMapper<SupportMessageEntity, SupportMessage>> baseMapperProvider;
  private final Provider<SupportMessageDao> supportMessageDaoProvider;
  private final Provider<SupportImageUploader> uploadSupportUserImageManagerProvider;

  public SendSupportUserMessagesServiceMembersInjector(Provider<ConnectionStatus> connectionStatusProvider, Provider<RetrofitProvider> retrofitProviderProvider, Provider<BaseMapper<SupportMessageEntity, SupportMessage>> baseMapperProvider, Provider<SupportMessageDao> supportMessageDaoProvider, Provider<SupportImageUploader> uploadSupportUserImageManagerProvider) {
    this.connectionStatusProvider = connectionStatusProvider;
    this.retrofitProviderProvider = retrofitProviderProvider;
    this.baseMapperProvider = baseMapperProvider;
    this.supportMessageDaoProvider = supportMessageDaoProvider;
    this.uploadSupportUserImageManagerProvider = uploadSupportUserImageManagerProvider;
  }

  public static MembersInjector<SendSupportUserMessagesService> create(Provider<ConnectionStatus> connectionStatusProvider, Provider<RetrofitProvider> retrofitProviderProvider, Provider<BaseMapper<SupportMessageEntity, SupportMessage>> baseMapperProvider, Provider<SupportMessageDao> supportMessageDaoProvider, Provider<SupportImageUploader> uploadSupportUserImageManagerProvider) {
    return new SendSupportUserMessagesServiceMembersInjector(connectionStatusProvider, retrofitProviderProvider, baseMapperProvider, supportMessageDaoProvider, uploadSupportUserImageManagerProvider);
  }

  /**
   * A provider that throws leaves its field and the later ones unset. For example, a failing
   * supportMessageDaoProvider leaves supportMessageStorage and uploadSupportUserImageManager
   * unassigned.
   */
  @Override
  public void injectMembers(SendSupportUserMessagesService instance) {
    injectNetworkManager(instance, connectionStatusProvider.get());
    injectWebService(instance, retrofitProviderProvider.get());
    injectSupportMessageMapper(instance, baseMapperProvider.get());
    injectSupportStorage(instance, supportMessageDaoProvider.get());
    injectUploadSupportUserImageManager(instance, uploadSupportUserImageManagerProvider.get());
  }

    /**
     * The ConnectionStatus goes into networkManager.
     */
    public static void injectNetworkManager(SendSupportUserMessagesService instance, ConnectionStatus connectionStatus) {
        instance.networkManager = connectionStatus;
    }

    /**
     * The RetrofitProvider is stored in retrofit.
     */
    public static void injectWebService(SendSupportUserMessagesService instance, RetrofitProvider retrofitProvider) {
        instance.retrofit = retrofitProvider;
    }

    /**
     * The mapper goes into supportMessageEntityToSupportMessageMapper.
     */
    public static void injectSupportMessageMapper(SendSupportUserMessagesService instance, BaseMapper<SupportMessageEntity, SupportMessage> baseMapper) {
        instance.supportMessageEntityToSupportMessageMapper = baseMapper;
    }

    /**
     * The SupportMessageDao is stored in supportMessageStorage.
     */
    public static void injectSupportStorage(SendSupportUserMessagesService instance, SupportMessageDao supportMessageDao) {
        instance.supportMessageStorage = supportMessageDao;
    }

    /**
     * The SupportImageUploader is stored in uploadSupportUserImageManager.
     */
    public static void injectUploadSupportUserImageManager(SendSupportUserMessagesService instance, SupportImageUploader uploadSupportUserImageManager) {
        instance.uploadSupportUserImageManager = uploadSupportUserImageManager;
    }
}
