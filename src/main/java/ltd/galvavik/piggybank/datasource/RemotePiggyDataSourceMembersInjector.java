package ltd.galvavik.piggybank.datasource;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.RetrofitProvider;

public final class RemotePiggyDataSourceMembersInjector implements dagger.MembersInjector<RemotePiggyDataSource> {
  private final Provider<RetrofitProvider> webClientProvider;

  public RemotePiggyDataSourceMembersInjector(Provider<RetrofitProvider> webClientProvider) {
    this.webClientProvider = webClientProvider;
  }

  public static MembersInjector<RemotePiggyDataSource> create(Provider<RetrofitProvider> webClientProvider) {
    return new RemotePiggyDataSourceMembersInjector(webClientProvider);
  }

  @Override
  public void injectMembers(RemotePiggyDataSource instance) {
    injectWebClient(instance, webClientProvider.get());
  }

    /**
     * Assigns the field directly, overwriting any earlier value. A null webClient is stored as
     * given.
     */
    public static void injectWebClient(RemotePiggyDataSource instance, RetrofitProvider webClient) {
        instance.retrofitProvider = webClient;
    }
}
