package galvavik.pokerup.android.domain.command.leaderboard;

import galvavik.pokerup.android.data.mapper.BaseMapper;
import galvavik.pokerup.android.data.networking.model.rest.LeaderboardResponse;
import galvavik.pokerup.android.data.storage.FriendDao;
import galvavik.pokerup.android.data.storage.UserPreferences;
import galvavik.pokerup.android.data.storage.model.FriendEntity;
import galvavik.pokerup.android.data.storage.model.leaderboard.LeaderboardEntity;
import galvavik.pokerup.android.data.storage.leaderboard.LeaderboardStorage;
import galvavik.pokerup.android.domain.pipes.ContactPipes;
import galvavik.pokerup.android.domain.targeting.TriggerManager;
import galvavik.pokerup.android.ui.leaderboard.model.LeaderboardModel;
import ltd.galvavik.common.domain.web.ConnectionStatus;
import ltd.galvavik.common.domain.web.RetrofitProvider;

/**
 * Fills FetchLeaderboardCommand. Setter names do not track the fields they set, so check the
 * assignment rather than the name when wiring.
 */
public final class LeaderboardCommandInjector implements j.a<FetchLeaderboardCommand> {
    public static void injectStorage(FetchLeaderboardCommand instance, UserPreferences userPreferences) {
        instance.prefs = userPreferences;
    }

    public static void injectWebClient(FetchLeaderboardCommand instance, ConnectionStatus connectionStatus) {
        instance.networkManager = connectionStatus;
    }

    public static void injectWebCallback(FetchLeaderboardCommand instance, RetrofitProvider retrofitProvider) {
        instance.retrofit = retrofitProvider;
    }

    public static void injectAppDatabase(FetchLeaderboardCommand instance, FriendDao friendDao) {
        instance.friendStorage = friendDao;
    }

    /**
     * Four setters take the same UserModel-to-LeaderboardEntity mapper type. The compiler cannot
     * catch two of them being swapped, so each must get the mapper for its own list. This one
     * feeds responseDailyWinnersMapper.
     */
    public static void injectUserMapper(FetchLeaderboardCommand instance, BaseMapper<LeaderboardResponse.UserModel, LeaderboardEntity> baseMapper) {
        instance.responseDailyWinnersMapper = baseMapper;
    }

    /**
     * Feeds responseDailyEarnersMapper; same type as the other three response mappers.
     */
    public static void injectResponseMapper(FetchLeaderboardCommand instance, BaseMapper<LeaderboardResponse.UserModel, LeaderboardEntity> baseMapper) {
        instance.responseDailyEarnersMapper = baseMapper;
    }

    public static void injectRankMapper(FetchLeaderboardCommand instance, BaseMapper<LeaderboardResponse.UserModel, LeaderboardEntity> baseMapper) {
        instance.responseTopEngagersMapper = baseMapper;
    }

    public static void injectFriendMapper(FetchLeaderboardCommand instance, BaseMapper<LeaderboardResponse.UserModel, LeaderboardEntity> baseMapper) {
        instance.responseRichListMapper = baseMapper;
    }

    /**
     * Second stage of mapping: converts LeaderboardEntity to LeaderboardModel, after the response
     * mappers produce the entities.
     */
    public static void injectLeaderboardMapper(FetchLeaderboardCommand instance, BaseMapper<LeaderboardEntity, LeaderboardModel> baseMapper) {
        instance.modelMapper = baseMapper;
    }

    /**
     * Maps FriendEntity to LeaderboardEntity. Only its source type sets it apart from the four
     * response mappers.
     */
    public static void injectMapper(FetchLeaderboardCommand instance, BaseMapper<FriendEntity, LeaderboardEntity> baseMapper) {
        instance.friendEntityToLeaderboardMapper = baseMapper;
    }

    public static void injectProfileStorage(FetchLeaderboardCommand instance, LeaderboardStorage leaderboardStorage) {
        instance.leaderboardStorage = leaderboardStorage;
    }

    public static void injectTriggerManager(FetchLeaderboardCommand instance, TriggerManager triggerManager) {
        instance.triggerManager = triggerManager;
    }

    /**
     * Stores the ContactPipes as contactInteractor.
     */
    public static void injectTriggerSettings(FetchLeaderboardCommand instance, ContactPipes contactPipes) {
        instance.contactInteractor = contactPipes;
    }
}
