// Stand-in for the game's SignalR hub, on its own loopback port: answers the negotiate POST and
// accepts the websocket (RFC 6455 handshake, text frames) that the SignalR client opens with the
// connection token, takes the JSON protocol handshake, keeps the connection alive with pings and
// records the invocations that the app sends in StandInState.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class StandInHub {

    public static final String PATH = "/hub/signalr/";
    private static final String RECORD_SEPARATOR = "\u001e";
    private static final String WEBSOCKET_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
    private static final long PING_SECONDS = 15;

    private final StandInState state;
    private final ServerSocket serverSocket;
    private final Gson gson = new Gson();
    private final Map<String, String> negotiated = new ConcurrentHashMap<>();
    private final List<Connection> open = new CopyOnWriteArrayList<>();
    private final Set<Socket> sockets = ConcurrentHashMap.newKeySet();
    private final ScheduledExecutorService pinger = Executors.newSingleThreadScheduledExecutor(r -> daemon(r, "standin-hub-ping"));

    /** One open websocket: its output, the user id header it came with, and the handshake state. */
    private static final class Connection {
        final OutputStream out;
        final String userId;
        boolean handshaken;

        Connection(OutputStream out, String userId) {
            this.out = out;
            this.userId = userId;
        }
    }

    StandInHub(StandInState state) throws IOException {
        this.state = state;
        serverSocket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    }

    public String url() {
        return "http://127.0.0.1:" + serverSocket.getLocalPort() + PATH;
    }

    public int openConnections() {
        return open.size();
    }

    /** Invokes a client method of the app (e.g. "Receive-Market-PurchaseOfferEvent") on the player's open connections. */
    public void send(String userId, String target, Object argument) {
        String record = "{\"type\":1,\"target\":" + gson.toJson(target) + ",\"arguments\":[" + gson.toJson(argument) + "]}";
        for (Connection connection : open) {
            if (connection.handshaken && connection.userId.equals(userId)) {
                sendText(connection, record + RECORD_SEPARATOR);
            }
        }
    }

    /** Sends the player a purchase offer (the app's MarketPurchaseOfferEvent) and keeps it among the player's offers. */
    public void sendOffer(StandInState.Player player, Object offer) {
        player.list("offers").add(offer);
        send(String.valueOf(player.id), "Receive-Market-PurchaseOfferEvent", offer);
    }

    void start() {
        daemon(() -> {
            while (!serverSocket.isClosed()) {
                try {
                    Socket socket = serverSocket.accept();
                    sockets.add(socket);
                    daemon(() -> serve(socket), "standin-hub-conn").start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "standin-hub-accept").start();
        pinger.scheduleAtFixedRate(() -> {
            for (Connection connection : open) {
                if (connection.handshaken) {
                    sendText(connection, "{\"type\":6}" + RECORD_SEPARATOR);
                }
            }
        }, PING_SECONDS, PING_SECONDS, TimeUnit.SECONDS);
    }

    void stop() {
        pinger.shutdownNow();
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

    private void serve(Socket socket) {
        try (Socket s = socket) {
            InputStream in = new BufferedInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            String[] requestLine = readLine(in).split(" ");
            Map<String, String> headers = new LinkedHashMap<>();
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                headers.put(line.substring(0, colon).trim().toLowerCase(), line.substring(colon + 1).trim());
            }
            String target = requestLine.length > 1 ? requestLine[1] : "";
            String path = target.contains("?") ? target.substring(0, target.indexOf('?')) : target;
            Map<String, String> query = new LinkedHashMap<>();
            StandInServer.parseForm(target.contains("?") ? target.substring(target.indexOf('?') + 1) : "", query);
            String userId = headers.getOrDefault("galvavik-user-id", "");

            if (requestLine[0].equals("POST") && path.equals(PATH + "negotiate")) {
                readFully(in, Integer.parseInt(headers.getOrDefault("content-length", "0")));
                respond(out, "200 OK", negotiate(userId));
            } else if (requestLine[0].equals("GET") && path.startsWith(PATH.substring(0, PATH.length() - 1))
                    && "websocket".equalsIgnoreCase(headers.get("upgrade"))
                    && negotiated.containsKey(query.getOrDefault("id", ""))) {
                negotiated.remove(query.get("id"));
                // The Sec-WebSocket-Version header is never checked, whereas under RFC 6455 a
                // server rejects any version other than 13.
                String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                        .digest((headers.get("sec-websocket-key") + WEBSOCKET_GUID).getBytes(StandardCharsets.US_ASCII)));
                out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                        + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                out.flush();
                Connection connection = new Connection(out, userId);
                open.add(connection);
                try {
                    readFrames(in, connection);
                } finally {
                    open.remove(connection);
                }
            } else {
                respond(out, "404 Not Found", "{\"error\":\"Not found\"}");
            }
        } catch (IOException | NoSuchAlgorithmException | RuntimeException e) {
            // the connection ends; the client sees it closed
        } finally {
            sockets.remove(socket);
        }
    }

    private String negotiate(String userId) {
        String connectionId = UUID.randomUUID().toString();
        String token = UUID.randomUUID().toString();
        negotiated.put(token, userId);
        // Only the WebSockets transport is offered, while an ASP.NET Core SignalR server by
        // default also lists ServerSentEvents and LongPolling, so a client here has no fallback
        // transport.
        return "{\"connectionId\":\"" + connectionId + "\",\"connectionToken\":\"" + token + "\",\"negotiateVersion\":1,"
                + "\"availableTransports\":[{\"transport\":\"WebSockets\",\"transferFormats\":[\"Text\",\"Binary\"]}]}";
    }

    private void readFrames(InputStream in, Connection connection) throws IOException {
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        while (true) {
            int b0 = in.read();
            if (b0 < 0) {
                return;
            }
            int b1 = in.read();
            int opcode = b0 & 0x0f;
            long length = b1 & 0x7f;
            if (length == 126) {
                length = readNumber(in, 2);
            } else if (length == 127) {
                length = readNumber(in, 8);
            }
            // Unmasked client frames are accepted here, unlike RFC 6455, under which a server
            // closes the connection on a client frame that is not masked.
            byte[] mask = (b1 & 0x80) != 0 ? readFully(in, 4) : null;
            byte[] payload = readFully(in, (int) length);
            for (int i = 0; mask != null && i < payload.length; i++) {
                payload[i] ^= mask[i % 4];
            }
            if (opcode == 0x8) {
                sendFrame(connection, 0x8, payload);
                return;
            } else if (opcode == 0x9) {
                sendFrame(connection, 0xA, payload);
            } else if (opcode == 0x0 || opcode == 0x1 || opcode == 0x2) {
                message.write(payload);
                if ((b0 & 0x80) != 0) {
                    if (!onText(connection, message.toString(StandardCharsets.UTF_8))) {
                        sendFrame(connection, 0x8, new byte[0]);
                        return;
                    }
                    message.reset();
                }
            }
        }
    }

    /** Handles the SignalR JSON records of one message; false when the connection is to end. */
    private boolean onText(Connection connection, String text) {
        for (String record : text.split(RECORD_SEPARATOR)) {
            if (record.isEmpty()) {
                continue;
            }
            JsonObject json = JsonParser.parseString(record).getAsJsonObject();
            if (!connection.handshaken) {
                String protocol = json.has("protocol") ? json.get("protocol").getAsString() : "";
                if (!protocol.equals("json")) {
                    sendText(connection, "{\"error\":\"Requested protocol '" + protocol + "' is not available.\"}" + RECORD_SEPARATOR);
                    return false;
                }
                connection.handshaken = true;
                sendText(connection, "{}" + RECORD_SEPARATOR);
                continue;
            }
            int type = json.has("type") ? json.get("type").getAsInt() : 0;
            if (type == 1) {
                Map<String, Object> received = new LinkedHashMap<>();
                received.put("target", json.get("target").getAsString());
                received.put("arguments", gson.fromJson(json.get("arguments"), List.class));
                received.put("user_id", connection.userId);
                state.recordHubMessage(received);
                if (json.has("invocationId")) {
                    // The completion never carries a result or an error, while a SignalR server
                    // adds the hub method's return value or the error it raised.
                    sendText(connection, "{\"type\":3,\"invocationId\":" + json.get("invocationId") + "}" + RECORD_SEPARATOR);
                }
            } else if (type == 7) {
                return false;
            }
        }
        return true;
    }

    private static void respond(OutputStream out, String status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        out.write(("HTTP/1.1 " + status + "\r\nContent-Type: application/json; charset=utf-8\r\nContent-Length: "
                + body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.write(body);
        out.flush();
    }

    private static void sendText(Connection connection, String text) {
        try {
            sendFrame(connection, 0x1, text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
            // a closed connection is dropped by its reader
        }
    }

    private static void sendFrame(Connection connection, int opcode, byte[] payload) throws IOException {
        synchronized (connection) {
            OutputStream out = connection.out;
            out.write(0x80 | opcode);
            if (payload.length < 126) {
                out.write(payload.length);
            } else if (payload.length <= 0xffff) {
                out.write(126);
                out.write(payload.length >> 8);
                out.write(payload.length);
            } else {
                out.write(127);
                for (int shift = 56; shift >= 0; shift -= 8) {
                    out.write((int) ((long) payload.length >> shift));
                }
            }
            out.write(payload);
            out.flush();
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b < 0) {
                throw new EOFException();
            }
            if (b != '\r') {
                line.write(b);
            }
        }
        return line.toString(StandardCharsets.US_ASCII);
    }

    private static long readNumber(InputStream in, int bytes) throws IOException {
        long value = 0;
        for (byte b : readFully(in, bytes)) {
            value = (value << 8) | (b & 0xff);
        }
        return value;
    }

    private static byte[] readFully(InputStream in, int length) throws IOException {
        byte[] data = in.readNBytes(length);
        if (data.length < length) {
            throw new EOFException();
        }
        return data;
    }

    private static Thread daemon(Runnable runnable, String name) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(true);
        return thread;
    }
}
