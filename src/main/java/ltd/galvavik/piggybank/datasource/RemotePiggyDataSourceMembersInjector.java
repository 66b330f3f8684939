/*
 * Fills the retrofitProvider field of an existing RemotePiggyDataSource: injectMembers takes a
 * value from the held Provider and passes it to the static injectRetrofitProvider, which
 * RemotePiggyDataSourceFactory also calls directly.
 */
package ltd.galvavik.piggybank.datasource;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.RetrofitProvider;

public final class RemotePiggyDataSourceMembersInjector implements dagger.MembersInjector<RemotePiggyDataSource> {
  private final Provider<RetrofitProvider> retrofitProvider;

  public RemotePiggyDataSourceMembersInjector(Provider<RetrofitProvider> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<RemotePiggyDataSource> create(Provider<RetrofitProvider> retrofitProvider) {
    return new RemotePiggyDataSourceMembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(RemotePiggyDataSource instance) {
    // Asks the provider on every call, so two injected instances get whatever the provider returns
    // each time.
    injectRetrofitProvider(instance, retrofitProvider.get());
  }

    /**
     * Assigns the field directly, overwriting any earlier value. A null retrofitProvider is stored as
     * given.
     */
    public static void injectRetrofitProvider(RemotePiggyDataSource instance, RetrofitProvider retrofitProvider) {
        instance.retrofitProvider = retrofitProvider;
    }
}
