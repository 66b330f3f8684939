/*
 * Equips a ContactDetailCommand with nine collaborators: four mappers among UserResponse, User,
 * FriendEntity and the badge and achievement types, plus a FriendStorage, a ConnectionStatus,
 * UserPreferences, ProfilePipes and a RetrofitProvider. The constructor and create only keep the
 * providers. Each injectMembers call reads them once, in field order, and passes every value to a
 * static helper that writes one field of the command. Several helpers are named differently from
 * the fields they fill, so the helper bodies give the reliable mapping.
 */
package galvavik.pokerup.android.domain.command.contact;

import javax.inject.Provider;
import dagger.MembersInjector;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.BadgeForProfileResponse;
import galvavik.pokerup.android.data.networking.model.rest.user.UserResponse;
import galvavik.pokerup.android.data.storage.FriendStorage;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.model.FriendEntity;
import galvavik.pokerup.android.domain.model.User;
import galvavik.pokerup.android.domain.pipes.ProfilePipes;
import galvavik.pokerup.android.ui.util.profile.model.AchievementProfileViewModel;

public final class UserFriendCommandMembersInjector implements dagger.MembersInjector<ContactDetailCommand> {
  /**
   * Supplies the UserResponse-to-User mapper, which the command receives as contactMapper.
   */
  private final Provider<BaseMapper<UserResponse, User>> userResponseMapperProvider;
  private final Provider<FriendStorage> contactStorageProvider;
  /**
   * This provider and the next convert in opposite directions, User to FriendEntity and
   * FriendEntity to User. Their type arguments differ, so swapping them in the argument order
   * would not compile.
   */
  private final Provider<BaseMapper<User, FriendEntity>> friendEntityMapperProvider;
  private final Provider<BaseMapper<FriendEntity, User>> friendMapperProvider;
  /**
   * Maps BadgeForProfileResponse to AchievementProfileViewModel; the command stores it as
   * mapperBadgesToAchievement.
   */
  private final Provider<BaseMapper<BadgeForProfileResponse, AchievementProfileViewModel>> badgeAchievementMapperProvider;
  private final Provider<ConnectionStatus> networkManagerProvider;
  private final Provider<UserPreferences> preferencesProvider;
  /**
   * The ProfilePipes from here is stored in the contactUseCase field through injectSettings.
   */
  private final Provider<ProfilePipes> contactUseCaseProvider;
  private final Provider<RetrofitProvider> retrofitProvider;

  /**
   * Stores all nine providers without checks; a null one fails only when injectMembers reaches its
   * get().
   */
  public UserFriendCommandMembersInjector(Provider<BaseMapper<UserResponse, User>> userResponseMapperProvider, Provider<FriendStorage> contactStorageProvider, Provider<BaseMapper<User, FriendEntity>> friendEntityMapperProvider, Provider<BaseMapper<FriendEntity, User>> friendMapperProvider, Provider<BaseMapper<BadgeForProfileResponse, AchievementProfileViewModel>> badgeAchievementMapperProvider, Provider<ConnectionStatus> networkManagerProvider, Provider<UserPreferences> preferencesProvider, Provider<ProfilePipes> contactUseCaseProvider, Provider<RetrofitProvider> retrofitProvider) {
    this.userResponseMapperProvider = userResponseMapperProvider;
    this.contactStorageProvider = contactStorageProvider;
    this.friendEntityMapperProvider = friendEntityMapperProvider;
    this.friendMapperProvider = friendMapperProvider;
    this.badgeAchievementMapperProvider = badgeAchievementMapperProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.contactUseCaseProvider = contactUseCaseProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Takes the same nine providers in the same order as the constructor and forwards them
   * unchanged.
   */
  public static MembersInjector<ContactDetailCommand> create(Provider<BaseMapper<UserResponse, User>> userResponseMapperProvider, Provider<FriendStorage> contactStorageProvider, Provider<BaseMapper<User, FriendEntity>> friendEntityMapperProvider, Provider<BaseMapper<FriendEntity, User>> friendMapperProvider, Provider<BaseMapper<BadgeForProfileResponse, AchievementProfileViewModel>> badgeAchievementMapperProvider, Provider<ConnectionStatus> networkManagerProvider, Provider<UserPreferences> preferencesProvider, Provider<ProfilePipes> contactUseCaseProvider, Provider<RetrofitProvider> retrofitProvider) {
    return new UserFriendCommandMembersInjector(userResponseMapperProvider, contactStorageProvider, friendEntityMapperProvider, friendMapperProvider, badgeAchievementMapperProvider, networkManagerProvider, preferencesProvider, contactUseCaseProvider, retrofitProvider);
  }

  /**
   * An exception from any get() stops injection at that point, leaving the earlier fields set and
   * the later ones as they were. For example, a failure in the fifth, the badge mapper provider,
   * leaves the first four fields assigned and the other five untouched.
   */
  @Override
  public void injectMembers(ContactDetailCommand instance) {
    injectUserResponseMapper(instance, userResponseMapperProvider.get());
    injectStorage(instance, contactStorageProvider.get());
    injectUserEntityMapper(instance, friendEntityMapperProvider.get());
    injectEntityUserMapper(instance, friendMapperProvider.get());
    injectBadgeMapper(instance, badgeAchievementMapperProvider.get());
    injectApiClient(instance, networkManagerProvider.get());
    injectDatabase(instance, preferencesProvider.get());
    injectSettings(instance, contactUseCaseProvider.get());
    injectErrorHandler(instance, retrofitProvider.get());
  }

    public static void injectUserResponseMapper(ContactDetailCommand instance, BaseMapper<UserResponse, User> userResponseMapper) {
        instance.contactMapper = userResponseMapper;
    }

    public static void injectStorage(ContactDetailCommand instance, FriendStorage contactStorage) {
        instance.contactStorage = contactStorage;
    }

    /**
     * friendEntityMapper receives the User-to-FriendEntity mapper.
     */
    public static void injectUserEntityMapper(ContactDetailCommand instance, BaseMapper<User, FriendEntity> friendEntityMapper) {
        instance.friendEntityMapper = friendEntityMapper;
    }

    /**
     * friendMapper receives the FriendEntity-to-User mapper, the reverse of the one above.
     */
    public static void injectEntityUserMapper(ContactDetailCommand instance, BaseMapper<FriendEntity, User> friendMapper) {
        instance.friendMapper = friendMapper;
    }

    public static void injectBadgeMapper(ContactDetailCommand instance, BaseMapper<BadgeForProfileResponse, AchievementProfileViewModel> badgeAchievementMapper) {
        instance.mapperBadgesToAchievement = badgeAchievementMapper;
    }

    /**
     * The ConnectionStatus becomes networkManager.
     */
    public static void injectApiClient(ContactDetailCommand instance, ConnectionStatus networkManager) {
        instance.networkManager = networkManager;
    }

    /**
     * The UserPreferences goes into prefs.
     */
    public static void injectDatabase(ContactDetailCommand instance, UserPreferences preferences) {
        instance.prefs = preferences;
    }

    public static void injectSettings(ContactDetailCommand instance, ProfilePipes contactUseCase) {
        instance.contactUseCase = contactUseCase;
    }

    /**
     * Assigns retrofit, the final step of injectMembers.
     */
    public static void injectErrorHandler(ContactDetailCommand instance, RetrofitProvider retrofit) {
        instance.retrofit = retrofit;
    }
}
