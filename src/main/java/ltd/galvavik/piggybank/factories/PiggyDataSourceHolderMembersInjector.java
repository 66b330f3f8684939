/*
 * Fills the remoteDataSource field of an existing PiggyRepository as a Dagger MembersInjector.
 * injectMembers fetches a value from the provider on each call and passes it to the static
 * injectRemoteDataSource, which PiggyDataSourceHolderFactory also calls with a value it fetched
 * itself.
 */
package ltd.galvavik.piggybank.factories;

import javax.inject.Provider;

import dagger.MembersInjector;

import ltd.galvavik.piggybank.datasource.RemotePiggyDataSource;

public final class PiggyDataSourceHolderMembersInjector implements MembersInjector<PiggyRepository> {
  private final Provider<RemotePiggyDataSource> remoteDataSourceProvider;

  public PiggyDataSourceHolderMembersInjector(Provider<RemotePiggyDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static MembersInjector<PiggyRepository> create(Provider<RemotePiggyDataSource> remoteDataSourceProvider) {
    return new PiggyDataSourceHolderMembersInjector(remoteDataSourceProvider);
  }

  @Override
  public void injectMembers(PiggyRepository instance) {
    injectRemoteDataSource(instance, remoteDataSourceProvider.get());
  }

  public static void injectRemoteDataSource(PiggyRepository instance,
      RemotePiggyDataSource remoteDataSource) {
    // Plain field write, so the field must be visible to this package; a null instance throws
    // NullPointerException.
    instance.remoteDataSource = remoteDataSource;
  }
}
