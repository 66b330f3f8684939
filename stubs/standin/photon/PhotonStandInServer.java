// Stand-in for the game's Photon chat and game servers, one loopback port for both: a plain
// ServerSocket speaking our own protocol (one JSON object per line) with ShadowPhotonManager, the
// stand-in for the native Photon client. It keeps a small state (online chat users, their status
// and who watches it, chat rooms, game invitations, game rooms and their players) and answers from
// the requests it gets, with the operation, parameter and event codes that the app reads
// (ltd.galvavik.puphotonmanager.data). The app reaches it through its stored server config: set
// StandInState.chatServerAddress and gameServerAddress to address() before storing the config.
package standin.photon;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import ltd.galvavik.puphotonmanager.data.GameClientState;
import ltd.galvavik.puphotonmanager.data.GameEventCode;
import ltd.galvavik.puphotonmanager.data.OperationCode;
import ltd.galvavik.puphotonmanager.data.ParameterCode;
import ltd.galvavik.puphotonmanager.data.PhotonErrorCode;
import ltd.galvavik.puphotonmanager.data.PhotonGameTypeUtil;
import standin.server.StandInState;

/**
 * Accepts loopback connections on a port picked at construction. After start(), each client gets a
 * daemon thread that reads newline-separated JSON requests and passes each to handle(), which
 * holds the server's lock, so every map and counter here is touched by one request at a time. A
 * client's first request must be connect, naming it a chat or game peer; handle() ignores anything
 * it sends before that. Chat peers are kept by user id, so a second chat connection for the same
 * user closes the first. When a socket ends, dropped() sets the chat user's status to 0 and
 * announces it, or takes the game peer out of its room. Once share() has been given a
 * StandInState, chat rooms, posted messages, friend operations and game rooms are passed to it as
 * well.
 */
public final class PhotonStandInServer {

    /** How long a game invitation stays open, in seconds. */
    private static final long INVITATION_SECONDS = 300;

    /** One connected client: a chat peer or a game peer, as its connect request named it. */
    private static final class Peer {
        final Socket socket;
        final Writer out;
        String kind = "";
        int userId;
        String name = "";
        String avatar = "";
        long coins;
        boolean subscriptionActive;
        int maxPlayers = 2;
        /** The game type that the game peer connected with (PhotonGameTypeUtil's codes). */
        int gameType;
        int actorNr;
        GameRoom room;

        Peer(Socket socket) throws IOException {
            this.socket = socket;
            out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
        }

        synchronized void send(JsonObject message) {
            try {
                out.write(message.toString());
                out.write('\n');
                out.flush();
            } catch (IOException e) {
                // the reader side sees the socket closed and drops the peer
            }
        }
    }

    /** A chat room: its members by user id. */
    private static final class ChatRoom {
        final int id;
        final String name;
        final Set<Integer> members = new LinkedHashSet<>();

