package galvavik.pokerup.android.domain.command.profile;

import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.BadgeForProfileResponse;
import galvavik.pokerup.android.data.networking.model.rest.user.UserResponse;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.model.User;
import galvavik.pokerup.android.ui.util.profile.model.AchievementProfileViewModel;

/**
 * Setters for FetchUserCommand. The command keeps the exact reference passed in, with no
 * validation.
 */
public final class UserProfileCommandMembersInjector implements j.a<FetchUserCommand> {
  public static void injectUserMapper(FetchUserCommand instance, BaseMapper<UserResponse, User> value) {
    instance.userMapper = value;
  }

  /**
   * The badges mapper turns BadgeForProfileResponse into AchievementProfileViewModel. It is
   * separate from the UserResponse-to-User mapper.
   */
  public static void injectBadgesMapper(FetchUserCommand instance,
      BaseMapper<BadgeForProfileResponse, AchievementProfileViewModel> value) {
    instance.badgesMapper = value;
  }

  public static void injectPrefs(FetchUserCommand instance, UserPreferences value) {
    instance.prefs = value;
  }

  public static void injectRetrofit(FetchUserCommand instance, RetrofitProvider value) {
    instance.retrofit = value;
  }
}
