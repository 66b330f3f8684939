/*
 * Supplies a SendSupportMessageCommand with a ConnectionStatus, a RetrofitProvider, a
 * SupportMessageDao and a mapper from SupportMessage to SupportMessageEntity. injectMembers reads
 * the four providers once each, in that order, and each value goes through a static setter that
 * assigns a field on the instance. The setters can also be invoked alone, for example to swap in a
 * test double, without constructing the injector.
 */
package galvavik.pokerup.android.domain.command.support;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.model.support.SupportMessageEntity;
import galvavik.pokerup.android.data.storage.support.SupportMessageDao;
import galvavik.pokerup.android.domain.support.SupportMessage;

public final class SupportMessageCommandMembersInjector implements dagger.MembersInjector<SendSupportMessageCommand> {
  private final Provider<ConnectionStatus> networkManagerProvider;
  /**
   * Named webConnectorProvider but typed as a Provider of RetrofitProvider; its value lands in the
   * command's webConnector field.
   */
  private final Provider<RetrofitProvider> webConnectorProvider;
  private final Provider<SupportMessageDao> supportMessageStorageProvider;
  /**
   * The direction is domain to storage, SupportMessage in and SupportMessageEntity out, which is
   * the reverse of the entity-to-view-model mappers used by the technical-message injectors.
   */
  private final Provider<BaseMapper<SupportMessage, SupportMessageEntity>> supportMessageMapperProvider;

  public SupportMessageCommandMembersInjector(Provider<ConnectionStatus> networkManagerProvider, Provider<RetrofitProvider> webConnectorProvider, Provider<SupportMessageDao> supportMessageStorageProvider, Provider<BaseMapper<SupportMessage, SupportMessageEntity>> supportMessageMapperProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.webConnectorProvider = webConnectorProvider;
    this.supportMessageStorageProvider = supportMessageStorageProvider;
    this.supportMessageMapperProvider = supportMessageMapperProvider;
  }

  public static MembersInjector<SendSupportMessageCommand> create(Provider<ConnectionStatus> networkManagerProvider, Provider<RetrofitProvider> webConnectorProvider, Provider<SupportMessageDao> supportMessageStorageProvider, Provider<BaseMapper<SupportMessage, SupportMessageEntity>> supportMessageMapperProvider) {
    return new SupportMessageCommandMembersInjector(networkManagerProvider, webConnectorProvider, supportMessageStorageProvider, supportMessageMapperProvider);
  }

  @Override
  public void injectMembers(SendSupportMessageCommand instance) {
    injectWebClient(instance, networkManagerProvider.get());
    injectWebConfig(instance, webConnectorProvider.get());
    injectStorage(instance, supportMessageStorageProvider.get());
    // This is last in order, so if any earlier get() throws, the mapper field stays as it was.
    injectDataMapper(instance, supportMessageMapperProvider.get());
  }

  public static void injectWebClient(SendSupportMessageCommand instance,
      ConnectionStatus networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectWebConfig(SendSupportMessageCommand instance,
      RetrofitProvider webConnector) {
    instance.webConnector = webConnector;
  }

  public static void injectStorage(SendSupportMessageCommand instance,
      SupportMessageDao supportMessageStorage) {
    instance.supportMessageStorage = supportMessageStorage;
  }

  public static void injectDataMapper(SendSupportMessageCommand instance,
      BaseMapper<SupportMessage, SupportMessageEntity> supportMessageMapper) {
    // The parameter is called supportMessageMapper but the field is
    // supportMessageToSupportMessageEntityMapper; renaming either side means updating this
    // assignment too.
    instance.supportMessageToSupportMessageEntityMapper = supportMessageMapper;
  }
}
