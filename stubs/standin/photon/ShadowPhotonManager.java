// Stand-in for the native Photon client library behind PhotonManager's external funs: a Robolectric
// shadow whose @Implementation methods take the place of the native ones. Its chat peer and game
// peer each keep one loopback socket to the stand-in Photon server (PhotonStandInServer, our own
// protocol: one JSON object per line) at the address the app hands in from its stored server
// config. What the server sends comes back through the callbacks the app passed in
// (ChatPeerCallback, GamePeerCallback); like the native client it queues them and runs them when
// the app services the peer (pingChatService, pingGameService), on the app's own thread.
// Enabled by src/test/resources/robolectric.properties: shadows=standin.photon.ShadowPhotonManager
// and instrumentedPackages=ltd.galvavik.puphotonmanager.
package standin.photon;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Consumer;
import ltd.galvavik.puphotonmanager.PhotonManager;
import ltd.galvavik.puphotonmanager.data.GameClientState;
import ltd.galvavik.puphotonmanager.data.PhotonStatusCode;
import ltd.galvavik.puphotonmanager.data.message.MessageType;
import ltd.galvavik.puphotonmanager.domain.ChatPeerCallback;
import ltd.galvavik.puphotonmanager.domain.GamePeerCallback;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(PhotonManager.class)
public class ShadowPhotonManager {

    private static final int CONNECT_TIMEOUT_MS = 3000;
    private static final Set<ShadowPhotonManager> live = ConcurrentHashMap.newKeySet();

    /** One peer's socket to the server; reports each line it reads, and a loss it did not cause. */
    private static final class Link {
        final Socket socket = new Socket();
        Writer out;
        volatile boolean ready;
        volatile boolean closing;

        Link(String address) throws IOException {
            int colon = address.lastIndexOf(':');
            try {
                // A remote host, an address with no port or a port that is not a number all end
                // here as an IOException, which connectPhotonServer and connectGame turn into
                // EXCEPTION_ON_CONNECT callbacks, whereas the native client connects to whatever
                // server address it is given.
                InetAddress host = InetAddress.getByName(address.substring(0, Math.max(colon, 0)));
                // only the stand-in server on this machine is ever called, never an address the code names
                if (colon < 1 || !host.isLoopbackAddress()) {
                    throw new IOException("not a loopback host:port");
                }
                socket.connect(new InetSocketAddress(host, Integer.parseInt(address.substring(colon + 1).trim())), CONNECT_TIMEOUT_MS);
                out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
            } catch (IOException | IllegalArgumentException e) {
                socket.close();
                throw new IOException("can't reach \"" + address + "\": " + e.getMessage(), e);
            }
        }

        /** Starts reading and sends the connect request. */
        void start(JsonObject hello, Consumer<JsonObject> onMessage, Runnable onLost) throws IOException {
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            Thread reader = new Thread(() -> {
                try {
                    for (String line = in.readLine(); line != null && !closing; line = in.readLine()) {
                        onMessage.accept(JsonParser.parseString(line).getAsJsonObject());
                    }
                } catch (IOException | RuntimeException e) {
                    // closed
                }
                ready = false;
                if (!closing) {
                    onLost.run();
                }
            }, "standin-photon-client");
            reader.setDaemon(true);
            reader.start();
            send(hello);
        }

        boolean isOpen() {
            return !closing && !socket.isClosed();
        }

        synchronized void send(JsonObject message) {
            try {
                out.write(message.toString());
                out.write('\n');
                out.flush();
            } catch (IOException e) {
                // the reader sees the socket closed
            }
        }

