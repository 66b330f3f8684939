// Stand-in for the game's servers: the login API and the REST gateway on one loopback HTTP port,
// and the SignalR hub (StandInHub) on another, both free ports chosen at start. It answers the
// requests of the app's jobs (start path, home tabs, store, social, mini-games...) from the request and from
// StandInState. A path it does not serve gets 404; a player it does not know gets the app's "User
// not found" answer, or 404 where the answer has no Response envelope; an item the state does not
// hold is answered null. The app reaches it through its stored server config (serverConfigJson),
// never through the fixed addresses in its code.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer {

    /** The preferences file, key and Gson field names of the app's stored server config. */
    public static final String PREFS_FILE = "ltd.galvavik.common_prefs";
    public static final String KEY_SERVER_CONFIG = "key:server_config_data";

    interface Handler {
        Object handle(Request request) throws IOException;
    }

    /** One request: method, path, the query and form (or JSON body) fields, and path values. */
    static final class Request {
        final HttpExchange exchange;
        final String method;
        final String[] segments;
        final Map<String, String> params = new LinkedHashMap<>();
        final List<String> pathValues = new ArrayList<>();

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            method = exchange.getRequestMethod();
            segments = split(exchange.getRequestURI().getRawPath());
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (type.contains("json") && !body.isEmpty()) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                    params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                }
            } else if (type.contains("form-urlencoded")) {
                parseForm(body, params);
            } else if (type.contains("multipart/form-data")) {
                parseMultipart(body, type, params);
            }
        }

        String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        String header(String name) {
            String value = exchange.getRequestHeaders().getFirst(name);
            return value == null ? "" : value;
        }
    }

    private final Gson gson = new Gson();
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "standin-server");
        thread.setDaemon(true);
        return thread;
    });
    private final HttpServer http;
    public final StandInState state;
    public final StandInHub hub;
    public final StandInStorage storage = new StandInStorage();
    private static volatile StandInServer running;

    public StandInServer() throws IOException {
        this(new StandInState());
    }

    public StandInServer(StandInState state) throws IOException {
        this.state = state;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        http.setExecutor(executor);
        hub = new StandInHub(state);

        // login API
        routes.put("POST /backend", r -> serverConfig());
        routes.put("GET /news.json", r -> state.catalog("technical-messages"));
        routes.put("POST /user/appversion", r -> ok("need_update", older(r.param("app_version"), state.latestAppVersion)));
        routes.put("POST /user/register", r -> withPlayer(r, p -> register(r, p)));
        routes.put("POST /user/sendotpbysms", r -> withPlayer(r, p -> {
            state.otpFor(p);
            return ok();
        }));
        routes.put("POST /user/verify", r -> withPlayer(r, p -> verify(r, p)));
        routes.put("POST /user/deleteaccount", r -> withPlayer(r, p -> {
            synchronized (state) {
                if (p.otp.isEmpty() || !p.otp.equals(r.param("otp_number"))) {
                    return fail("Wrong code");
                }
                state.deletePlayer(p);
                return record(r, p, "delete_reason", "delete_info");
            }
        }));
        // REST gateway: player and sessions
        routes.put("POST /user/newplayer", this::newPlayer);
        routes.put("POST /user/userdetails", r -> withPlayer(r, p -> playerDetails(r, p)));
        routes.put("POST /user/header", r -> withPlayer(r, p -> ok("name", p.name, "avatar", p.avatar,
                "coins", String.valueOf(p.coins), "subscription_active", p.premium, "rank_progress", rankProgress(p))));
        routes.put("POST /user/immediateinfo", r -> withPlayer(r, p -> ok("coins", p.coins, "user_id", p.id,
                "additional_game_properties", new LinkedHashMap<>())));
        routes.put("POST /user/sessionevent", r -> withSessionPlayer(r, p -> sessionEvent(r, p)));
        routes.put("POST /user/synchronizesessions", r -> withSessionPlayer(r, p -> synchronizeSessions(r, p)));
        routes.put("POST /user/branchrecord", r -> withPlayer(r, p -> record(r, p, "branch_data")));
        routes.put("POST /user/appsflyerrecord", r -> withPlayer(r, p -> record(r, p, "appsflyer_data", "google_data")));
        routes.put("POST /user/updatedeviceinfo", r -> withPlayer(r, p -> record(r, p, "device_id", "device_type")));
        // REST gateway: the data syncs of the splash
        routes.put("POST /user/contactlist", r -> withPlayer(r, this::contactList));
        routes.put("POST /user/incomingfriendlist", r -> withPlayer(r, p -> ok(
                "incoming_friend_list", copy(p.list("incoming-friends")),
                "recommended_user_list", copy(p.list("recommended-users")))));
        routes.put("POST /store", r -> withPlayer(r, p -> ok("categories", storeCategories(p),
                "bonuses", copy(state.catalog("store-bonuses")))));
        routes.put("POST /store/purchased", r -> withPlayer(r, p -> ok("purchased_items_by_type", p.purchasedByType)));
        routes.put("POST /user/titlelist", r -> ok("titles", copy(state.catalog("rank-titles"))));
        routes.put("POST /user/featuredbannerlist", r -> withPlayer(r, p -> ok("featured_banners",
                copy(state.catalog("featured-banners")))));
        routes.put("POST /user/supportmessage", r -> withPlayer(r, p -> {
            Map<String, String> message = new LinkedHashMap<>(r.params);
            p.list("support-messages").add(message);
            return ok();
        }));
        routes.put("POST /user/unreadmessages", r -> withPlayer(r, p -> ok("messages", copy(p.list("messages")))));
        routes.put("GET /user/invitation", r -> withPlayer(r, p -> ok("url", baseUrl() + "invite/" + p.id,
                "invite_bonus", state.inviteBonus, "registration_bonus", state.registrationBonus)));
        routes.put("GET /user/invitation/bonus", r -> ok("bonus_amount", state.inviteBonus));
        routes.put("GET /user/registration/bonus", r -> ok("bonus_amount", state.registrationBonus));
        routes.put("GET /segmentation/users/*/buckets", r -> ofPlayer(r, p -> copy(p.list("buckets"))));
        routes.put("GET /mini-games/golden-cards/cards", r -> ofPlayer(r, p -> copy(p.list("golden-cards"))));
        routes.put("GET /mini-games/poker-charge/assets", r -> Map.of("url", state.pokerChargePackUrl,
                "hash", state.pokerChargePackHash));
        routes.put("GET /bonuses", r -> bonusesFor(askingPlayer(r), items(r, "bonuses", "bonusesId")));
        routes.put("GET /bonuses/*", r -> {
            Object bonus = item("bonuses", r.pathValues.get(0), "id");
            return bonus == JsonNull.INSTANCE ? bonus : bonusesFor(askingPlayer(r), List.of(bonus)).get(0);
        });
        routes.put("GET /piggy-bank", r -> ofPlayer(r, p -> p.piggyBank == null ? JsonNull.INSTANCE : p.piggyBank));
        routes.put("GET /user/tabs", r -> copy(state.catalog("tabs")));
        routes.put("POST /user/homescreen", r -> withPlayer(r, p -> ok("featured_banner_promotion_list",
                copy(state.catalog("banner-promotions")), "dashboard", dashboard(p))));
        routes.put("POST /chatroom/unreadchatcount", r -> withPlayer(r, p -> ok("count", p.list("unread-chats").size())));
        routes.put("POST /game/duelprogress", r -> withPlayer(r, p -> ok("user_id", p.id,
                "duel_progress", copy(p.list("duel-progress")))));
        // duels: a level's city chart (weekly and daily boards) and hall of fame, from the players' points at that level
        routes.put("POST /user/duelleaderboard", r -> withPlayer(r, p -> cityChart(p, r.param("duel_level_id"))));
        routes.put("POST /user/halloffame", r -> ok("record_board", chartRows(chart(r.param("duel_level_id"), "leaderboard_points"),
                r.param("duel_level_id"), "leaderboard_points")));
        routes.put("GET /game/eventprogress", r -> withPlayer(r, p -> ok("user_id", p.id,
                "event_progress", copy(p.list("event-progress")))));
        routes.put("POST /api/*/slot/config", r -> ofPlayer(r, this::slotConfig));
        routes.put("POST /user/questlog", r -> withPlayer(r, p -> ok("quest_progresses", copy(p.list("quest-progresses")))));
        routes.put("POST /purchase/topuplist", r -> ok("top_up_list", copy(state.catalog("top-up-packs"))));
        routes.put("GET /game/duel-offers", r -> copy(state.catalog("duel-offers")));
        routes.put("GET /game/community", r -> ok());
        routes.put("GET /game/friendlyduelsettings", r -> new LinkedHashMap<>());
        routes.put("GET /streaming/configuration", r -> new LinkedHashMap<>());
        routes.put("GET /rule-engine/triggers", r -> copy(state.catalog("triggers")));
        routes.put("GET /content-locks", r -> copy(state.catalog("content-locks")));
        routes.put("GET /content-locks/*", r -> item("content-locks", r.pathValues.get(0), "content", "content_name"));

        // login countries, settings, store, paid purchases, offers and bonuses
        routes.put("GET /country_codes.json", r -> copy(state.catalog("countries")));
        routes.put("POST /user/voicecallotp", r -> withPlayer(r, p -> {
            state.otpFor(p); // a new code, as the voice call would tell it
            return ok();
        }));
        routes.put("POST /user/nootpreceived", r -> withPlayer(r, p -> {
            synchronized (state) {
                p.recorded.put("no_otp_received", p.phone);
            }
            return ok();
        }));
        routes.put("POST /user/feedback", r -> withPlayer(r, p -> {
            p.list("feedback").add(new LinkedHashMap<>(r.params));
            return ok();
        }));
        routes.put("POST /user/report", r -> withPlayer(r, p -> {
            p.list("reports").add(new LinkedHashMap<>(r.params));
            return ok();
        }));
        routes.put("POST /user/hideorshowgamestatistics", r -> withPlayer(r, p -> {
            p.hideGameStatistics = r.param("hide_game_statistics").equals("1");
            return ok();
        }));
        routes.put("POST /store/item", r -> withPlayer(r, p -> storeItem(p, r.param("item_id"))));
        routes.put("POST /store/purchase", r -> withPlayer(r, p -> purchaseItem(p, r.param("item_id"))));
        routes.put("POST /store/inventory", r -> withPlayer(r, this::inventory));
        routes.put("POST /purchase/buy", r -> withPlayer(r, p -> buyCoins(r, p)));
        routes.put("POST /user/subscribe", r -> withPlayer(r, p -> {
            synchronized (state) {
                if (!state.paidTokens.add(token(r))) {
                    return fail("Purchase already used");
                }
                p.premium = true;
                return ok("subscription_id", token(r), "subscription_active", true);
            }
        }));
        routes.put("POST /piggy-bank/buy", r -> ofPlayer(r, p -> piggy(p, "progress", "purchase")));
        routes.put("POST /piggy-bank/claim", r -> ofPlayer(r, p -> piggy(p, "purchase", "claim")));
        routes.put("POST /market/offer_items/*/claim", r -> ofAskingPlayer(r, p -> claimOfferItem(r, p)));
        routes.put("POST /bonuses/*/claim", r -> ofAskingPlayer(r, p -> claimBonus(r, p)));
        // friends, notifications, chat rooms and profile (social)
        routes.put("POST /user/synchronizecontacts", r -> withPlayer(r, p -> syncContacts(r, p)));
        routes.put("POST /user/contactschecksum", r -> withPlayer(r, p -> ok("checksum", contactsChecksum(p))));
        routes.put("POST /user/clearcontactlist", r -> withPlayer(r, p -> {
            synchronized (state) {
                p.list("contacts").clear();
            }
            return ok();
        }));
        routes.put("POST /user/deletecontact", r -> withPlayer(r, p -> {
            synchronized (state) {
                p.list("contacts").removeIf(c -> r.param("contact_mobile").equals(((Map<?, ?>) c).get("mobile")));
            }
            return ok();
        }));
        routes.put("POST /user/globalsearch", this::globalSearch);
        routes.put("POST /user/readmessage", r -> withPlayer(r, p -> readMessages(p, r.param("message_id"), "")));
        routes.put("POST /user/readallmessages", r -> withPlayer(r, p -> readMessages(p, "", r.param("type"))));
        routes.put("POST /chatroom/getrooms", r -> withPlayer(r, p -> ok("rooms", chatRooms(p))));
        routes.put("POST /user/activegamelist", r -> withPlayer(r, this::activeGames));
        routes.put("POST /chatroom/info", r -> withRoom(r, room -> ok("room", room)));
        routes.put("POST /chatroom/getmessages", r -> withRoom(r, room -> chatMessages(r, (Integer) room.get("id"))));
        routes.put("POST /chatroom/rename", r -> withRoom(r, room -> {
            synchronized (state) {
                room.put("name", r.param("name"));
            }
            return ok();
        }));
        routes.put("POST /chatroom/setavatar", r -> withRoom(r, room -> {
            synchronized (state) {
                room.put("avatar", baseUrl() + "uploads/room-" + room.get("id") + "/" + r.param("avatar"));
            }
            return ok("room", room);
        }));
        routes.put("POST /user/setname", r -> withPlayer(r, p -> {
            synchronized (state) {
                for (StandInState.Player other : state.players()) {
                    if (other != p && other.name.equalsIgnoreCase(r.param("user_name").trim())) {
                        return fail("Name taken");
                    }
                }
                p.name = r.param("user_name").trim().isEmpty() ? p.name : r.param("user_name").trim();
                return ok();
            }
        }));
        routes.put("POST /user/setavatar", r -> withPlayer(r, p -> {
            synchronized (state) {
                JsonObject[] avatar = findStoreItem(p, r.param("store_avatar_id"));
                p.avatar = avatar != null ? avatarImage(avatar[1])
                        : !r.param("image").isEmpty() ? baseUrl() + "uploads/" + p.id + "/" + r.param("image") : p.avatar;
                return ok("profile_pic_url", p.avatar, "user_id", String.valueOf(p.id));
            }
        }));
        // mini-games, rankings and quests: the player's progress in StandInState, the games' configuration in its catalogs
        routes.put("POST /user/claimdailybonus", r -> withPlayer(r, this::claimDailyBonus));
        routes.put("POST /user/claimjackpotadsbonus", r -> withPlayer(r, this::claimJackpot));
        routes.put("GET /mini-games/spin-wheel", r -> ofPlayer(r, this::spinWheel));
        routes.put("POST /mini-games/spin-wheel/twist", r -> ofPlayer(r, this::twist));
        routes.put("POST /mini-games/golden-cards/cards/*/claim", r -> ofAskingPlayer(r, p -> claimGoldenCard(p, r.pathValues.get(0))));
        routes.put("GET /mini-games/poker-charge", r -> ofPlayer(r, this::pokerCharge));
        routes.put("POST /mini-games/poker-charge/claim", r -> ofPlayer(r, p -> claimPokerCharge(r, p)));
        routes.put("POST /api/*/slot/spin", r -> ofPlayer(r, p -> slotSpin(r, p)));
        routes.put("POST /api/*/slot/rules", r -> Map.of("paytable", copy(state.catalog("slot-paytable"))));
        for (String board : new String[]{"topengagers", "dailyearners", "dailywinners", "richlist"}) {
            routes.put("POST /leaderboard/" + board, r -> withPlayer(r, p -> leaderboard(r, p, board)));
        }
        routes.put("POST /user/questinfo", r -> withPlayer(r, p -> {
            Map<String, Object> quest = find(p.list("quest-progresses"), "quest_id", r.param("quest_id"));
            return quest == null ? fail("Quest not found") : ok("quest_name", quest.get("quest_name"),
                    "quest_description", quest.get("quest_description"), "multilevel", false);
        }));
        routes.put("POST /user/claimquest", r -> withPlayer(r, p -> claimQuest(r, p)));
        routes.put("POST /user/completequesttask", r -> withPlayer(r, p -> completeQuestTask(r, p)));
        routes.put("GET /game/mission/claim", r -> withPlayer(r, p -> claimMission(r, p)));
        // table: a finished game's after-match info for the asking player (its game and its coins)
        routes.put("POST /game/aftermatchinfo", r -> withPlayer(r, p -> ok("after_match_info", Map.of(
                "user_id", p.id, "game_id", Integer.parseInt(r.param("game_id").trim()),
                "previous_coins", p.coins, "updated_coins", p.coins, "subscription_active", p.premium))));
    }

    public StandInServer start() {
        http.start();
        hub.start();
        storage.start();
        running = this;
        return this;
    }

    public void stop() {
        http.stop(0);
        hub.stop();
        storage.stop();
        executor.shutdownNow();
        if (running == this) {
            running = null;
        }
    }

    /** The server stand-in started last and not stopped, or null: the billing stand-in prices its products from its data. */
    public static StandInServer running() {
        return running;
    }

    /**
     * The price that the servers' data gives a Play product (by its store key), "" where none does: a top-up pack's
     * price, the price of an item of an offer sent to a player, a player's piggy bank purchase amount.
     */
    public String priceOf(String storeKey) {
        synchronized (state) {
            for (Object pack : state.catalog("top-up-packs")) {
                JsonObject fields = gson.toJsonTree(pack).getAsJsonObject();
                if (storeKey.equals(text(fields, "external_store_key"))) {
                    return text(fields, "price");
                }
            }
            for (StandInState.Player p : state.players()) {
                for (Object offer : copy(p.list("offers"))) {
                    JsonElement items = gson.toJsonTree(offer).getAsJsonObject().get("pack");
                    items = items != null && items.isJsonObject() ? items.getAsJsonObject().get("items") : null;
                    for (JsonElement item : items != null && items.isJsonArray() ? items.getAsJsonArray() : new JsonArray()) {
                        if (storeKey.equals(text(item.getAsJsonObject(), "store_key"))) {
                            return text(item.getAsJsonObject(), "value", "price");
                        }
                    }
                }
                JsonObject piggy = p.piggyBank == null ? new JsonObject() : gson.toJsonTree(p.piggyBank).getAsJsonObject();
                for (String price : new String[]{"regular", "sale"}) {
                    if (storeKey.equals(text(piggy, "state", "purchase", price, "store_key"))) {
                        return text(piggy, "state", "purchase", price, "amount");
                    }
                }
            }
        }
        return "";
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The REST gateway (and login API) base, e.g. http://127.0.0.1:PORT/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /**
     * The JSON that the app's stored server config (ServerConfigData, through Gson) must hold so
     * that the app reaches this stand-in: store it under KEY_SERVER_CONFIG in PREFS_FILE.
     */
    public String serverConfigJson() {
        JsonObject config = new JsonObject();
        config.addProperty("webApi", baseUrl());
        config.addProperty("chatServerAddress", state.chatServerAddress);
        config.addProperty("gameServerAddress", state.gameServerAddress);
        config.addProperty("signalRServerAddress", hub.url());
        config.addProperty("triggersUrl", baseUrl() + "rule-engine/triggers/");
        config.addProperty("isGamePreferredProtocolUdp", false);
        return config.toString();
    }

    private Object serverConfig() {
        return ok("web_api", baseUrl(), "chat_server_tcp", state.chatServerAddress,
                "game_server_tcp", state.gameServerAddress, "game_server_udp", state.gameServerAddress,
                "preferred_game_protocol", "tcp", "signalr", hub.url(), "triggers", baseUrl() + "rule-engine/triggers/");
    }

    private Object newPlayer(Request r) {
        Map<String, String> ids = new LinkedHashMap<>();
        for (String name : new String[]{"local_id", "aaid", "android_id"}) {
            ids.put(name, r.param(name));
        }
        StandInState.Player p = state.newPlayer(ids);
        return ok("user_id", String.valueOf(p.id), "session_id", p.token, "avatar", p.avatar,
                "ab_group", p.abGroup, "registration_reward", state.registrationBonus);
    }

    /** Takes the phone number and texts the player a new code (kept in the state, as an SMS would hold it). */
    private Object register(Request r, StandInState.Player p) {
        String phone = r.param("mobile_number");
        if (!phone.matches("\\+?\\d{6,}")) { // the dial code's "+" and the digits, as the app sends them
            Map<String, Object> body = fail("Invalid number");
            body.put("number_validation_result", Map.of("input_number", phone.replaceFirst("^\\+", ""), "canonical_format", ""));
            return body;
        }
        synchronized (state) {
            p.phone = phone;
        }
        state.otpFor(p);
        return ok("max_delivery_attempts", 3, "forced", false);
    }

    /** The code last texted to the player verifies its number; a number verified before marks a returning player. */
    private Object verify(Request r, StandInState.Player p) {
        synchronized (state) {
            if (p.otp.isEmpty() || !p.otp.equals(r.param("otp_number"))) {
                return fail("Wrong code");
            }
            p.otp = "";
            boolean isNew = state.verifiedPhones.add(p.phone);
            return ok("session_id", p.token, "user_id", String.valueOf(p.id), "coins", p.coins,
                    "is_new_player", isNew, "registration_reward", isNew ? state.registrationBonus : 0);
        }
    }

    private Object userDetails(StandInState.Player p) {
        return ok("user_id", p.id, "name", p.name, "profile_pic", p.avatar, "coins", String.valueOf(p.coins),
                "ab_group", p.abGroup, "contacts", p.list("friends").size(), "registration_day", p.registeredAt,
                "subscription_active", p.premium, "muted", false, "reported", false, "is_online", true,
                "hide_game_statistics", p.hideGameStatistics, "name_changed", false, "avatar_changed", false, "no_autojoin", false,
                "best_hand", cards(p.bestHand), "best_hand_rank_type", p.bestHandRankType, "win_rate", p.winRate,
                "aggression", p.aggression, "fold_rate", p.foldRate, "form", copy(p.list("form")),
                "duel_progress", copy(p.list("duel-progress")), "matchmaking_rating", String.valueOf(p.matchmakingRating),
                "friendly_matches", String.valueOf(p.wonFriendlyMatches + p.lostFriendlyMatches),
                "won_friendly_matches", p.wonFriendlyMatches, "lost_friendly_matches", p.lostFriendlyMatches,
                "prize_earnings", p.prizeEarnings, "rank_progress", rankProgress(p));
    }

    /** Cards (suit, rank) as the app reads a GameCard. */
    private static List<Object> cards(long[][] cards) {
        List<Object> list = new ArrayList<>();
        for (long[] card : cards) {
            list.add(Map.of("suit", card[0], "rank", card[1]));
        }
        return list;
    }

    private Object sessionEvent(Request r, StandInState.Player p) {
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("local_id", r.param("local_id"));
        event.put("session_status", r.param("session_status"));
        event.put("online_status", r.param("online_status"));
        long remoteId = state.recordSessionEvent(p, event);
        return ok("remote_session_id", remoteId, "session_timeout", String.valueOf(state.sessionTimeoutSeconds));
    }

    @SuppressWarnings("unchecked")
    private Object synchronizeSessions(Request r, StandInState.Player p) {
        List<Object> events = gson.fromJson(r.param("sessions").isEmpty() ? "[]" : r.param("sessions"), List.class);
        for (Object event : events) {
            state.recordSessionEvent(p, new LinkedHashMap<>((Map<String, Object>) event));
        }
        return ok();
    }

    /**
     * The slot machine as the player finds it: the bet table, reel sets and symbols of the state,
     * the player's coins and reels, its first bet as the last one, and no jackpot progress.
     */
    private Object slotConfig(StandInState.Player p) {
        List<Object> bets = copy(state.catalog("slot-bets"));
        Map<String, Object> jackpot = Map.of("prize", Map.of("kind", "coins", "amount", 0, "multiplier", 0),
                "progress", Map.of());
        Map<String, Object> machine = Map.of("balance", Map.of("coins", p.coins, "credit", 0, "freespins", 0),
                "setup", jackpot, "last_bet", bets.isEmpty() ? Map.of("id", 0, "amount", 0) : bets.get(0),
                "reels", copy(p.list("slot-reels")));
        return Map.of("bettable", bets, "setup", Map.of("sets", copy(state.catalog("slot-sets")),
                "symbols", copy(state.catalog("slot-symbols"))), "state", machine);
    }

    /** The store's categories, each item marked purchased where the player owns it. */
    private List<JsonObject> storeCategories(StandInState.Player p) {
        List<JsonObject> categories = new ArrayList<>();
        for (Object category : copy(state.catalog("store-categories"))) {
            categories.add(withOwned(p, gson.toJsonTree(category).getAsJsonObject()));
        }
        return categories;
    }

    /** A store item of the catalog's categories, with its category, marked purchased where the player owns it. */
    private JsonObject[] findStoreItem(StandInState.Player p, String itemId) {
        for (JsonObject owned : storeCategories(p)) {
            for (JsonElement item : owned.getAsJsonArray("items")) {
                if (text(item.getAsJsonObject(), "id").equals(itemId)) {
                    return new JsonObject[]{owned, item.getAsJsonObject()};
                }
            }
        }
        return null;
    }

    /** The category with each item marked purchased where the player bought it (by category id in purchasedByType). */
    private JsonObject withOwned(StandInState.Player p, JsonObject category) {
        synchronized (state) {
            List<Object> bought = p.purchasedByType.getOrDefault(category.get("id").getAsString(), List.of());
            if (!category.has("items")) {
                category.add("items", new JsonArray());
            }
            for (JsonElement item : category.getAsJsonArray("items")) {
                JsonObject fields = item.getAsJsonObject();
                fields.addProperty("purchased", flag(fields, "purchased"));
                for (Object b : bought) {
                    if (text(gson.toJsonTree(b).getAsJsonObject(), "id").equals(text(fields, "id"))) {
                        fields.addProperty("purchased", true);
                    }
                }
            }
        }
        return category;
    }

    /** A field of a JSON object (in the nested objects the path names), "" where it is absent. */
    private static String text(JsonObject object, String... path) {
        JsonElement held = object;
        for (String field : path) {
            held = held != null && held.isJsonObject() ? held.getAsJsonObject().get(field) : null;
        }
        if (held == null || !held.isJsonPrimitive()) {
            return "";
        }
        boolean whole = held.getAsJsonPrimitive().isNumber() && held.getAsDouble() == Math.rint(held.getAsDouble());
        return whole ? String.valueOf(held.getAsLong()) : held.getAsString();
    }

    private static boolean flag(JsonObject object, String... path) {
        return text(object, path).equals("true");
    }

    private static long number(JsonObject object, String... path) {
        return text(object, path).isEmpty() ? 0 : Long.parseLong(text(object, path));
    }

    private Object storeItem(StandInState.Player p, String itemId) {
        JsonObject[] found = findStoreItem(p, itemId);
        if (found == null) {
            return avatarPack(p, itemId);
        }
        List<JsonElement> related = new ArrayList<>();
        found[0].getAsJsonArray("items").forEach(i -> {
            if (i != found[1]) {
                related.add(i);
            }
        });
        return ok("purchased", flag(found[1], "purchased"), "item", found[1], "related_items", related);
    }

    /** An avatar pack asked by its category id (FetchAvatarsCommand): its avatars, the player's own selected and given as the item. */
    private Object avatarPack(StandInState.Player p, String categoryId) {
        for (JsonObject category : storeCategories(p)) {
            if (text(category, "id").equals(categoryId) && category.getAsJsonArray("items").size() > 0) {
                JsonElement current = category.getAsJsonArray("items").get(0);
                for (JsonElement avatar : category.getAsJsonArray("items")) {
                    avatar.getAsJsonObject().addProperty("selected", avatarImage(avatar.getAsJsonObject()).equals(p.avatar));
                    current = flag(avatar.getAsJsonObject(), "selected") ? avatar : current;
                }
                return ok("purchased", flag(current.getAsJsonObject(), "purchased"), "item", current,
                        "related_items", category.getAsJsonArray("items"));
            }
        }
        return fail("Item not found");
    }

    /** The avatar's picture as the app builds it from its assets (origin/path/overlay). */
    private String avatarImage(JsonObject avatar) {
        JsonObject assets = avatar.getAsJsonObject("assets");
        return text(assets, "origin") + "/" + text(assets, "path") + "/"
                + assets.getAsJsonObject("files").getAsJsonObject("images").get("overlay").getAsString();
    }

    /** Takes the item's price from the player's coins; refuses with the app's error_status codes (1 premium only, 4 too few coins, 8 owned). */
    private Object purchaseItem(StandInState.Player p, String itemId) {
        synchronized (state) {
            JsonObject[] found = findStoreItem(p, itemId);
            if (found == null) {
                return null;
            }
            JsonObject item = found[1];
            long price = number(item, "price");
            int refusal = flag(item, "purchased") ? 8 : flag(item, "purchase_requirements", "subscription")
                    && !p.premium ? 1 : p.coins < price ? 4 : 0;
            if (refusal != 0) {
                Map<String, Object> body = fail("Purchase refused");
                body.put("error_status", refusal);
                return body;
            }
            p.coins -= price;
            Map<String, Object> bought = new LinkedHashMap<>();
            bought.put("id", item.get("id").getAsInt());
            bought.put("assets_key", text(item, "assets_key"));
            bought.put("is_default", false);
            p.purchasedByType.computeIfAbsent(found[0].get("id").getAsString(), k -> new ArrayList<>()).add(bought);
            return ok();
        }
    }

    /** Per store category: its items, each marked purchased where the player bought it (the app shows the owned, default and unlocked ones). */
    private Object inventory(StandInState.Player p) {
        List<Object> inventory = new ArrayList<>();
        for (JsonObject category : storeCategories(p)) {
            inventory.add(Map.of("type", number(category, "items_type"), "name", text(category, "name"), "items", category.getAsJsonArray("items")));
        }
        return ok("inventory", inventory);
    }

    /** The purchase token of the paid Play purchase that the request carries (transaction_data). */
    private static String token(Request r) {
        return text(JsonParser.parseString(r.param("transaction_data").isEmpty() ? "{}" : r.param("transaction_data")).getAsJsonObject(),
                "purchaseToken");
    }

    /**
     * Credits a paid product once per purchase token: a top-up pack by its store key, an item of an offer
     * sent to the player by offer id and purchase key, or the piggy bank's coins by its purchase key.
     */
    private Object buyCoins(Request r, StandInState.Player p) {
        synchronized (state) {
            long coins = -1;
            for (Object pack : state.catalog("top-up-packs")) {
                JsonObject fields = gson.toJsonTree(pack).getAsJsonObject();
                if (r.param("android_store_key").equals(text(fields, "external_store_key"))) {
                    coins = number(fields, "coins");
                }
            }
            JsonObject item = offerItem(p, r.param("purchase_offer_id"), "purchase_key", r.param("purchase_key"));
            if (item != null) {
                coins = number(item, "value", text(item, "value", "coins_offered").isEmpty() ? "coins" : "coins_offered");
            }
            JsonObject piggy = p.piggyBank == null ? new JsonObject() : gson.toJsonTree(p.piggyBank).getAsJsonObject();
            for (String price : new String[]{"regular", "sale"}) {
                if (!r.param("purchase_key").isEmpty() && r.param("purchase_key").equals(text(piggy, "state", "purchase", price, "purchase_key"))) {
                    coins = number(piggy, "state", "amount");
                }
            }
            if (coins < 0 || token(r).isEmpty() || !state.paidTokens.add(token(r))) {
                return fail(coins < 0 ? "Unknown product" : "Purchase already used");
            }
            p.coins += coins;
            return ok("added_coins", coins, "balance", p.coins);
        }
    }

    /** The item of an offer sent to the player (offer id) whose field holds the value, or null. */
    private JsonObject offerItem(StandInState.Player p, String offerId, String field, String value) {
        for (Object offer : copy(p.list("offers"))) {
            JsonObject fields = gson.toJsonTree(offer).getAsJsonObject();
            if (text(fields, "id").equals(offerId) && fields.get("pack").getAsJsonObject().has("items")) {
                for (JsonElement item : fields.getAsJsonObject("pack").getAsJsonArray("items")) {
                    if (text(item.getAsJsonObject(), field).equals(value)) {
                        return item.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    /** The coins of an offer's free item, claimed once: the offer is then taken from the player. */
    private Object claimOfferItem(Request r, StandInState.Player p) {
        synchronized (state) {
            JsonObject item = offerItem(p, r.param("offer_id"), "id", r.pathValues.get(0));
            if (item == null) {
                throw new Refused("No such offer item");
            }
            p.list("offers").removeIf(o -> text(gson.toJsonTree(o).getAsJsonObject(), "id").equals(r.param("offer_id")));
            long coins = number(item, "value", "coins");
            p.coins += coins;
            return Map.of("coins", coins);
        }
    }

    /**
     * The coins of a store bonus of the catalog, claimed by each player once an interval: the claim's answer says when
     * the bonus is available to the player again (epoch seconds, as the app compares it with the server's now).
     */
    private Object claimBonus(Request r, StandInState.Player p) {
        synchronized (state) {
            Object bonus = item("bonuses", r.pathValues.get(0), "id");
            if (bonus == JsonNull.INSTANCE) {
                return null;
            }
            JsonObject fields = gson.toJsonTree(bonus).getAsJsonObject();
            if (now() < p.bonusesAvailableAt.getOrDefault(number(fields, "id"), 0L)) {
                throw new Refused("Bonus already claimed");
            }
            p.bonusesAvailableAt.put(number(fields, "id"), now() + state.storeBonusIntervalSeconds);
            long coins = number(fields, "item", "value", "coins");
            p.coins += coins;
            return Map.of("bonus_id", number(fields, "id"), "reward_upcoins", coins,
                    "available_at", bonusesFor(p, List.of(bonus)).get(0).get("available_at").getAsLong());
        }
    }

    /** The catalog's store bonuses as the asking player sees them: one it has claimed is available when its interval ends. */
    private List<JsonObject> bonusesFor(StandInState.Player p, List<Object> bonuses) {
        List<JsonObject> seen = new ArrayList<>();
        synchronized (state) {
            for (Object bonus : bonuses) {
                JsonObject fields = gson.toJsonTree(bonus).getAsJsonObject().deepCopy();
                if (p != null) {
                    fields.addProperty("available_at", Math.max(number(fields, "available_at"),
                            p.bonusesAvailableAt.getOrDefault(number(fields, "id"), 0L)));
                }
                seen.add(fields);
            }
        }
        return seen;
    }

    /** Moves the player's piggy bank from one purchase state to the next (bought, then claimed). */
    @SuppressWarnings("unchecked")
    private Object piggy(StandInState.Player p, String from, String to) {
        synchronized (state) {
            Map<String, Object> piggyState = p.piggyBank == null ? null : (Map<String, Object>) p.piggyBank.get("state");
            if (piggyState == null || !from.equals(String.valueOf(piggyState.getOrDefault("purchase_state", "progress")))) {
                throw new Refused("Piggy bank not in state " + from);
            }
            piggyState.put("purchase_state", to);
            piggyState.put("bank_state", to.equals("claim") ? "smashed" : piggyState.get("bank_state"));
            return ok();
        }
    }

    /** A refusal of a request that has no Response envelope: answered 409 with the reason. */
    static final class Refused extends RuntimeException {
        Refused(String reason) {
            super(reason);
        }
    }

    // mini-games, rankings and quests

    private static long now() {
        return System.currentTimeMillis() / 1000L;
    }

    private static long num(Object value) {
        try {
            return value instanceof Number ? ((Number) value).longValue() : (long) Double.parseDouble(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The item of a list of objects (maps) whose field holds the value. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> find(List<Object> list, String field, String value) {
        synchronized (state) {
            for (Object item : list) {
                Object held = ((Map<String, Object>) item).get(field);
                if (held != null && (held.equals(value) || held instanceof Number && num(held) == num(value))) {
                    return (Map<String, Object>) item;
                }
            }
        }
        return null;
    }

    /** The home screen's dashboard: rank progress, daily-bonus progress, ranking positions, mini-games and claimable quests by category. */
    /** The player's rank progress, with its rank's title, as the header, the dashboard and the player details answer it. */
    private Map<String, Object> rankProgress(StandInState.Player p) {
        Map<String, Object> progress = new LinkedHashMap<>(Map.of("user_id", p.id, "rank_id", p.rankId, "rank_points", p.rankPoints,
                "required_rank_points", state.requiredRankPoints));
        int lastRank = 0;
        for (Object title : copy(state.catalog("rank-titles"))) {
            JsonObject range = gson.toJsonTree(title).getAsJsonObject();
            if (range.get("rank_from").getAsInt() <= p.rankId && p.rankId <= range.get("rank_to").getAsInt()) {
                progress.put("title_info", title);
            }
            lastRank = Math.max(lastRank, range.get("rank_to").getAsInt());
        }
        // the last rank is the highest rank of the served titles
        progress.put("is_last_rank", p.rankId >= lastRank);
        return progress;
    }

    private Map<String, Object> dashboard(StandInState.Player p) {
        Map<String, Object> dashboard = new LinkedHashMap<>();
        synchronized (state) {
            dashboard.put("user_rank_progress", rankProgress(p));
            dashboard.put("daily_bonus_progress", dailyBonusProgress(p));
            Map<String, Integer> claimable = new LinkedHashMap<>();
            for (Object quest : p.list("quest-progresses")) {
                Map<?, ?> q = (Map<?, ?>) quest;
                if (num(q.get("quest_status")) == 1) {
                    claimable.merge(String.valueOf(num(q.get("category"))), 1, Integer::sum);
                }
            }
            dashboard.put("quest_claim_counter_list", claimable);
            dashboard.put("mini_games_widget_info", Map.of("mini_games", new ArrayList<>(state.catalog("mini-games")),
                    "mini_games_progress", new ArrayList<>(p.list("mini-games-progress"))));
        }
        Map<String, Object> record = new LinkedHashMap<>();
        for (String[] board : new String[][]{{"richlist", "rich_list"}, {"dailywinners", "daily_winners"},
                {"dailyearners", "daily_earners"}, {"topengagers", "top_engagers"}}) {
            record.put(board[1] + "_global_position", ranking(board[0], "").indexOf(p) + 1);
        }
        record.put("national_leaderboard_enabled", !p.country.isEmpty());
        dashboard.put("leaderboard_record", record);
        return dashboard;
    }

    private Map<String, Object> dailyBonusProgress(StandInState.Player p) {
        List<Object> rewards = state.catalog("daily-bonus-rewards");
        Map<String, Object> progress = new LinkedHashMap<>();
        progress.put("rank_id", p.rankId);
        progress.put("available", now() >= p.dailyBonusUnlocksAt && !rewards.isEmpty());
        progress.put("day_number", p.dailyBonusDay);
        progress.put("daily_bonus_rewards", new ArrayList<>(rewards));
        progress.put("jackpot", rewards.isEmpty() ? 0 : num(rewards.get(rewards.size() - 1)));
        progress.put("jackpot_available_at", p.jackpotAvailableAt);
        progress.put("unlocks_at", p.dailyBonusUnlocksAt);
        return progress;
    }

    /** Today's reward once a day: the coins of the day, then the next day (after the last, the first). */
    private Object claimDailyBonus(StandInState.Player p) {
        synchronized (state) {
            List<Object> rewards = state.catalog("daily-bonus-rewards");
            if (now() < p.dailyBonusUnlocksAt || rewards.isEmpty()) {
                return fail("Daily bonus not available");
            }
            p.coins += num(rewards.get(Math.min(p.dailyBonusDay, rewards.size()) - 1));
            p.dailyBonusDay = p.dailyBonusDay % rewards.size() + 1;
            p.dailyBonusUnlocksAt = now() + state.dailyBonusIntervalSeconds;
            return ok("balance", p.coins, "next_day_number", p.dailyBonusDay, "unlocks_at", p.dailyBonusUnlocksAt);
        }
    }

    /** The jackpot (the last day's reward) after an ad, once until it opens again. */
    private Object claimJackpot(StandInState.Player p) {
        synchronized (state) {
            List<Object> rewards = state.catalog("daily-bonus-rewards");
            if (now() < p.jackpotAvailableAt || rewards.isEmpty()) {
                return fail("Jackpot not available");
            }
            long jackpot = num(rewards.get(rewards.size() - 1));
            p.coins += jackpot;
            p.jackpotAvailableAt = now() + state.jackpotIntervalSeconds;
            return ok("total_reward", jackpot, "jackpot", jackpot);
        }
    }

    private Map<String, Object> spinWheel(StandInState.Player p) {
        Map<String, Object> wheel = new LinkedHashMap<>();
        wheel.put("name", "Daily");
        wheel.put("type", "daily");
        wheel.put("paid", false);
        wheel.put("available_at", p.spinWheelAvailableAt);
        wheel.put("sectors", copy(state.catalog("spin-wheel-sectors")));
        wheel.put("bonuses", copy(state.catalog("spin-wheel-bonuses")));
        return wheel;
    }

    /** A free spin once it is available: a sector picked from the wheel, its coins (times a multiplication bonus) added. */
    private Object twist(StandInState.Player p) {
        synchronized (state) {
            List<Object> sectors = state.catalog("spin-wheel-sectors");
            if (now() < p.spinWheelAvailableAt || sectors.isEmpty()) {
                return null;
            }
            Map<?, ?> sector = (Map<?, ?>) sectors.get(state.pick(sectors.size()));
            long multiplier = 1;
            for (Object bonus : state.catalog("spin-wheel-bonuses")) {
                if ("multiplication".equals(((Map<?, ?>) bonus).get("action"))) {
                    multiplier = num(((Map<?, ?>) ((Map<?, ?>) bonus).get("value")).get("value"));
                    break;
                }
            }
            Object value = sector.get("value");
            p.coins += (value instanceof Map ? num(((Map<?, ?>) value).get("coins")) : 0) * multiplier;
            p.spinWheelAvailableAt = now() + state.spinWheelIntervalSeconds;
            return Map.of("sector", sector, "bonuses", new ArrayList<>(state.catalog("spin-wheel-bonuses")), "next_spin_wheel", spinWheel(p));
        }
    }

    /** A card of the player's list found once: its reward added, the level's too when it was the last one. */
    private Object claimGoldenCard(StandInState.Player p, String cardId) {
        Map<String, Object> card = find(p.list("golden-cards"), "id", cardId);
        synchronized (state) {
            if (card == null || Boolean.TRUE.equals(card.get("found"))) {
                return null;
            }
            card.put("found", true);
            List<Object> cards = p.list("golden-cards");
            int found = 0;
            for (Object each : cards) {
                found += Boolean.TRUE.equals(((Map<?, ?>) each).get("found")) ? 1 : 0;
            }
            p.coins += state.goldenCardReward + (found == cards.size() ? state.goldenLevelReward : 0);
            return Map.of("cards_found", found, "cards_total", cards.size(), "card_reward_upcoins", state.goldenCardReward,
                    "level_id", 1, "level_reward_upcoins", state.goldenLevelReward, "next_level_available_at", 0,
                    "next_level_reward_upcoins", state.goldenLevelReward);
        }
    }

    private Map<String, Object> pokerCharge(StandInState.Player p) {
        List<Object> rewards = copy(state.catalog("poker-charge-rewards"));
        Map<String, Object> game = new LinkedHashMap<>();
        game.put("game_mode", "regular");
        game.put("day_streak", p.pokerChargeDayStreak);
        game.put("prize", rewards.isEmpty() ? 0 : num(rewards.get(rewards.size() - 1)));
        game.put("game_duration_seconds", state.pokerChargeGameSeconds);
        game.put("next_game_duration_seconds", state.pokerChargeGameSeconds);
        game.put("available_at", p.pokerChargeAvailableAt);
        game.put("tables", copy(state.catalog("poker-charge-tables"))); // the rounds' deals, as a test gives them
        return game;
    }

    /** A finished game once it is available: the reward of the round reached added, the streak counted. */
    private Object claimPokerCharge(Request r, StandInState.Player p) {
        synchronized (state) {
            List<Object> rewards = state.catalog("poker-charge-rewards");
            int round = (int) num(r.param("round"));
            if (now() < p.pokerChargeAvailableAt || round < 1 || rewards.isEmpty()) {
                return null;
            }
            long reward = num(rewards.get(Math.min(round, rewards.size()) - 1));
            p.coins += reward;
            p.pokerChargeDayStreak++;
            p.pokerChargeAvailableAt = now() + state.pokerChargeIntervalSeconds;
            return Map.of("reward_upc", reward, "next_game_duration_seconds", state.pokerChargeGameSeconds,
                    "next_level_available_at", p.pokerChargeAvailableAt);
        }
    }

    /** A bet of the bet table taken from the coins, each reel stopped at an offset picked from its set (its symbol at the center); no win is paid. */
    private Object slotSpin(Request r, StandInState.Player p) {
        Map<String, Object> bet = find(state.catalog("slot-bets"), "id", r.param("bet_id"));
        synchronized (state) {
            if (bet == null || p.coins < num(bet.get("amount"))) {
                return null;
            }
            p.coins -= num(bet.get("amount"));
            List<Object> reels = new ArrayList<>();
            for (Object reel : p.list("slot-reels")) {
                Map<String, Object> stopped = new LinkedHashMap<>(castMap(reel));
                Map<String, Object> set = find(state.catalog("slot-sets"), "id", String.valueOf(num(stopped.get("setId"))));
                List<?> symbols = set == null ? List.of() : (List<?>) set.get("symbol_ids");
                int offset = symbols.isEmpty() ? 0 : state.pick(symbols.size()) + 1; // offset 1 puts the set's first symbol at the center
                stopped.put("offset", offset);
                stopped.put("symbolId", offset == 0 ? 0 : num(symbols.get(offset - 1)));
                reels.add(stopped);
            }
            p.list("slot-reels").clear();
            p.list("slot-reels").addAll(reels);
            Map<String, Object> jackpot = Map.of("prize", Map.of("kind", "coins", "amount", 0, "multiplier", 0), "progress", Map.of());
            return Map.of("state", Map.of("balance", Map.of("coins", p.coins, "credit", 0, "freespins", 0), "setup", jackpot,
                    "last_bet", bet, "reels", reels, "round", Map.of("id", p.counters.merge("slot-rounds", 1L, Long::sum))), "winnings", List.of());
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castMap(Object item) {
        return (Map<String, Object>) item;
    }

    /** The players by a ranking's count, highest first: the rich list by coins, the others by the players' counters; of a country when one is given. */
    private List<StandInState.Player> ranking(String board, String country) {
        List<StandInState.Player> players = new ArrayList<>();
        for (StandInState.Player each : state.players()) {
            if (country.isEmpty() || country.equalsIgnoreCase(each.country)) {
                players.add(each);
            }
        }
        players.sort((a, b) -> Long.compare(count(b, board), count(a, board)));
        return players;
    }

    private static long count(StandInState.Player p, String board) {
        synchronized (p) {
            return board.equals("richlist") ? p.coins : p.counters.getOrDefault(board, 0L);
        }
    }

    private Object leaderboard(Request r, StandInState.Player p, String board) {
        List<StandInState.Player> world = ranking(board, "");
        List<StandInState.Player> national = ranking(board, r.param("country").isEmpty() ? p.country : r.param("country"));
        return ok("user_id", p.id, "counter", count(p, board), "participant_count", world.size(),
                "leaderboard_position", world.indexOf(p) + 1, "leaderboard", rows(world, board),
                "national_leaderboard_position", national.indexOf(p) + 1, "national_leaderboard", rows(national, board));
    }

    private static List<Object> rows(List<StandInState.Player> players, String board) {
        List<Object> rows = new ArrayList<>();
        for (StandInState.Player each : players) {
            rows.add(Map.of("id", each.id, "name", each.name, "avatar", each.avatar, "counter", count(each, board)));
        }
        return rows;
    }

    /** A player's points on a board of a duel level's city chart: leaderboard_points (weekly) or club_leaderboard_points (daily) of its progress at the level. */
    private long chartPoints(StandInState.Player p, String levelId, String board) {
        Map<String, Object> progress = find(p.list("duel-progress"), "id", levelId);
        synchronized (state) {
            return progress == null ? 0 : num(progress.get(board));
        }
    }

    /** The players with points on a board of the duel level, most first. */
    private List<StandInState.Player> chart(String levelId, String board) {
        List<StandInState.Player> players = new ArrayList<>();
        for (StandInState.Player each : state.players()) {
            if (chartPoints(each, levelId, board) > 0) {
                players.add(each);
            }
        }
        players.sort((a, b) -> Long.compare(chartPoints(b, levelId, board), chartPoints(a, levelId, board)));
        return players;
    }

    /** The chart's rows; each dated by the end of the week of its points, as the hall of fame shows it (its one week so far is its record). */
    private List<Object> chartRows(List<StandInState.Player> players, String levelId, String board) {
        List<Object> rows = new ArrayList<>();
        for (StandInState.Player each : players) {
            long weekEnd = num(find(each.list("duel-progress"), "id", levelId).get("week_end"));
            rows.add(Map.of("id", each.id, "name", each.name, "avatar", each.avatar, "leaderboard_points", chartPoints(each, levelId, board),
                    "date", weekEnd > 0 ? LocalDate.ofEpochDay(weekEnd / 86_400).toString() : ""));
        }
        return rows;
    }

    /** A duel level's city chart for the player: the weekly (city) and daily (club) boards, with its points and places on them. */
    private Object cityChart(StandInState.Player p, String levelId) {
        List<StandInState.Player> city = chart(levelId, "leaderboard_points");
        List<StandInState.Player> club = chart(levelId, "club_leaderboard_points");
        return ok("user_id", p.id, "leaderboard_points", chartPoints(p, levelId, "leaderboard_points"),
                "leaderboard_position", city.indexOf(p) + 1, "leaderboard", chartRows(city, levelId, "leaderboard_points"),
                "club_leaderboard_points", chartPoints(p, levelId, "club_leaderboard_points"),
                "club_leaderboard_position", club.indexOf(p) + 1, "club_leaderboard", chartRows(club, levelId, "club_leaderboard_points"),
                "week_participants", city.size(), "week_club_participants", club.size());
    }

    /** A finished quest (status 1) claimed once: its reward's coins added, the quest completed (status 2). */
    private Object claimQuest(Request r, StandInState.Player p) {
        Map<String, Object> quest = find(p.list("quest-progresses"), "quest_id", r.param("quest_id"));
        synchronized (state) {
            if (quest == null || num(quest.get("quest_status")) != 1) {
                return fail("Quest can't be claimed");
            }
            quest.put("quest_status", 2);
            Object reward = quest.get("reward");
            p.coins += reward instanceof Map ? num(((Map<?, ?>) reward).get("coins")) : 0;
            return ok("poi", quest.get("poi"));
        }
    }

    /** A task of the given type done: each open quest of that task type counts it, and is finished at its required count. */
    private Object completeQuestTask(Request r, StandInState.Player p) {
        boolean task = false;
        boolean completed = false;
        synchronized (state) {
            for (Object each : p.list("quest-progresses")) {
                Map<String, Object> quest = castMap(each);
                if (num(quest.get("quest_status")) == 0 && r.param("quest_task_type").equals(String.valueOf(quest.get("quest_task_type")))) {
                    long done = num(quest.get("completed_tasks")) + 1;
                    quest.put("completed_tasks", done);
                    task = true;
                    if (done >= num(quest.get("required_completed_tasks"))) {
                        quest.put("quest_status", 1);
                        completed = true;
                    }
                }
            }
        }
        return ok("quest_completion", completed, "task_completion", task);
    }

    /** A mission of the player's list (location_id, type, reward) claimed once it is available. */
    private Object claimMission(Request r, StandInState.Player p) {
        synchronized (state) {
            for (Object each : p.list("missions")) {
                Map<String, Object> mission = castMap(each);
                if (num(mission.get("location_id")) == num(r.param("location_id")) && r.param("type").equals(mission.get("type"))
                        && now() >= num(mission.get("available_at"))) {
                    long reward = num(mission.get("reward"));
                    p.coins += reward;
                    mission.put("available_at", now() + state.missionIntervalSeconds);
                    return Map.of("reward", reward, "available_at", mission.get("available_at"));
                }
            }
            return null;
        }
    }

    private Object record(Request r, StandInState.Player p, String... fields) {
        synchronized (state) {
            for (String field : fields) {
                p.recorded.put(field, r.param(field));
            }
        }
        return ok();
    }

    /**
     * The player a request is about: login_id, user_id (an id or the player's token), the id in
     * the path, else the GalvaVik-User-Id header that every app request carries.
     */
    private StandInState.Player player(Request r) {
        List<String> candidates = new ArrayList<>();
        candidates.add(r.param("login_id"));
        candidates.add(r.param("user_id"));
        candidates.addAll(r.pathValues);
        candidates.add(r.header("GalvaVik-User-Id"));
        for (String candidate : candidates) {
            StandInState.Player p = null;
            try {
                p = state.player(Integer.parseInt(candidate.trim()));
            } catch (NumberFormatException e) {
                if (!candidate.isEmpty()) {
                    p = state.playerByToken(candidate);
                }
            }
            if (p != null) {
                return p;
            }
        }
        return null;
    }

    private Object withPlayer(Request r, PlayerHandler handler) throws IOException {
        StandInState.Player p = player(r);
        return p == null ? fail("User not found") : handler.handle(p);
    }

    /** Session events are kept for a deleted player too: the app ends its session after the deletion. */
    private Object withSessionPlayer(Request r, PlayerHandler handler) throws IOException {
        StandInState.Player p = player(r);
        for (String id : new String[]{r.param("user_id"), r.header("GalvaVik-User-Id")}) {
            try {
                p = p != null ? p : state.deletedPlayer(Integer.parseInt(id.trim()));
            } catch (NumberFormatException ignored) {
                // not an id
            }
        }
        return p == null ? fail("User not found") : handler.handle(p);
    }

    /** For an answer without the Response envelope: a player the state does not know gets 404. */
    private Object ofPlayer(Request r, PlayerHandler handler) throws IOException {
        StandInState.Player p = player(r);
        return p == null ? null : handler.handle(p);
    }

    /** For a path that holds an item's id: the asking player is the one the user-id header names. */
    private Object ofAskingPlayer(Request r, PlayerHandler handler) throws IOException {
        StandInState.Player p = askingPlayer(r);
        return p == null ? null : handler.handle(p);
    }

    /** The player the user-id header names, or null. */
    private StandInState.Player askingPlayer(Request r) {
        return state.player((int) num(r.header("GalvaVik-User-Id")));
    }

    /** The catalog item whose id, name or other given field holds the value, or JSON null. */
    private Object item(String catalog, String value, String... fields) {
        for (Object item : copy(state.catalog(catalog))) {
            JsonElement tree = gson.toJsonTree(item);
            for (String field : fields) {
                JsonElement held = tree.isJsonObject() ? tree.getAsJsonObject().get(field) : null;
                if (held != null && held.isJsonPrimitive() && value.equals(held.getAsJsonPrimitive().isNumber()
                        ? String.valueOf(held.getAsLong()) : held.getAsString())) {
                    return item;
                }
            }
        }
        return JsonNull.INSTANCE;
    }

    /** The catalog items whose ids a repeated query field asks for (field=1&field=2). */
    private List<Object> items(Request r, String catalog, String field) {
        List<Object> found = new ArrayList<>();
        for (String pair : String.valueOf(r.exchange.getRequestURI().getRawQuery()).split("&")) {
            Object item = pair.startsWith(field + "=") ? item(catalog, pair.substring(field.length() + 1), "id") : null;
            if (item != null && item != JsonNull.INSTANCE) {
                found.add(item);
            }
        }
        return found;
    }

    interface PlayerHandler {
        Object handle(StandInState.Player player) throws IOException;
    }

    private void serve(HttpExchange exchange) throws IOException {
        int code = 200;
        Object body;
        try {
            Request request = new Request(exchange);
            Handler handler = find(request);
            body = handler == null ? null : handler.handle(request);
            if (body == null) {
                code = 404;
                body = fail("Not found");
            }
        } catch (Refused e) {
            code = 409;
            body = fail(e.getMessage());
        } catch (RuntimeException e) {
            code = 500;
            body = fail(String.valueOf(e.getMessage()));
        }
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The route whose method and segments match; a "*" segment takes any value. */
    private Handler find(Request request) {
        for (Map.Entry<String, Handler> route : routes.entrySet()) {
            String[] key = route.getKey().split(" ", 2);
            String[] pattern = split(key[1]);
            if (!key[0].equals(request.method) || pattern.length != request.segments.length) {
                continue;
            }
            List<String> values = new ArrayList<>();
            boolean match = true;
            for (int i = 0; i < pattern.length && match; i++) {
                if (pattern[i].equals("*")) {
                    values.add(request.segments[i]);
                } else {
                    match = pattern[i].equals(request.segments[i]);
                }
            }
            if (match) {
                request.pathValues.addAll(values);
                return route.getValue();
            }
        }
        return null;
    }

    private static String[] split(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/+");
    }

    static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(decode(name), decode(value));
        }
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return text;
        }
    }

    private List<Object> copy(List<Object> list) {
        synchronized (state) {
            return new ArrayList<>(list);
        }
    }

    /** Whether the dotted version is older than the other, compared number by number (a missing number is 0). */
    private static boolean older(String version, String other) {
        String[] a = version.trim().split("\\.");
        String[] b = other.trim().split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i]) : 0;
            int y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) {
                return x < y;
            }
        }
        return false;
    }

    /** The app's Response envelope: status "success", then the given name/value pairs. */
    static Map<String, Object> ok(Object... fields) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("status", "success");
        body.put("message", "");
        for (int i = 0; i + 1 < fields.length; i += 2) {
            body.put((String) fields[i], fields[i + 1]);
        }
        return body;
    }

    static Map<String, Object> fail(String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("status", "fail");
        body.put("message", message);
        return body;
    }

    // friends, notifications, chat rooms and profile (social)

    /**
     * The checksum of what the player's contact list is made of (phone contacts, friends, requests both ways), so that
     * it changes with any of them; "" while all are empty. The app fetches the list again when it differs from the one kept.
     */
    private String contactsChecksum(StandInState.Player p) {
        synchronized (state) {
            List<List<Object>> made = List.of(p.list("contacts"), p.list("friends"), p.list("incoming-friends"), p.list("outgoing-friends"));
            return made.stream().allMatch(List::isEmpty) ? "" : Integer.toHexString(made.hashCode());
        }
    }

    /** Keeps the phonebook sent (number to name) and answers the players among it, with the player's friends. */
    private Object syncContacts(Request r, StandInState.Player p) {
        JsonObject book = JsonParser.parseString(r.param("contact_json").isEmpty() ? "{}" : r.param("contact_json")).getAsJsonObject();
        synchronized (state) {
            for (Map.Entry<String, JsonElement> contact : book.entrySet()) {
                p.list("contacts").removeIf(c -> contact.getKey().equals(((Map<?, ?>) c).get("mobile")));
                p.list("contacts").add(Map.of("mobile", contact.getKey(), "user_name", contact.getValue().getAsString()));
            }
        }
        return contactList(p);
    }

    /** The players among the phonebook kept who are not yet the player's friends, with the player's friends and requests. */
    private Object contactList(StandInState.Player p) {
        List<Object> found = new ArrayList<>();
        synchronized (state) {
            for (StandInState.Player other : state.players()) {
                boolean known = p.list("contacts").stream().anyMatch(c -> ((Map<?, ?>) c).get("mobile").equals(other.phone));
                if (other != p && known && state.removeEntry(new ArrayList<>(p.list("friends")), other.id) == null) {
                    Map<String, Object> entry = state.friendEntry(other);
                    entry.put("relation_status_mask", 1);
                    found.add(entry);
                }
            }
        }
        return ok("result", found, "friends", copy(p.list("friends")), "incoming_friend_list", copy(p.list("incoming-friends")),
                "outgoing_friend_list", copy(p.list("outgoing-friends")), "recommended_user_list", copy(p.list("recommended-users")),
                "checksum", contactsChecksum(p), "featured_banner_promotion_list", copy(state.catalog("banner-promotions")));
    }

    /** The players whose name holds the text, any case, 20 a page (page_number from 1), the asking player left out. */
    private Object globalSearch(Request r) {
        String query = r.param("name").trim().toLowerCase();
        StandInState.Player asking = player(r);
        List<Object> users = new ArrayList<>();
        for (StandInState.Player other : state.players()) {
            if (other != asking && !query.isEmpty() && other.name.toLowerCase().contains(query)) {
                users.add(Map.of("id", other.id, "name", other.name, "avatar", other.avatar));
            }
        }
        int page = Math.max(1, r.param("page_number").isEmpty() ? 1 : Integer.parseInt(r.param("page_number")));
        int pages = (users.size() + 19) / 20;
        return ok("page_number", page, "search_result_pages", pages,
                "users_data", users.subList(Math.min(users.size(), (page - 1) * 20), Math.min(users.size(), page * 20)));
    }

    /** Marks the player's message (by id, or all of a type, or all) read, crediting the coins it carries; answers the balance. */
    @SuppressWarnings("unchecked")
    private Object readMessages(StandInState.Player p, String id, String type) {
        synchronized (state) {
            for (Object held : p.list("messages")) {
                Map<String, Object> message = (Map<String, Object>) held;
                Object attachment = message.get("attachment");
                boolean picked = id.isEmpty() ? type.isEmpty() || attachment instanceof Map && type.equals(number(((Map<?, ?>) attachment).get("type")))
                        : id.equals(number(message.get("id")));
                if (picked && !Boolean.TRUE.equals(message.get("read"))) {
                    message.put("read", true);
                    p.coins += attachment instanceof Map && ((Map<?, ?>) attachment).get("coins") != null
                            ? Long.parseLong(number(((Map<?, ?>) attachment).get("coins"))) : 0;
                }
            }
            p.list("messages").removeIf(m -> Boolean.TRUE.equals(((Map<?, ?>) m).get("read")));
            return ok("balance", p.coins);
        }
    }

    private static String number(Object value) {
        return value instanceof Number ? String.valueOf(((Number) value).longValue()) : String.valueOf(value);
    }

    /** The chat rooms that the player is a member of. */
    @SuppressWarnings("unchecked")
    private List<Object> chatRooms(StandInState.Player p) {
        List<Object> rooms = new ArrayList<>();
        synchronized (state) {
            for (Object room : state.catalog("chat-rooms")) {
                if (members((Map<String, Object>) room).contains(p.id)) {
                    List<Object> messages = state.chatMessages((Integer) ((Map<String, Object>) room).get("id"));
                    Map<String, Object> shown = new LinkedHashMap<>((Map<String, Object>) room);
                    shown.put("message_count", String.valueOf(messages.size()));
                    if (!messages.isEmpty()) {
                        shown.put("last_message", messages.get(messages.size() - 1));
                    }
                    rooms.add(shown);
                }
            }
        }
        return rooms;
    }

    /** The games that the player sits in, each in a room with its players, and those players (ActiveGamesListResponse fields). */
    @SuppressWarnings("unchecked")
    private Map<String, Object> activeGames(StandInState.Player p) {
        Map<String, Object> rooms = new LinkedHashMap<>();
        Map<String, Object> users = new LinkedHashMap<>();
        synchronized (state) {
            for (Map<String, Object> game : state.gameRooms.values()) {
                List<Integer> players = (List<Integer>) game.get("users");
                if (players.contains(p.id)) {
                    rooms.put(String.valueOf(game.get("gameId")), Map.of("games", List.of(game), "users", players));
                    for (int id : players) {
                        StandInState.Player player = state.player(id);
                        users.put(String.valueOf(id), Map.of("name", player == null ? "Player" + id : player.name, "avatar", player == null ? "" : player.avatar));
                    }
                }
            }
        }
        return ok("activeRooms", rooms, "activeUsers", users);
    }

    @SuppressWarnings("unchecked")
    private static List<Integer> members(Map<String, Object> room) {
        List<Integer> ids = new ArrayList<>();
        for (Object user : (List<Object>) room.get("users")) {
            ids.add(((Number) ((Map<String, Object>) user).get("id")).intValue());
        }
        return ids;
    }

    /** A slice of the room's messages: count of them, from index counted back from the newest. */
    private Object chatMessages(Request r, int roomId) {
        List<Object> messages = copy(state.chatMessages(roomId));
        int count = r.param("count").isEmpty() ? messages.size() : Integer.parseInt(r.param("count"));
        int index = r.param("index").isEmpty() ? 0 : Integer.parseInt(r.param("index"));
        int end = Math.max(0, messages.size() - index);
        List<Object> slice = new ArrayList<>();
        for (Object message : messages.subList(Math.max(0, end - count), end)) {
            Map<String, Object> shown = new LinkedHashMap<>();
            ((Map<?, ?>) message).forEach((k, v) -> shown.put(String.valueOf(k), v));
            slice.add(shown);
        }
        return ok("chat_messages", slice, "read_timestamps", new LinkedHashMap<>());
    }

    interface RoomHandler {
        Object handle(Map<String, Object> room) throws IOException;
    }

    /** The chat room of the request's room_id, when the state holds it; else the app's fail answer. */
    private Object withRoom(Request r, RoomHandler handler) throws IOException {
        Map<String, Object> room;
        try {
            room = state.chatRoom(Integer.parseInt(r.param("room_id").trim()));
        } catch (NumberFormatException e) {
            room = null;
        }
        return room == null ? fail("Room not found") : handler.handle(room);
    }

    /** The text parts of a multipart body by name; a file part gives its file name. */
    static void parseMultipart(String body, String type, Map<String, String> into) {
        String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?").matcher(part);
            if (split >= 0 && name.find()) {
                String value = part.substring(split + 4).replaceAll("\r\n$", "");
                into.put(name.group(1), name.group(3) != null ? name.group(3) : value);
            }
        }
    }

    /** The details of the player that user_id names (else the asking one, login_id), with the asker's relation to it (RelationStatus bits) and whether the asker has reported it. */
    @SuppressWarnings("unchecked")
    private Object playerDetails(Request r, StandInState.Player asking) {
        StandInState.Player shown = asking;
        try {
            shown = state.player(Integer.parseInt(r.param("user_id").trim()));
        } catch (NumberFormatException e) {
            // a token: the asking player
        }
        if (shown == null) {
            return fail("User not found");
        }
        Map<String, Object> body = (Map<String, Object>) userDetails(shown);
        synchronized (state) {
            body.put("relation_status_mask", state.relation(asking.id, shown.id));
            // the duels between the two: the asking player's wins and the shown player's
            body.put("you_won", asking.duelsWonAgainst.getOrDefault(shown.id, 0));
            body.put("they_won", shown.duelsWonAgainst.getOrDefault(asking.id, 0));
            // whether the asking player has reported this one (its reports, as POST /user/report keeps them)
            String shownId = String.valueOf(shown.id);
            body.put("reported", asking.list("reports").stream()
                    .anyMatch(report -> shownId.equals(((Map<?, ?>) report).get("reported_user_id"))));
        }
        return body;
    }
}
