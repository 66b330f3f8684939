// Stand-in for the game's servers: the login API and the REST gateway on one loopback HTTP port,
// and the SignalR hub (StandInHub) on another, both free ports chosen at start. It answers the
// requests of the app's start path, home tabs and slot machine from the request and from
// StandInState. A path it does not serve gets 404; a player it does not know gets the app's "User
// not found" answer, or 404 where the answer has no Response envelope; an item the state does not
// hold is answered null. The app reaches it through its stored server config (serverConfigJson),
// never through the fixed addresses in its code.
package standin.server;

import com.google.gson.Gson;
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
                return ok();
            }
        }));
        // REST gateway: player and sessions
        routes.put("POST /user/newplayer", this::newPlayer);
        routes.put("POST /user/userdetails", r -> withPlayer(r, p -> userDetails(contact(r, p))));
        routes.put("POST /user/header", r -> withPlayer(r, p -> ok("name", p.name, "avatar", p.avatar,
                "coins", String.valueOf(p.coins), "subscription_active", false)));
        routes.put("POST /user/immediateinfo", r -> withPlayer(r, p -> ok("coins", p.coins, "user_id", p.id,
                "additional_game_properties", new LinkedHashMap<>())));
        routes.put("POST /user/sessionevent", r -> withSessionPlayer(r, p -> sessionEvent(r, p)));
        routes.put("POST /user/synchronizesessions", r -> withSessionPlayer(r, p -> synchronizeSessions(r, p)));
        routes.put("POST /user/branchrecord", r -> withPlayer(r, p -> record(r, p, "branch_data")));
        routes.put("POST /user/appsflyerrecord", r -> withPlayer(r, p -> record(r, p, "appsflyer_data", "google_data")));
        routes.put("POST /user/updatedeviceinfo", r -> withPlayer(r, p -> record(r, p, "device_id", "device_type")));
        // REST gateway: the data syncs of the splash
        routes.put("POST /user/contactlist", r -> withPlayer(r, p -> ok("result", new ArrayList<>(),
                "friends", copy(p.list("friends")), "incoming_friend_list", copy(p.list("incoming-friends")),
                "outgoing_friend_list", copy(p.list("outgoing-friends")),
                "recommended_user_list", copy(p.list("recommended-users")), "checksum", p.contactsChecksum,
                "featured_banner_promotion_list", copy(state.catalog("banner-promotions")))));
        routes.put("POST /user/incomingfriendlist", r -> withPlayer(r, p -> ok(
                "incoming_friend_list", copy(p.list("incoming-friends")),
                "recommended_user_list", copy(p.list("recommended-users")))));
        routes.put("POST /store", r -> withPlayer(r, p -> ok("categories", copy(state.catalog("store-categories")),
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
        routes.put("GET /bonuses", r -> items(r, "bonuses", "bonusesId"));
        routes.put("GET /bonuses/*", r -> item("bonuses", r.pathValues.get(0), "id"));
        routes.put("GET /piggy-bank", r -> ofPlayer(r, p -> p.piggyBank == null ? JsonNull.INSTANCE : p.piggyBank));
        routes.put("GET /user/tabs", r -> copy(state.catalog("tabs")));
        routes.put("POST /user/homescreen", r -> withPlayer(r, p -> ok("featured_banner_promotion_list",
                copy(state.catalog("banner-promotions")))));
        routes.put("POST /chatroom/unreadchatcount", r -> withPlayer(r, p -> ok("count", p.list("unread-chats").size())));
        routes.put("POST /game/duelprogress", r -> withPlayer(r, p -> ok("user_id", p.id,
                "duel_progress", copy(p.list("duel-progress")))));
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
        // layouts: the player's inventory (its categories, each with a type, a name and the items it owns)
        routes.put("POST /store/inventory", r -> withPlayer(r, p -> ok("inventory", copy(p.list("inventory")))));
        // and a store item's detail (from the "store-items" catalog a test fills), not bought
        routes.put("POST /store/item", r -> withPlayer(r, p -> {
            Object item = item("store-items", r.param("item_id"), "id");
            return item == JsonNull.INSTANCE ? fail("No such item") : ok("purchased", false, "item", item,
                    "related_items", new ArrayList<>());
        }));
        // table: a finished game's after-match info for the asking player (its game and its coins)
        routes.put("POST /game/aftermatchinfo", r -> withPlayer(r, p -> ok("after_match_info", Map.of(
                "user_id", p.id, "game_id", Integer.parseInt(r.param("game_id").trim()),
                "previous_coins", p.coins, "updated_coins", p.coins, "subscription_active", false))));
    }

    public StandInServer start() {
        http.start();
        hub.start();
        return this;
    }

    public void stop() {
        http.stop(0);
        hub.stop();
        executor.shutdownNow();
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
        if (phone.length() < 6 || !phone.chars().allMatch(Character::isDigit)) {
            Map<String, Object> body = fail("Invalid number");
            body.put("number_validation_result", Map.of("input_number", phone, "canonical_format", ""));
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
                "subscription_active", false, "muted", false, "reported", false, "is_online", true,
                "hide_game_statistics", false, "name_changed", false, "avatar_changed", false, "no_autojoin", false);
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

    // the table's contact details (table job)

    /** The user whose details are asked for (user_id), or the asking player (login_id) when none. */
    private StandInState.Player contact(Request r, StandInState.Player asking) {
        try {
            StandInState.Player contact = state.player(Integer.parseInt(r.param("user_id").trim()));
            return contact != null ? contact : asking;
        } catch (NumberFormatException e) {
            return asking;
        }
    }
}