        void close() {
            closing = true;
            ready = false;
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private final Queue<Runnable> chatInbox = new ConcurrentLinkedQueue<>();
    private final Queue<Runnable> gameInbox = new ConcurrentLinkedQueue<>();
    private volatile Link chat;
    private ChatPeerCallback chatCallback;
    private volatile Link game;
    private GamePeerCallback gameCallback;
    private String gameAddress;
    private JsonObject gameHello;
    private final Map<String, Object> gameFlags = new LinkedHashMap<>();

    // chat peer

    @Implementation
    protected void connectPhotonServer(String address, int userId, ChatPeerCallback callback, boolean isLogin) {
        live.add(this);
        closeQuietly(chat);
        chatCallback = callback;
        chatInbox.add(callback::onConnecting);
        JsonObject hello = request("connect");
        hello.addProperty("peer", "chat");
        hello.addProperty("user", userId);
        try {
            Link link = new Link(address);
            chat = link;
            link.start(hello, message -> {
                String type = message.get("t").getAsString();
                if (type.equals("connected")) {
                    link.ready = true;
                    chatInbox.add(callback::onConnected);
                } else {
                    String body = message.get("body").toString();
                    chatInbox.add(type.equals("response") ? () -> callback.onResponse(body) : () -> callback.onEvent(body));
                }
            }, () -> {
                chatInbox.add(() -> callback.onErrorReturn(PhotonStatusCode.DISCONNECT_BY_SERVER));
                chatInbox.add(callback::onDisconnect);
            });
        } catch (IOException e) {
            closeQuietly(chat);
            chat = null;
            chatInbox.add(() -> callback.onLog("connect to chat server " + address + " failed: " + e.getMessage()));
            chatInbox.add(() -> callback.onErrorReturn(PhotonStatusCode.EXCEPTION_ON_CONNECT));
            chatInbox.add(callback::onRetryConnect);
        }
    }

    @Implementation
    protected boolean isPhotonConnected() {
        Link link = chat;
        return link != null && link.ready && link.isOpen();
    }

    @Implementation
    protected void disconnectChatPeer() {
        Link link = chat;
        if (link != null) {
            chat = null;
            link.close();
            ChatPeerCallback callback = chatCallback;
            chatInbox.add(callback::onDisconnect);
        }
    }

    /** Services the chat peer: runs the callbacks queued since the last call. */
    @Implementation
    protected void pingChatService() {
        drain(chatInbox);
    }

    @Implementation
    protected void subscribeUserUpdates(String userIds, String localSessionId, String deviceParams, String timeZone, double installTime) {
        JsonObject request = request("subscribe");
        request.addProperty("users", userIds);
        sendChat(request);
    }

    @Implementation
    protected void updateUserStatus(int userStatus) {
        JsonObject request = request("status");
        request.addProperty("status", userStatus);
        sendChat(request);
    }

    @Implementation
    protected void createRoomWithUsersIds(String userIds, String roomName) {
        JsonObject request = request("createRoom");
        request.addProperty("users", userIds);
        request.addProperty("name", roomName);
        sendChat(request);
    }

    @Implementation
    protected void sendMessageWithRoomId(int roomId, String text, double timestamp, int tempId) {
        sendChat(chatMessage(roomId, MessageType.TEXT_MESSAGE, text, "", timestamp, tempId));
    }

    @Implementation
    protected void sendImageMsgWithRoomId(int roomId, String image, double timestamp, int tempId) {
        sendChat(chatMessage(roomId, MessageType.IMAGE_MESSAGE, "", image, timestamp, tempId));
    }

    @Implementation
    protected void sendSystemChatMsg(int roomId, int messageType, String data, double timestamp) {
        JsonObject request = chatMessage(roomId, messageType, "", data, timestamp, 0);
        request.remove("temp");
        sendChat(request);
    }

    @Implementation
    protected void setTyping(boolean isTyping, int roomId) {
        JsonObject request = request("typing");
        request.addProperty("room", roomId);
        request.addProperty("typing", isTyping);
        sendChat(request);
    }

    @Implementation
    protected void updateReadTimestamp(int roomId, double timestamp) {
        JsonObject request = request("read");
        request.addProperty("room", roomId);
        request.addProperty("ts", timestamp);
        sendChat(request);
    }

    @Implementation
    protected void leaveRoomWithRoomId(int roomId) {
        JsonObject request = request("leaveRoom");
        request.addProperty("room", roomId);
        sendChat(request);
    }

    @Implementation
    protected void performFriendRequest(int friendId, int requestType) {
        JsonObject request = request("friend");
        request.addProperty("friend", friendId);
        request.addProperty("type", requestType);
        sendChat(request);
    }

    @Implementation
    protected void createGameWithRoomId(int roomId, int buyIn) {
        JsonObject request = request("createGame");
        request.addProperty("room", roomId);
        request.addProperty("buyIn", buyIn);
        sendChat(request);
    }

    @Implementation
    protected void acceptGameWithGameId(int gameId) {
        sendChat(gameRequest("acceptGame", gameId));
    }

    @Implementation
    protected void rejectGameWithGameId(int gameId) {
        sendChat(gameRequest("rejectGame", gameId));
    }

    @Implementation
    protected void cancelGame(int userId, int gameId, int roomId) {
        sendChat(gameRequest("cancelGame", gameId));
    }

    @Implementation
    protected void startGameWithGameId(int gameId, int roomId) {
        sendChat(gameRequest("startGame", gameId));
    }

    @Implementation
    protected void getPendingGame(int userId) {
        sendChat(request("pendingGame"));
    }

    // game peer

    @Implementation
    protected void connectGameServer(boolean preferUdp, String address, GamePeerCallback callback, int userId, String name,
                                     String avatar, String coins, boolean subscriptionActive, boolean noAutojoin,
                                     int teamGameType, int rankId, int gameType, int maxPlayers) {
        live.add(this);
        gameCallback = callback;
        gameAddress = address;
        gameHello = request("connect");
        gameHello.addProperty("peer", "game");
        gameHello.addProperty("user", userId);
        gameHello.addProperty("name", name);
        gameHello.addProperty("avatar", avatar);
        gameHello.addProperty("coins", coins);
        gameHello.addProperty("subscription", subscriptionActive);
        gameHello.addProperty("gameType", gameType);
        gameHello.addProperty("maxPlayers", maxPlayers);
        connectGame();
    }

    private void connectGame() {
        closeQuietly(game);
        GamePeerCallback callback = gameCallback;
        gameInbox.add(() -> callback.onStateUpdate(GameClientState.STATE_CONNECTING));
        try {
            Link link = new Link(gameAddress);
            game = link;
            link.start(gameHello, message -> {
                String type = message.get("t").getAsString();
                if (type.equals("state")) {
                    int state = message.get("state").getAsInt();
                    if (state == GameClientState.STATE_CONNECTED) {
                        link.ready = true;
                    }
                    gameInbox.add(() -> callback.onStateUpdate(state));
                } else if (type.equals("event")) {
                    int code = message.get("code").getAsInt();
                    String key = message.get("key").getAsString();
                    String data = message.get("data").getAsString();
                    gameInbox.add(() -> callback.onEventResponse(code, parameterKey(key), data));
                } else {
                    int code = message.get("code").getAsInt();
                    String text = message.get("message").getAsString();
                    gameInbox.add(() -> callback.onErrorReturn(code, text));
                }
            }, () -> {
                gameInbox.add(() -> callback.onErrorReturn(PhotonStatusCode.DISCONNECT_BY_SERVER, "game server closed the connection"));
                gameInbox.add(() -> callback.onStateUpdate(GameClientState.STATE_DISCONNECTED));
            });
        } catch (IOException e) {
            closeQuietly(game);
            game = null;
            gameInbox.add(() -> callback.onErrorReturn(PhotonStatusCode.EXCEPTION_ON_CONNECT,
                    "connect to game server " + gameAddress + " failed: " + e.getMessage()));
            gameInbox.add(() -> callback.onStateUpdate(GameClientState.STATE_DISCONNECTED));
        }
    }

    @Implementation
    protected boolean isGameServerConnected() {
        Link link = game;
        return link != null && link.ready && link.isOpen();
    }

    /** Services the game peer: runs the callbacks queued since the last call. */
    @Implementation
    protected void pingGameService() {
        drain(gameInbox);
    }

    /** Connects again with the last connect's address and player when the peer is not connected. */
    @Implementation
    protected void reconnectBalancer() {
        if (gameHello != null && (game == null || !game.isOpen())) {
            connectGame();
        }
    }

    @Implementation
    protected void disconnectBalancer() {
        Link link = game;
        if (link != null) {
            GamePeerCallback callback = gameCallback;
            gameInbox.add(() -> callback.onStateUpdate(GameClientState.STATE_DISCONNECTING));
            game = null;
            link.close();
            gameInbox.add(() -> callback.onStateUpdate(GameClientState.STATE_DISCONNECTED));
        }
    }

    @Implementation
    protected void clearAdditionalGameFlag() {
        gameFlags.clear();
    }

    @Implementation
    protected void addAdditionalGameFlag(String key, int value) {
        gameFlags.put(key, value);
    }

    @Implementation
    protected void addAdditionalGameFlagS(String key, String value) {
        gameFlags.put(key, value);
    }

    /** Joins the game room of that name, or makes it. */
    @Implementation
    protected void startGameOnBalancer(int gameId, String gameName) {
        JsonObject request = request("join");
        request.addProperty("game", gameId);
        request.addProperty("name", gameName);
        request.add("properties", new Gson().toJsonTree(gameFlags));
        sendGame(request);
    }

    /** Matchmaking: joins an open room of that duel level, or makes one. */
    @Implementation
    protected void startDuel(int duelLevelId, Map<String, Object> duelParams) {
        Map<String, Object> properties = new LinkedHashMap<>(duelParams);
        properties.putAll(gameFlags);
        JsonObject request = request("duel");
        request.addProperty("level", duelLevelId);
        request.add("properties", new Gson().toJsonTree(properties));
        sendGame(request);
    }

    /** Raises the event in the current game room; the server hands it to every player there. */
    @Implementation
    protected void sendEventGame(int eventCode, String parameterKey, String parametersJson) {
        JsonObject request = request("event");
        request.addProperty("code", eventCode);
        request.addProperty("key", parameterKey);
        request.addProperty("data", parametersJson);
        sendGame(request);
    }

    @Implementation
    protected void leaveCurrentGame() {
        if (isGameServerConnected()) {
            sendGame(request("leave"));
        }
    }

    @Resetter
    public static void reset() {
        for (ShadowPhotonManager shadow : live) {
            closeQuietly(shadow.chat);
            closeQuietly(shadow.game);
            shadow.chat = null;
            shadow.game = null;
            shadow.chatInbox.clear();
            shadow.gameInbox.clear();
        }
        live.clear();
    }

    // helpers

    private void sendChat(JsonObject request) {
        Link link = chat;
        if (link != null && link.ready && link.isOpen()) {
            link.send(request);
        } else if (chatCallback != null) {
            ChatPeerCallback callback = chatCallback;
            chatInbox.add(() -> callback.onLog("chat peer not connected: " + request.get("op").getAsString() + " not sent"));
        }
    }

    private void sendGame(JsonObject request) {
        Link link = game;
        if (link != null && link.ready && link.isOpen()) {
            link.send(request);
        } else if (gameCallback != null) {
            GamePeerCallback callback = gameCallback;
            gameInbox.add(() -> callback.onLog("game peer not connected: " + request.get("op").getAsString() + " not sent"));
        }
    }

    private static JsonObject request(String op) {
        JsonObject request = new JsonObject();
        request.addProperty("op", op);
        return request;
    }

    private static JsonObject gameRequest(String op, int gameId) {
        JsonObject request = request(op);
        request.addProperty("game", gameId);
        return request;
    }

    private static JsonObject chatMessage(int roomId, int type, String text, String data, double timestamp, int tempId) {
        JsonObject request = request("message");
        request.addProperty("room", roomId);
        request.addProperty("type", type);
        request.addProperty("text", text);
        request.addProperty("data", data);
        request.addProperty("ts", timestamp);
        request.addProperty("temp", tempId);
        return request;
    }

    private static int parameterKey(String key) {
        try {
            return Integer.parseInt(key.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static void drain(Queue<Runnable> inbox) {
        for (Runnable callback = inbox.poll(); callback != null; callback = inbox.poll()) {
            callback.run();
        }
    }

    private static void closeQuietly(Link link) {
        if (link != null) {
            link.close();
        }
    }

    // table: the rematch raised after a match, to the opponent
    @Implementation
    protected void createRematchGame(int userId, int opponentId) {
        JsonObject request = request("rematch");
        request.addProperty("opponent", opponentId);
        sendChat(request);
    }

    // table: the player's yes to a rematch, to both players (the caller gives the player's id, then the game)
    @Implementation
    protected void acceptRematchGame(int userId, int gameId) {
        JsonObject request = request("acceptRematch");
        request.addProperty("game", gameId);
        sendChat(request);
    }

    // table: the player's no to a rematch, to the one who raised it (the caller gives the player's id, then the game)
    @Implementation
    protected void rejectRematchGame(int userId, int gameId) {
        JsonObject request = request("rejectRematch");
        request.addProperty("game", gameId);
        sendChat(request);
    }
}
