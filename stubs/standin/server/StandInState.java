// Stand-in for the game's servers (login API, REST gateway, SignalR hub): the small state that the
// stand-in keeps. Players are created by new-player requests and read back by later requests;
// the server-side lists (catalogs, triggers, banners...) start empty and a test may fill them, but the login's
// country list and the rank titles, which start with the few countries of countries.json and the titles of
// rank-titles.json beside this file.
package standin.server;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class StandInState {

    /** One player as the servers know it. */
    public static final class Player {
        public final int id;
        /** Handed out as session_id by the new-player request. */
        public final String token = UUID.randomUUID().toString();
        public final long registeredAt = System.currentTimeMillis() / 1000L;
        public String name;
        public String avatar = "";
        public long coins;
        public int abGroup;
        /** The phone number sent to register and the code last texted to it ("" when none is pending). */
        public String phone = "";
        public String otp = "";
        /** What the app sent about this player (device token, branch data, ...), by field name. */
        public final Map<String, String> recorded = new LinkedHashMap<>();
        /** Session events, as sent by sessionevent and synchronizesessions. */
        public final List<Map<String, Object>> sessionEvents = new ArrayList<>();
        /** Purchased store items by main type, as the store/purchased answer carries them. */
        public final Map<String, List<Object>> purchasedByType = new LinkedHashMap<>();
        /** The player's piggy bank as the piggy-bank request answers it; null while the player has none. */
        public Map<String, Object> piggyBank;
        /** Premium, set by a paid subscription; the statistics switch of the settings. */
        public boolean premium;
        public boolean hideGameStatistics;
        private final Map<String, List<Object>> lists = new LinkedHashMap<>();

        Player(int id) {
            this.id = id;
        }

        // mini-games, rankings and quests: the player's progress (times in epoch seconds)
        public int dailyBonusDay = 1;
        public long dailyBonusUnlocksAt;
        public long jackpotAvailableAt;
        public long spinWheelAvailableAt;
        public long pokerChargeAvailableAt;
        /** When each store bonus (by its id) the player has claimed is available to it again. */
        public final Map<Long, Long> bonusesAvailableAt = new LinkedHashMap<>();
        public int pokerChargeDayStreak;
        public int rankId = 1;
        public int rankPoints;
        public String country = "";
        /** The player's best hand, five cards as suit (1-4) and rank (2-14), and its rank type: a plain high card until a test gives another. */
        public long[][] bestHand = {{1, 14}, {2, 12}, {4, 9}, {3, 6}, {4, 3}};
        public int bestHandRankType = 1;
        /** The player's counts for the rankings other than the rich list (its coins): topengagers, dailyearners, dailywinners. */
        public final Map<String, Long> counters = new LinkedHashMap<>();
        /**
         * The player's statistics as the player details answer them, nothing until a test gives them: the game rates
         * (fractions of 1), duels won against each other player (by id), friendly matches won and lost, the rating and
         * the prize money; the last duels' results are the list "form", the duel badges the list "duel-progress".
         */
        public float winRate;
        public float aggression;
        public float foldRate;
        public final Map<Integer, Integer> duelsWonAgainst = new LinkedHashMap<>();
        public int wonFriendlyMatches;
        public int lostFriendlyMatches;
        public int matchmakingRating;
        public long prizeEarnings;

        /** A per-player list (friends, messages, buckets, golden-cards), empty until filled. */
        public synchronized List<Object> list(String name) {
            return lists.computeIfAbsent(name, k -> new ArrayList<>());
        }
    }

    private final Map<Integer, Player> players = new LinkedHashMap<>();
    private final Map<Integer, Player> deletedPlayers = new LinkedHashMap<>();
    private final Map<String, List<Object>> catalogs = new LinkedHashMap<>();
    private int nextPlayerId = 1;
    private long nextRemoteSessionId = 1;
    private final SecureRandom random = new SecureRandom();

    public long startingCoins;
    public long registrationBonus;
    public long inviteBonus;
    public int abGroup;
    public long sessionTimeoutSeconds = 300;
    /** The Photon chat and game server addresses ("host:port") that the config answers carry. */
    public String chatServerAddress = "";
    public String gameServerAddress = "";
    /** The app's latest version: the version check wants an update of an older one (by default the app's own, none wanted). */
    public String latestAppVersion = "3.6.6.496";
    /** The poker charge card pack: its download address and checksum ("" while there is none). */
    public String pokerChargePackUrl = "";
    public String pokerChargePackHash = "";
    /** The phone numbers verified so far: verifying one of them again is a returning player. */
    public final Set<String> verifiedPhones = new HashSet<>();
    /** Messages the app sent to the hub: target, arguments and the sender's user id header. */
    public final List<Map<String, Object>> hubMessages = new ArrayList<>();
    /** The purchase tokens of the Play purchases already credited: each is credited once. */
    public final Set<String> paidTokens = new HashSet<>();

    // mini-games, rankings and quests: the games' configuration (the catalogs daily-bonus-rewards, spin-wheel-sectors,
    // spin-wheel-bonuses, poker-charge-rewards (by round), slot-paytable and mini-games hold the rest)
    public long dailyBonusIntervalSeconds = 86_400;
    public long jackpotIntervalSeconds = 7 * 86_400;
    public long spinWheelIntervalSeconds = 86_400;
    public long pokerChargeIntervalSeconds = 86_400;
    public int pokerChargeGameSeconds = 60;
    public long goldenCardReward;
    public long goldenLevelReward;
    public long missionIntervalSeconds = 86_400;
    /** A claimed store bonus (catalog "bonuses") is available to the player again after this time. */
    public long storeBonusIntervalSeconds = 86_400;
    public int requiredRankPoints = 100;

    public StandInState() {
        for (String list : new String[] {"countries", "rank-titles"}) {
            try (Reader data = new InputStreamReader(StandInState.class.getResourceAsStream(list + ".json"), StandardCharsets.UTF_8)) {
                JsonParser.parseReader(data).getAsJsonArray().forEach(catalog(list)::add);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** A plain pick from the state's configuration, as the game server's luck. */
    public synchronized int pick(int bound) {
        return random.nextInt(bound);
    }

    public synchronized Player newPlayer(Map<String, String> deviceIds) {
        Player player = new Player(nextPlayerId++);
        player.name = "Player" + player.id;
        player.coins = startingCoins + registrationBonus;
        player.abGroup = abGroup;
        player.recorded.putAll(deviceIds);
        players.put(player.id, player);
        return player;
    }

    public synchronized Player player(int id) {
        return players.get(id);
    }

    public synchronized void deletePlayer(Player player) {
        deletedPlayers.put(player.id, players.remove(player.id));
    }

    public synchronized Player deletedPlayer(int id) {
        return deletedPlayers.get(id);
    }

    public synchronized Player playerByToken(String token) {
        for (Player player : players.values()) {
            if (player.token.equals(token)) {
                return player;
            }
        }
        return null;
    }

    public synchronized List<Player> players() {
        return new ArrayList<>(players.values());
    }

    /** Stores a session event for the player and gives it a remote id. */
    public synchronized long recordSessionEvent(Player player, Map<String, Object> event) {
        long remoteId = nextRemoteSessionId++;
        event.put("remote_session_id", remoteId);
        player.sessionEvents.add(event);
        return remoteId;
    }

    /** A server-side list (triggers, duel-offers, mini-games...), empty until filled. */
    public synchronized List<Object> catalog(String name) {
        return catalogs.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** A new random verification code for the player, as the SMS would carry it. */
    public synchronized String otpFor(Player player) {
        player.otp = String.format("%04d", random.nextInt(10000));
        return player.otp;
    }

    public synchronized void recordHubMessage(Map<String, Object> message) {
        hubMessages.add(message);
    }

    // Friends and chat rooms (social): the friend operations of the Photon chat stand-in change the
    // players' friend and request lists that the REST routes give; chat rooms and their messages
    // are kept here for both.

    /** A player as the friend lists carry it (FriendsResponse fields). */
    public synchronized Map<String, Object> friendEntry(Player player) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("user_id", String.valueOf(player.id));
        entry.put("user_name", player.name);
        entry.put("avatar", player.avatar);
        entry.put("mobile", player.phone);
        entry.put("coins", String.valueOf(player.coins));
        return entry;
    }

    /** The user's relation to the other player as the app's RelationStatus reads it: 2 friends, 4 request sent, 8 request received, else 0. */
    public synchronized int relation(int user, int other) {
        Player me = player(user);
        int mask = 0;
        String[] lists = {"friends", "outgoing-friends", "incoming-friends"};
        for (int i = 0; me != null && i < lists.length; i++) {
            mask |= removeEntry(new ArrayList<>(me.list(lists[i])), other) != null ? 2 << i : 0;
        }
        return mask;
    }

    /** Takes the entry of the given user id out of the list; gives it, or null. */
    public synchronized Object removeEntry(List<Object> list, int userId) {
        for (Object entry : list) {
            if (entry instanceof Map && String.valueOf(userId).equals(String.valueOf(((Map<?, ?>) entry).get("user_id")))) {
                list.remove(entry);
                return entry;
            }
        }
        return null;
    }

    /**
     * A friend operation of the chat server (its operation code: 15 add, 16 delete, 17 accept,
     * 18 reject, 23 cancel) from user to friend, on both players' lists.
     */
    public synchronized void friendOperation(int user, int friend, String code) {
        Player me = player(user);
        Player other = player(friend);
        if (me == null) {
            return;
        }
        Object entry = other != null ? friendEntry(other) : null;
        for (String list : new String[]{"incoming-friends", "outgoing-friends", "recommended-users", "friends"}) {
            Object found = removeEntry(me.list(list), friend);
            entry = entry != null ? entry : found;
            if (other != null) {
                removeEntry(other.list(list), user);
            }
        }
        if (entry != null && (code.equals("15") || code.equals("17"))) {
            me.list(code.equals("15") ? "outgoing-friends" : "friends").add(entry);
            if (other != null) {
                other.list(code.equals("15") ? "incoming-friends" : "friends").add(friendEntry(me));
            }
        }
    }

    /** Adds a chat room (RoomEntity fields) with these members; gives it. */
    public synchronized Map<String, Object> addChatRoom(int id, String name, Iterable<Integer> members) {
        Map<String, Object> room = new LinkedHashMap<>();
        room.put("id", id);
        room.put("name", name);
        room.put("avatar", "");
        List<Object> users = new ArrayList<>();
        for (int member : members) {
            Player player = player(member);
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("id", member);
            user.put("name", player == null ? "Player" + member : player.name);
            user.put("avatar", player == null ? "" : player.avatar);
            user.put("coins", player == null ? 0 : player.coins);
            user.put("status", "offline");
            user.put("online_status", false);
            users.add(user);
        }
        room.put("users", users);
        catalog("chat-rooms").add(room);
        return room;
    }

    @SuppressWarnings("unchecked")
    public synchronized Map<String, Object> chatRoom(int id) {
        for (Object room : catalog("chat-rooms")) {
            if (Integer.valueOf(id).equals(((Map<String, Object>) room).get("id"))) {
                return (Map<String, Object>) room;
            }
        }
        return null;
    }

    /**
     * The game rooms of the game server by name, as the Photon stand-in shares them: each an
     * ActiveGame (its fields) with "users", the ids of the players sitting in it.
     */
    public final Map<String, Map<String, Object>> gameRooms = new LinkedHashMap<>();

    /** The messages of a chat room (ChatMessageResponse fields), oldest first. */
    public synchronized List<Object> chatMessages(int roomId) {
        return catalog("chat-messages-" + roomId);
    }
}
