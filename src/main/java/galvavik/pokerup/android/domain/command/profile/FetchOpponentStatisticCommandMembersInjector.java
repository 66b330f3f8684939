/*
 * Sets the three collaborators of a FetchOpponentStatisticCommand: a UserPreferences, a
 * ProfilePipes and a mapper from ContactDetailResult to OpponentProfileViewModel. Each provider is
 * asked for a value whenever injectMembers runs, and a matching static method writes that value
 * into the command's field.
 */
package galvavik.pokerup.android.domain.command.profile;

import javax.inject.Provider;
import dagger.MembersInjector;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.model.ContactDetailResult;
import galvavik.pokerup.android.domain.pipes.ProfilePipes;
import galvavik.pokerup.android.ui.profile.OpponentProfileViewModel;

public final class FetchOpponentStatisticCommandMembersInjector implements dagger.MembersInjector<FetchOpponentStatisticCommand> {
  private final Provider<UserPreferences> valueProvider;
  private final Provider<ProfilePipes> valueProvider2;
  private final Provider<BaseMapper<ContactDetailResult, OpponentProfileViewModel>> valueProvider3;

  public FetchOpponentStatisticCommandMembersInjector(Provider<UserPreferences> valueProvider, Provider<ProfilePipes> valueProvider2, Provider<BaseMapper<ContactDetailResult, OpponentProfileViewModel>> valueProvider3) {
    this.valueProvider = valueProvider;
    this.valueProvider2 = valueProvider2;
    this.valueProvider3 = valueProvider3;
  }

  public static MembersInjector<FetchOpponentStatisticCommand> create(Provider<UserPreferences> valueProvider, Provider<ProfilePipes> valueProvider2, Provider<BaseMapper<ContactDetailResult, OpponentProfileViewModel>> valueProvider3) {
    return new FetchOpponentStatisticCommandMembersInjector(valueProvider, valueProvider2, valueProvider3);
  }

  @Override
  public void injectMembers(FetchOpponentStatisticCommand instance) {
    // injectFetchStatistic stores the UserPreferences in prefs, and injectProfileInteractor stores
    // the ProfilePipes in profileInteractor. When tracing where a value lands, look up the field
    // rather than the method name.
    injectFetchStatistic(instance, valueProvider.get());
    injectProfileInteractor(instance, valueProvider2.get());
    injectUserAndOpponentModelToViewModel(instance, valueProvider3.get());
  }

  public static void injectFetchStatistic(FetchOpponentStatisticCommand instance, UserPreferences value) {
    instance.prefs = value;
  }

  public static void injectProfileInteractor(FetchOpponentStatisticCommand instance, ProfilePipes value) {
    instance.profileInteractor = value;
  }

  /**
   * Both type arguments of the mapper are fixed here, so a BaseMapper over any other pair of types
   * is rejected at compile time.
   */
  public static void injectUserAndOpponentModelToViewModel(FetchOpponentStatisticCommand instance,
      BaseMapper<ContactDetailResult, OpponentProfileViewModel> value) {
    instance.userAndOpponentModelToViewModel = value;
  }
}
