/*
 * Builds PiggyRepository instances for the app.di.provider Factory interface: get creates a bare
 * instance, then has PiggyDataSourceHolderMembersInjector write a RemotePiggyDataSource from the
 * held provider into it.
 */
package ltd.galvavik.piggybank.factories;

import app.di.provider.Factory;

import javax.inject.Provider;

import ltd.galvavik.piggybank.datasource.RemotePiggyDataSource;

public final class PiggyDataSourceHolderFactory implements Factory<PiggyRepository> {
  private final Provider<RemotePiggyDataSource> remotePiggyDataSourceProvider;

  public PiggyDataSourceHolderFactory(
      Provider<RemotePiggyDataSource> remotePiggyDataSourceProvider) {
    this.remotePiggyDataSourceProvider = remotePiggyDataSourceProvider;
  }

  @Override
  public PiggyRepository get() {
    PiggyRepository instance = newInstance();
    // The field is set only after construction, so it is still unset while the PiggyRepository
    // constructor runs; the provider is asked once per get call.
    PiggyDataSourceHolderMembersInjector.injectRemoteDataSource(instance, remotePiggyDataSourceProvider.get());
    return instance;
  }

  public static PiggyDataSourceHolderFactory create(
      Provider<RemotePiggyDataSource> remotePiggyDataSourceProvider) {
    return new PiggyDataSourceHolderFactory(remotePiggyDataSourceProvider);
  }

  public static PiggyRepository newInstance() {
    return new PiggyRepository();
  }
}
