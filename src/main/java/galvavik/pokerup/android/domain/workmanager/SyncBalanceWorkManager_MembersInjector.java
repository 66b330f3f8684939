/*
 * Fills the profileInteractor field of a SyncBalanceWorkManager with a ProfilePipes from
 * profileInteractorProvider. injectMembers calls the provider once per injection.
 * injectProfileInteractor sets the field directly from a given value.
 */
package galvavik.pokerup.android.domain.workmanager;

import dagger.MembersInjector;

import javax.inject.Provider;

import galvavik.pokerup.android.domain.pipes.ProfilePipes;

public final class SyncBalanceWorkManager_MembersInjector
    implements MembersInjector<SyncBalanceWorkManager> {
  private final Provider<ProfilePipes> profileInteractorProvider;

  public SyncBalanceWorkManager_MembersInjector(
      Provider<ProfilePipes> profileInteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
  }

  public static MembersInjector<SyncBalanceWorkManager> create(
      Provider<ProfilePipes> profileInteractorProvider) {
    return new SyncBalanceWorkManager_MembersInjector(profileInteractorProvider);
  }

  @Override
  public void injectMembers(SyncBalanceWorkManager instance) {
    // get() runs on each injection, so two instances may receive different ProfilePipes objects,
    // depending on the provider.
    injectProfileInteractor(instance, profileInteractorProvider.get());
  }

  public static void injectProfileInteractor(SyncBalanceWorkManager instance,
      ProfilePipes profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }
}
