/*
 * Injects a FetchUserCommand with two mappers, one from UserResponse to User and one from
 * BadgeForProfileResponse to AchievementProfileViewModel, plus UserPreferences and a
 * RetrofitProvider. Each injectMembers call pulls a fresh value from every provider, in field
 * order. Each static setter stores one value into a non-private field of the command. The setters
 * are public and static, so a single field can be set without building the whole injector.
 */
package galvavik.pokerup.android.domain.command.profile;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.BadgeForProfileResponse;
import galvavik.pokerup.android.data.networking.model.rest.user.UserResponse;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.domain.model.User;
import galvavik.pokerup.android.ui.util.profile.model.AchievementProfileViewModel;

public final class UserProfileCommandMembersInjector implements dagger.MembersInjector<FetchUserCommand> {
  private final Provider<BaseMapper<UserResponse, User>> valueProvider;
  private final Provider<BaseMapper<BadgeForProfileResponse, AchievementProfileViewModel>> valueProvider2;
  private final Provider<UserPreferences> valueProvider3;
  private final Provider<RetrofitProvider> valueProvider4;

  public UserProfileCommandMembersInjector(Provider<BaseMapper<UserResponse, User>> valueProvider, Provider<BaseMapper<BadgeForProfileResponse, AchievementProfileViewModel>> valueProvider2, Provider<UserPreferences> valueProvider3, Provider<RetrofitProvider> valueProvider4) {
    this.valueProvider = valueProvider;
    this.valueProvider2 = valueProvider2;
    this.valueProvider3 = valueProvider3;
    this.valueProvider4 = valueProvider4;
  }

  public static MembersInjector<FetchUserCommand> create(Provider<BaseMapper<UserResponse, User>> valueProvider, Provider<BaseMapper<BadgeForProfileResponse, AchievementProfileViewModel>> valueProvider2, Provider<UserPreferences> valueProvider3, Provider<RetrofitProvider> valueProvider4) {
    return new UserProfileCommandMembersInjector(valueProvider, valueProvider2, valueProvider3, valueProvider4);
  }

  @Override
  public void injectMembers(FetchUserCommand instance) {
    // The two mapper providers differ only in their type arguments. The first feeds contactMapper
    // through injectUserMapper, and the second feeds mapperBadgesToAchievement through
    // injectBadgesMapper.
    injectUserMapper(instance, valueProvider.get());
    injectBadgesMapper(instance, valueProvider2.get());
    injectPrefs(instance, valueProvider3.get());
    injectRetrofit(instance, valueProvider4.get());
  }

  /**
   * Stores the User mapper in the field contactMapper.
   */
  public static void injectUserMapper(FetchUserCommand instance, BaseMapper<UserResponse, User> value) {
    instance.contactMapper = value;
  }

  public static void injectBadgesMapper(FetchUserCommand instance,
      BaseMapper<BadgeForProfileResponse, AchievementProfileViewModel> value) {
    instance.mapperBadgesToAchievement = value;
  }

  /**
   * prefs and retrofit are set after both mappers, so a failing mapper provider leaves them
   * untouched.
   */
  public static void injectPrefs(FetchUserCommand instance, UserPreferences value) {
    instance.prefs = value;
  }

  public static void injectRetrofit(FetchUserCommand instance, RetrofitProvider value) {
    instance.retrofit = value;
  }
}
