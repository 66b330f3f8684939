package galvavik.pokerup.android.domain.command.profile;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.model.ContactDetailResult;
import galvavik.pokerup.android.domain.pipes.ProfilePipes;
import galvavik.pokerup.android.ui.profile.OpponentProfileViewModel;

/**
 * Field setters for FetchOpponentStatisticCommand. The instance must be non-null, because each
 * method dereferences it.
 */
public final class FetchOpponentStatisticCommandMembersInjector implements j.a<FetchOpponentStatisticCommand> {
  public static void injectFetchStatistic(FetchOpponentStatisticCommand instance, UserPreferences value) {
    instance.fetchStatistic = value;
  }

  public static void injectProfileInteractor(FetchOpponentStatisticCommand instance, ProfilePipes value) {
    instance.profileInteractor = value;
  }

  /**
   * The mapper must turn ContactDetailResult into OpponentProfileViewModel.
   */
  public static void injectUserAndOpponentModelToViewModel(FetchOpponentStatisticCommand instance,
      BaseMapper<ContactDetailResult, OpponentProfileViewModel> value) {
    instance.userAndOpponentModelToViewModel = value;
  }
}
