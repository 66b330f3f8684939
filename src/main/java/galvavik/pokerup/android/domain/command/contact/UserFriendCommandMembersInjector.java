package galvavik.pokerup.android.domain.command.contact;

import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.BadgeForProfileResponse;
import galvavik.pokerup.android.data.networking.model.rest.user.UserResponse;
import galvavik.pokerup.android.data.storage.FriendDao;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.model.FriendEntity;
import galvavik.pokerup.android.domain.model.User;
import galvavik.pokerup.android.domain.pipes.ProfilePipes;
import galvavik.pokerup.android.ui.util.profile.model.AchievementProfileViewModel;

/**
 * Each method writes one field of a ContactDetailCommand directly and overwrites any earlier
 * value, with no null check. The mappers convert in several directions between UserResponse, User,
 * FriendEntity and the badge types.
 */
public final class UserFriendCommandMembersInjector implements j.a<ContactDetailCommand> {
    public static void injectUserResponseMapper(ContactDetailCommand instance, BaseMapper<UserResponse, User> userResponseMapper) {
        instance.userResponseMapper = userResponseMapper;
    }

    public static void injectStorage(ContactDetailCommand instance, FriendDao contactStorage) {
        instance.friendDao = contactStorage;
    }

    /**
     * This mapper and the one in injectEntityUserMapper run in opposite directions between User
     * and FriendEntity. The differing generic types let the compiler reject a swap.
     */
    public static void injectUserEntityMapper(ContactDetailCommand instance, BaseMapper<User, FriendEntity> friendEntityMapper) {
        instance.userToEntityMapper = friendEntityMapper;
    }

    public static void injectEntityUserMapper(ContactDetailCommand instance, BaseMapper<FriendEntity, User> friendMapper) {
        instance.entityToUserMapper = friendMapper;
    }

    public static void injectBadgeMapper(ContactDetailCommand instance, BaseMapper<BadgeForProfileResponse, AchievementProfileViewModel> badgeAchievementMapper) {
        instance.badgeMapper = badgeAchievementMapper;
    }

    public static void injectApiClient(ContactDetailCommand instance, ConnectionStatus networkManager) {
        instance.connectionStatus = networkManager;
    }

    public static void injectDatabase(ContactDetailCommand instance, UserPreferences preferences) {
        instance.userPreferences = preferences;
    }

    /**
     * The ProfilePipes argument ends up in profilePipes, whatever the method or parameter name
     * suggests.
     */
    public static void injectSettings(ContactDetailCommand instance, ProfilePipes contactUseCase) {
        instance.profilePipes = contactUseCase;
    }

    public static void injectErrorHandler(ContactDetailCommand instance, RetrofitProvider retrofit) {
        instance.retrofitProvider = retrofit;
    }
}