        ChatRoom(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /** A game offered in a chat room, until it is started, rejected or cancelled. */
    private static final class Invitation {
        final int gameId;
        final int roomId;
        final List<Integer> accepted = new ArrayList<>();

        Invitation(int gameId, int roomId) {
            this.gameId = gameId;
            this.roomId = roomId;
        }
    }

    /** A game room on the balancer: joined by name, or by matchmaking on a duel level; of the game type of the peer that made it. */
    private static final class GameRoom {
        final int gameId;
        final String name;
        final int duelLevelId;
        final int maxPlayers;
        final int gameType;
        final JsonObject properties = new JsonObject();
        final Map<Integer, Peer> players = new LinkedHashMap<>();
        int lastActorNr;

        GameRoom(int gameId, String name, int duelLevelId, int maxPlayers, int gameType) {
            this.gameId = gameId;
            this.name = name;
            this.duelLevelId = duelLevelId;
            this.maxPlayers = maxPlayers;
            this.gameType = gameType;
        }
    }

    private final ServerSocket serverSocket;
    private final Set<Socket> sockets = ConcurrentHashMap.newKeySet();
    private final Map<Integer, Peer> chatPeers = new HashMap<>();
    private final Map<Integer, Integer> statuses = new HashMap<>();
    private final Map<Integer, Set<Integer>> watched = new HashMap<>();
    private final Map<Integer, ChatRoom> chatRooms = new LinkedHashMap<>();
    private final Map<Integer, Invitation> invitations = new LinkedHashMap<>();
    /** The rematches raised after a match, by game id: who raised it and to whom. */
    private final Map<Integer, int[]> rematches = new HashMap<>();
    private final Map<String, GameRoom> gameRooms = new LinkedHashMap<>();
    private int nextRoomId = 1;
    private int nextMessageId = 1;
    private int nextGameId = 1;
    private int nextSessionId = 1;

    public PhotonStandInServer() throws IOException {
        serverSocket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    }

    /** The "127.0.0.1:port" that the server config's chatServerAddress and gameServerAddress take. */
    public String address() {
        return "127.0.0.1:" + serverSocket.getLocalPort();
    }

    public PhotonStandInServer start() {
        daemon(() -> {
            while (!serverSocket.isClosed()) {
                try {
                    Socket socket = serverSocket.accept();
                    sockets.add(socket);
                    daemon(() -> serve(socket), "standin-photon-peer").start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "standin-photon-accept").start();
        return this;
    }

    public void stop() {
        try {
            serverSocket.close();
        } catch (IOException ignored) {
        }
        for (Socket socket : sockets) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** Makes a chat room with these members, as the REST side would hold it; returns its id. */
    public synchronized int createChatRoom(String name, int... members) {
        ChatRoom room = new ChatRoom(nextRoomId++, name);
        for (int member : members) {
            room.members.add(member);
        }
        chatRooms.put(room.id, room);
        sharedRoom(room);
        return room.id;
    }

    public synchronized Set<Integer> chatRoomMembers(int roomId) {
        ChatRoom room = chatRooms.get(roomId);
        return room == null ? new LinkedHashSet<>() : new LinkedHashSet<>(room.members);
    }

    public synchronized Set<Integer> onlineChatUsers() {
        return new LinkedHashSet<>(chatPeers.keySet());
    }

    /** The game rooms by name, each with the user ids of its players in join order. */
    public synchronized Map<String, List<Integer>> gameRooms() {
        Map<String, List<Integer>> rooms = new LinkedHashMap<>();
        for (GameRoom room : gameRooms.values()) {
            rooms.put(room.name, new ArrayList<>(room.players.keySet()));
        }
        return rooms;
    }

    private void serve(Socket socket) {
        Peer peer = null;
        try (Socket s = socket) {
            peer = new Peer(s);
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                if (!line.isEmpty()) {
                    handle(peer, JsonParser.parseString(line).getAsJsonObject());
                }
            }
        } catch (IOException | RuntimeException e) {
            // the connection ends; the client sees it closed
        } finally {
            sockets.remove(socket);
            if (peer != null) {
                dropped(peer);
            }
        }
    }

    private synchronized void handle(Peer peer, JsonObject request) {
        String op = request.get("op").getAsString();
        if (op.equals("connect")) {
            connect(peer, request);
        } else if (peer.kind.equals("chat")) {
            chat(peer, op, request);
        } else if (peer.kind.equals("game")) {
            game(peer, op, request);
        }
    }

    private void connect(Peer peer, JsonObject request) {
        peer.kind = request.get("peer").getAsString();
        peer.userId = request.get("user").getAsInt();
        if (peer.kind.equals("chat")) {
            Peer previous = chatPeers.put(peer.userId, peer);
            if (previous != null && previous != peer) {
                close(previous);
            }
            statuses.put(peer.userId, 1);
            JsonObject connected = new JsonObject();
            connected.addProperty("t", "connected");
            peer.send(connected);
        } else {
            peer.name = text(request, "name");
            peer.avatar = text(request, "avatar");
            peer.coins = number(request, "coins");
            peer.subscriptionActive = request.has("subscription") && request.get("subscription").getAsBoolean();
            peer.maxPlayers = Math.max(1, (int) number(request, "maxPlayers"));
            peer.gameType = (int) number(request, "gameType");
            state(peer, GameClientState.STATE_CONNECTED);
        }
    }

    // chat peer

    private void chat(Peer peer, String op, JsonObject request) {
        int user = peer.userId;
        switch (op) {
            case "subscribe": {
                Set<Integer> friends = new LinkedHashSet<>();
                for (JsonElement ids : JsonParser.parseString(text(request, "users")).getAsJsonObject().get(ParameterCode.FRIEND_ID_LIST).getAsJsonArray()) {
                    friends.add(ids.getAsInt());
                }
                watched.put(user, friends);
                peer.send(message("response", OperationCode.MSG_CONNECTED, PhotonErrorCode.OK, data(
                        ParameterCode.TIMESTAMP, now(), ParameterCode.REMOTE_SESSION_ID, nextSessionId++)));
                for (int friend : friends) {
                    if (chatPeers.containsKey(friend)) {
                        peer.send(event(OperationCode.MSG_STATUS_UPDATE, data(ParameterCode.USER_ID, friend,
                                ParameterCode.USER_STATUS, statuses.getOrDefault(friend, 0))));
                    }
                }
                announceStatus(user);
                break;
            }
            case "status":
                statuses.put(user, request.get("status").getAsInt());
                announceStatus(user);
                break;
            case "createRoom": {
                ChatRoom room = new ChatRoom(nextRoomId++, text(request, "name"));
                room.members.add(user);
                for (Map.Entry<String, JsonElement> list : JsonParser.parseString(text(request, "users")).getAsJsonObject().entrySet()) {
                    for (JsonElement id : list.getValue().getAsJsonArray()) {
                        room.members.add(id.getAsInt());
                    }
                }
                chatRooms.put(room.id, room);
                sharedRoom(room);
                toMembers(room, -1, event(OperationCode.MSG_CREATE_ROOM, data(ParameterCode.USER_ID, user, ParameterCode.ROOM_ID, room.id)));
                break;
            }
            case "message": {
                ChatRoom room = memberRoom(peer, OperationCode.MSG_POST_CHAT_MESSAGE, request.get("room").getAsInt());
                if (room == null) {
                    break;
                }
                JsonObject data = data(ParameterCode.USER_ID, user, ParameterCode.ROOM_ID, room.id,
                        ParameterCode.MESSAGE_ID, nextMessageId++, ParameterCode.MESSAGE_TYPE, request.get("type").getAsInt(),
                        ParameterCode.TIMESTAMP, timestamp(request), ParameterCode.MESSAGE_TEXT, text(request, "text"),
                        ParameterCode.MESSAGE_DATA, text(request, "data"));
                toMembers(room, user, event(OperationCode.MSG_POST_CHAT_MESSAGE, data));
                sharedMessage(data);
                // only the sender learns the temporary id that its pending copy carries
                if (request.has("temp")) {
                    data.addProperty(ParameterCode.OPERATION_ID, String.valueOf(request.get("temp").getAsInt()));
                }
                peer.send(event(OperationCode.MSG_POST_CHAT_MESSAGE, data));
                break;
            }
            case "typing": {
                ChatRoom room = memberRoom(peer, OperationCode.MSG_TYPING_NOTIFICATION, request.get("room").getAsInt());
                if (room != null) {
                    toMembers(room, user, event(OperationCode.MSG_TYPING_NOTIFICATION, data(ParameterCode.USER_ID, user,
                            ParameterCode.ROOM_ID, room.id, ParameterCode.TYPING, request.get("typing").getAsBoolean())));
                }
                break;
            }
            case "read": {
                ChatRoom room = memberRoom(peer, OperationCode.MSG_UPDATE_READ_TIMESTAMP, request.get("room").getAsInt());
                if (room != null) {
                    toMembers(room, user, event(OperationCode.MSG_UPDATE_READ_TIMESTAMP, data(ParameterCode.USER_ID, user,
                            ParameterCode.ROOM_ID, room.id, ParameterCode.TIMESTAMP, timestamp(request))));
                }
                break;
            }
            case "leaveRoom": {
                ChatRoom room = chatRooms.get(request.get("room").getAsInt());
                if (room != null) {
                    room.members.remove(user);
                }
                break;
            }
            case "friend": {
                int friend = request.get("friend").getAsInt();
                String code = String.valueOf(request.get("type").getAsInt());
                if (shared != null) {
                    shared.friendOperation(user, friend, code);
                }
                // each side learns its relation to the other after the operation
                JsonObject data = data(ParameterCode.USER_ID, user, ParameterCode.FRIEND_ID, friend,
                        ParameterCode.RELATION_STATUS_MASK, relation(friend, user));
                Peer target = chatPeers.get(friend);
                if (target != null) {
                    target.send(event(code, data));
                }
                data.addProperty(ParameterCode.RELATION_STATUS_MASK, String.valueOf(relation(user, friend)));
                peer.send(message("response", code, PhotonErrorCode.OK, data));
                break;
            }
            case "createGame": {
                ChatRoom room = memberRoom(peer, OperationCode.MSG_CREATE_GAME, request.get("room").getAsInt());
                if (room == null) {
                    break;
                }
                Invitation invitation = new Invitation(nextGameId++, room.id);
                invitation.accepted.add(user);
                invitations.put(invitation.gameId, invitation);
                long now = now();
                toMembers(room, -1, event(OperationCode.MSG_CREATE_GAME, data(ParameterCode.USER_ID, user,
                        ParameterCode.ROOM_ID, room.id, ParameterCode.GAME_ID, invitation.gameId,
                        ParameterCode.FRIENDLY_BUYIN, request.get("buyIn").getAsInt(), ParameterCode.GAME_NAME, gameName(invitation.gameId),
                        ParameterCode.GAME_SPEED, "", ParameterCode.ACCEPTED_USER_LIST, invitation.accepted,
                        ParameterCode.TIMESTAMP, now, ParameterCode.EXPIRATION_TIMESTAMP, now + INVITATION_SECONDS)));
                break;
            }
            case "acceptGame":
            case "rejectGame":
            case "cancelGame":
            case "startGame": {
                int gameId = request.get("game").getAsInt();
                Invitation invitation = invitations.get(gameId);
                ChatRoom room = invitation == null ? null : chatRooms.get(invitation.roomId);
                if (room == null) {
                    peer.send(message("response", operation(op), PhotonErrorCode.GAME_DOES_NOT_EXIST,
                            data(ParameterCode.ERROR_DATA, "no open game " + gameId)));
                    break;
                }
                JsonObject data = data(ParameterCode.USER_ID, user, ParameterCode.ROOM_ID, room.id, ParameterCode.GAME_ID, gameId);
                if (op.equals("acceptGame")) {
                    invitation.accepted.add(user);
                } else {
                    invitations.remove(gameId);
                }
                if (op.equals("startGame")) {
                    data.addProperty(ParameterCode.GAME_NAME, gameName(gameId));
                }
                toMembers(room, -1, event(operation(op), data));
                if (op.equals("acceptGame")) {
                    startWhenAllAccepted(invitation, room, data);
                }
                break;
            }
            case "pendingGame": {
                JsonArray pending = new JsonArray();
                for (Invitation invitation : invitations.values()) {
                    ChatRoom room = chatRooms.get(invitation.roomId);
                    if (room != null && room.members.contains(user) && !invitation.accepted.contains(user)) {
                        pending.add(invitation.gameId);
                    }
                }
                JsonObject games = new JsonObject();
                games.add(ParameterCode.GAME_ID, pending);
                peer.send(message("response", OperationCode.MSG_REQUEST_PENDING_GAME, PhotonErrorCode.OK,
                        data(ParameterCode.RESPONSE_DATA, games.toString())));
                break;
            }
            // table: a rematch raised after a match reaches the opponent as an invitation to a new game
            case "rematch": {
                int opponent = request.get("opponent").getAsInt();
                int gameId = nextGameId++;
                rematches.put(gameId, new int[] {user, opponent});
                long now = now();
                Peer target = chatPeers.get(opponent);
                if (target != null) {
                    target.send(event(OperationCode.MSG_REMATCH, data(ParameterCode.ADMIN_USER_ID, user,
                            ParameterCode.OPPONENT_USER_ID, opponent, ParameterCode.USER_ID, user, ParameterCode.GAME_ID, gameId,
                            ParameterCode.GAME_NAME, gameName(gameId), ParameterCode.DUEL_LEVEL_ID, 0,
                            ParameterCode.TIMESTAMP, now, ParameterCode.EXPIRATION_TIMESTAMP, now + INVITATION_SECONDS)));
                }
                break;
            }
            // table: the opponent's no to a rematch reaches the player who raised it
            case "rejectRematch": {
                int gameId = request.get("game").getAsInt();
                int[] rematch = rematches.remove(gameId);
                Peer target = rematch == null ? null : chatPeers.get(rematch[0]);
                if (target != null) {
                    target.send(event(OperationCode.MSG_REJECT_REMATCH, data(ParameterCode.USER_ID, user, ParameterCode.GAME_ID, gameId,
                            ParameterCode.ADMIN_USER_ID, rematch[0], ParameterCode.OPPONENT_USER_ID, rematch[1])));
                }
                break;
            }
            // table: the opponent's yes to a rematch: both players hear it, then the start of its game, which they join by its name
            case "acceptRematch": {
                int gameId = request.get("game").getAsInt();
                int[] rematch = rematches.remove(gameId);
                for (int player : rematch == null ? new int[0] : rematch) {
                    Peer target = chatPeers.get(player);
                    if (target != null) {
                        target.send(event(OperationCode.MSG_ACCEPT_REMATCH, data(ParameterCode.USER_ID, user, ParameterCode.GAME_ID, gameId,
                                ParameterCode.ADMIN_USER_ID, rematch[0], ParameterCode.OPPONENT_USER_ID, rematch[1])));
                        target.send(event(OperationCode.MSG_REMATCH_START_GAME, data(ParameterCode.USER_ID, user, ParameterCode.GAME_ID, gameId,
                                ParameterCode.GAME_NAME, gameName(gameId))));
                    }
                }
                break;
            }
            default:
                peer.send(message("response", op, PhotonErrorCode.OPERATION_INVALID, data(ParameterCode.ERROR_DATA, "unknown operation " + op)));
        }
    }

    private static String operation(String op) {
        switch (op) {
            case "acceptGame":
                return OperationCode.MSG_ACCEPT_GAME;
            case "rejectGame":
                return OperationCode.MSG_REJECT_GAME;
            case "cancelGame":
                return OperationCode.MSG_CANCEL_GAME;
            default:
                return OperationCode.MSG_START_GAME;
        }
    }

    private static String gameName(int gameId) {
        return "game-" + gameId;
    }

    /** The room, when the peer is one of its members; otherwise an error answer and null. */
    private ChatRoom memberRoom(Peer peer, String code, int roomId) {
        ChatRoom room = chatRooms.get(roomId);
        if (room != null && room.members.contains(peer.userId)) {
            return room;
        }
        peer.send(message("response", code, PhotonErrorCode.OPERATION_DENIED,
                data(ParameterCode.ERROR_DATA, "not a member of room " + roomId)));
        return null;
    }

    /** Sends to the online members of the room, all but the one given. */
    private void toMembers(ChatRoom room, int except, JsonObject message) {
        for (int member : room.members) {
            Peer target = chatPeers.get(member);
            if (target != null && member != except) {
                target.send(message);
            }
        }
    }

    /** Tells everyone online who watches this user its current status. */
    private void announceStatus(int user) {
        JsonObject update = event(OperationCode.MSG_STATUS_UPDATE, data(ParameterCode.USER_ID, user,
                ParameterCode.USER_STATUS, statuses.getOrDefault(user, 0)));
        for (Map.Entry<Integer, Set<Integer>> watcher : watched.entrySet()) {
            Peer target = chatPeers.get(watcher.getKey());
            if (target != null && watcher.getValue().contains(user)) {
                target.send(update);
            }
        }
    }

    // game peer

    private void game(Peer peer, String op, JsonObject request) {
        switch (op) {
            case "join": {
                String name = text(request, "name");
                GameRoom room = gameRooms.get(name);
                if (room == null) {
                    int gameId = request.get("game").getAsInt();
                    room = new GameRoom(gameId > 0 ? gameId : nextGameId++, name, 0, peer.maxPlayers, peer.gameType);
                    gameRooms.put(name, room);
                }
                join(peer, room, request);
                break;
            }
            case "duel": {
                int level = request.get("level").getAsInt();
                GameRoom found = null;
                for (GameRoom room : gameRooms.values()) {
                    if (room.duelLevelId == level && room.players.size() < room.maxPlayers) {
                        found = room;
                        break;
                    }
                }
                if (found == null) {
                    int gameId = nextGameId++;
                    found = new GameRoom(gameId, "duel-" + gameId, level, peer.maxPlayers, peer.gameType);
                    gameRooms.put(found.name, found);
                }
                join(peer, found, request);
                break;
            }
            case "event":
                if (peer.room != null) {
                    JsonObject event = gameEvent(request.get("code").getAsInt(), text(request, "key"), text(request, "data"));
                    passedGameEvents.add(event);
                    // Every raised event goes to all players in the room, its sender included, and
                    // no receiver group or caching is applied. Photon's own RaiseEvent sends an
                    // event only to the other actors unless the client asks for a different
                    // receiver group.
                    for (Peer player : peer.room.players.values()) {
                        player.send(event);
                    }
                }
                break;
            case "leave":
                state(peer, GameClientState.STATE_LEAVING);
                leave(peer);
                state(peer, GameClientState.STATE_LEFT);
                break;
            default:
                JsonObject error = new JsonObject();
                error.addProperty("t", "error");
                error.addProperty("code", PhotonErrorCode.OPERATION_INVALID);
                error.addProperty("message", "unknown operation " + op);
                peer.send(error);
        }
    }

    private void join(Peer peer, GameRoom room, JsonObject request) {
        state(peer, GameClientState.STATE_JOINING);
        if (peer.room != room) {
            leave(peer);
        }
        if (!room.players.containsKey(peer.userId) && room.players.size() >= room.maxPlayers) {
            JsonObject error = new JsonObject();
            error.addProperty("t", "error");
            error.addProperty("code", PhotonErrorCode.GAME_FULL);
            error.addProperty("message", "game " + room.name + " is full");
            peer.send(error);
            state(peer, GameClientState.STATE_CONNECTED);
            return;
        }
        if (request.has("properties")) {
            for (Map.Entry<String, JsonElement> property : request.getAsJsonObject("properties").entrySet()) {
                room.properties.add(property.getKey(), property.getValue());
            }
        }
        peer.actorNr = ++room.lastActorNr;
        room.players.put(peer.userId, peer);
        peer.room = room;
        sharedGame(room);
        state(peer, GameClientState.STATE_JOINED);
        if (room.duelLevelId != 0) {
            JsonObject info = new JsonObject();
            info.addProperty("game_id", String.valueOf(room.gameId));
            info.addProperty("game_name", room.name);
            peer.send(gameEvent(GameEventCode.GAME_ID_UPDATE, String.valueOf(GameEventCode.GAME_ID_UPDATE), info.toString()));
        }
        String time = String.valueOf(now());
        peer.send(gameEvent(GameEventCode.CHECK_SERVER_TIME, String.valueOf(GameEventCode.CHECK_SERVER_TIME), time));
        peer.send(gameEvent(GameEventCode.GET_SERVER_TIME, String.valueOf(GameEventCode.GET_SERVER_TIME), time));
        JsonObject joined = gameEvent(GameEventCode.JOIN_GAME, String.valueOf(GameEventCode.UPDATE_PLAYER_INFO), playerInfo(peer, room));
        for (Peer player : room.players.values()) {
            player.send(joined);
        }
        for (Peer player : room.players.values()) {
            if (player != peer) {
                peer.send(gameEvent(GameEventCode.JOIN_GAME, String.valueOf(GameEventCode.UPDATE_PLAYER_INFO), playerInfo(player, room)));
            }
        }
    }

    /** Takes the peer out of its game room, telling the players who stay. */
    private void leave(Peer peer) {
        GameRoom room = peer.room;
        if (room == null) {
            return;
        }
        peer.room = null;
        room.players.remove(peer.userId);
        JsonObject left = gameEvent(GameEventCode.PLAYER_LEAVE, String.valueOf(GameEventCode.UPDATE_PLAYER_INFO), playerInfo(peer, room));
        for (Peer player : room.players.values()) {
            player.send(left);
        }
        if (room.players.isEmpty()) {
            gameRooms.remove(room.name);
        }
        sharedGame(room);
    }

    private static String playerInfo(Peer peer, GameRoom room) {
        JsonObject info = new JsonObject();
        info.addProperty("user_id", peer.userId);
        info.addProperty("name", peer.name);
        info.addProperty("avatar", peer.avatar);
        info.addProperty("subscription_active", peer.subscriptionActive);
        info.addProperty("custom_properties", room.properties.toString());
        info.addProperty("actor_nr", peer.actorNr);
        info.addProperty("order_nr", new ArrayList<>(room.players.keySet()).indexOf(peer.userId));
        info.addProperty("stack", 0);
        info.addProperty("coins", peer.coins);
        return info.toString();
    }

    private synchronized void dropped(Peer peer) {
        if (peer.kind.equals("chat") && chatPeers.get(peer.userId) == peer) {
            chatPeers.remove(peer.userId);
            statuses.put(peer.userId, 0);
            announceStatus(peer.userId);
        } else if (peer.kind.equals("game")) {
            leave(peer);
        }
    }

    private static void close(Peer peer) {
        try {
            peer.socket.close();
        } catch (IOException ignored) {
        }
    }

    // messages

    private static void state(Peer peer, int state) {
        JsonObject message = new JsonObject();
        message.addProperty("t", "state");
        message.addProperty("state", state);
        peer.send(message);
    }

    private static JsonObject gameEvent(int code, String key, String data) {
        JsonObject message = new JsonObject();
        message.addProperty("t", "event");
        message.addProperty("code", code);
        message.addProperty("key", key);
        message.addProperty("data", data);
        return message;
    }

    private static JsonObject event(String code, JsonObject data) {
        return message("event", code, PhotonErrorCode.OK, data);
    }

    /** A chat answer or event: the PhotonResponse the app parses, under "body". */
    private static JsonObject message(String type, String code, int returnCode, JsonObject data) {
        JsonObject body = new JsonObject();
        body.addProperty(ParameterCode.REQUEST_CODE, code);
        body.addProperty(ParameterCode.RETURN_CODE, String.valueOf(returnCode));
        body.add(ParameterCode.DATA, data);
        JsonObject message = new JsonObject();
        message.addProperty("t", type);
        message.add("body", body);
        return message;
    }

    /** Parameters by code; every value goes as text, the way the app reads them back. */
    private static JsonObject data(Object... pairs) {
        JsonObject data = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            data.addProperty((String) pairs[i], String.valueOf(pairs[i + 1]));
        }
        return data;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000L;
    }

    /** The request's timestamp in plain digits, or the server's time when it sent none. */
    private static String timestamp(JsonObject request) {
        double ts = request.has("ts") ? request.get("ts").getAsDouble() : 0;
        return ts > 0 ? BigDecimal.valueOf(ts).toPlainString() : String.valueOf(now());
    }

    private static String text(JsonObject request, String name) {
        return request.has(name) && !request.get(name).isJsonNull() ? request.get(name).getAsString() : "";
    }

    private static long number(JsonObject request, String name) {
        try {
            return Long.parseLong(text(request, name).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Thread daemon(Runnable runnable, String name) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(true);
        return thread;
    }

    // the game events passed on (table job)

    private final List<JsonObject> passedGameEvents = new ArrayList<>();

    /** The game events that players raised and the server passed on to their rooms, in order. */
    public synchronized List<JsonObject> passedGameEvents() {
        return new ArrayList<>(passedGameEvents);
    }

    // friends and chat rooms shared with the REST stand-in (social)

    /** The REST stand-in's state when the two share one: friend operations, chat rooms and messages, game rooms go there too. */
    private StandInState shared;

    public synchronized PhotonStandInServer share(StandInState state) {
        shared = state;
        return this;
    }

    /** The user's relation to the other player (RelationStatus bits) in the shared friend lists; none without them. */
    private int relation(int user, int other) {
        return shared != null ? shared.relation(user, other) : 0;
    }

    private void sharedRoom(ChatRoom room) {
        if (shared != null) {
            shared.addChatRoom(room.id, room.name, room.members);
        }
    }

    /** A posted message as the REST chat history gives it (ChatMessageResponse fields). */
    private void sharedMessage(JsonObject data) {
        if (shared != null) {
            Map<String, Object> message = new LinkedHashMap<>();
            message.put("id", data.get(ParameterCode.MESSAGE_ID).getAsInt());
            message.put("user_id", data.get(ParameterCode.USER_ID).getAsInt());
            message.put("type", data.get(ParameterCode.MESSAGE_TYPE).getAsInt());
            message.put("timestamp", (long) data.get(ParameterCode.TIMESTAMP).getAsDouble());
            message.put("message", data.get(ParameterCode.MESSAGE_TEXT).getAsString());
            message.put("message_data", data.get(ParameterCode.MESSAGE_DATA).getAsString());
            synchronized (shared) {
                shared.chatMessages(data.get(ParameterCode.ROOM_ID).getAsInt()).add(message);
            }
        }
    }

    /** A game room as the REST stand-in's active games give it (ActiveGame fields, with its players' ids as "users"), gone once empty. */
    private void sharedGame(GameRoom room) {
        if (shared == null) {
            return;
        }
        synchronized (shared) {
            if (room.players.isEmpty()) {
                shared.gameRooms.remove(room.name);
                return;
            }
            Map<String, Object> game = new LinkedHashMap<>();
            Map<String, String> stacks = new LinkedHashMap<>();
            room.players.keySet().forEach(user -> stacks.put(String.valueOf(user), "0"));
            game.put("gameId", room.gameId);
            game.put("gameName", room.name);
            game.put("duelLevelId", String.valueOf(room.duelLevelId));
            game.put("isLounge", room.gameType == PhotonGameTypeUtil.INSTANCE.obtain("LOUNGE"));
            game.put("isTournaments", room.gameType == PhotonGameTypeUtil.INSTANCE.obtain("TOURNAMENT"));
            game.put("userStacks", stacks);
            game.put("users", new ArrayList<>(room.players.keySet()));
            shared.gameRooms.put(room.name, game);
        }
    }

    // private game: a friendly game starts once every member of its chat room has accepted

    private void startWhenAllAccepted(Invitation invitation, ChatRoom room, JsonObject data) {
        if (invitation.accepted.containsAll(room.members) && invitations.remove(invitation.gameId) != null) {
            JsonObject start = data.deepCopy();
            start.addProperty(ParameterCode.GAME_NAME, gameName(invitation.gameId));
            toMembers(room, -1, event(OperationCode.MSG_START_GAME, start));
        }
    }
}
