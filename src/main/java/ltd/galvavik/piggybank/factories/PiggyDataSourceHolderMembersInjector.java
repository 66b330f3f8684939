package ltd.galvavik.piggybank.factories;

import j.a;

import ltd.galvavik.piggybank.datasource.RemotePiggyDataSource;

public final class PiggyDataSourceHolderMembersInjector implements a<PiggyRepository> {
  /**
   * Writes the field directly, so remoteDataSource must stay visible to this package. A null
   * instance throws NullPointerException.
   */
  public static void injectRemoteDataSource(PiggyRepository instance,
      RemotePiggyDataSource remoteDataSource) {
    instance.remoteDataSource = remoteDataSource;
  }
}
