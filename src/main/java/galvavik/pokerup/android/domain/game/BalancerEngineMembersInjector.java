package galvavik.pokerup.android.domain.game;

import com.google.gson.Gson;

import app.common.data.local.prefs.CommonPreferences;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.storage.BalancerGameStore;
import galvavik.pokerup.android.data.storage.FriendDao;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.model.FriendEntity;
import galvavik.pokerup.android.domain.model.User;
import galvavik.pokerup.android.domain.pipes.ProfilePipes;
import galvavik.pokerup.android.domain.pipes.RoomPipes;

/**
 * Nine independent setters for BalancerEngine. Each overwrites one field and checks nothing, so
 * order is free and a null is kept.
 */
public final class BalancerEngineMembersInjector implements j.a<BalancerEngine> {
    /**
     * commonPrefs and prefs are separate fields holding different types, CommonPreferences and
     * UserPreferences, and each needs its own call.
     */
    public static void injectCommonPrefs(BalancerEngine instance, CommonPreferences commonPreferences) {
        instance.commonPrefs = commonPreferences;
    }

    /**
     * contactStorage holds a FriendDao. The next setter supplies the mapper from FriendEntity to
     * User.
     */
    public static void injectContactStorage(BalancerEngine instance, FriendDao friendDao) {
        instance.contactStorage = friendDao;
    }

    public static void injectFriendEntityToUserMapper(BalancerEngine instance, BaseMapper<FriendEntity, User> baseMapper) {
        instance.friendEntityToUserMapper = baseMapper;
    }

    public static void injectGameStorage(BalancerEngine instance, BalancerGameStore balancerGameStore) {
        instance.gameStorage = balancerGameStore;
    }

    public static void injectGson(BalancerEngine instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectNetworkManager(BalancerEngine instance, ConnectionStatus connectionStatus) {
        instance.networkManager = connectionStatus;
    }

    public static void injectPrefs(BalancerEngine instance, UserPreferences userPreferences) {
        instance.prefs = userPreferences;
    }

    public static void injectProfileInteractor(BalancerEngine instance, ProfilePipes profilePipes) {
        instance.profileInteractor = profilePipes;
    }

    public static void injectRoomInteractor(BalancerEngine instance, RoomPipes roomPipes) {
        instance.roomInteractor = roomPipes;
    }
}
