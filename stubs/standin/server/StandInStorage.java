// Stand-in for the picture storage (Amazon S3) and its credentials (Amazon Cognito Identity) on one
// loopback HTTP port, chosen at start: S3 (path-style requests) keeps each PUT object's bytes under its
// bucket and key and serves them back on GET; Cognito answers GetId and GetCredentialsForIdentity with an
// identity id and temporary credentials, so the real AWS SDK signs its requests. Signatures are not
// checked. The app's AWS clients reach it through the endpoint a start or test stores in the app's
// preferences (KEY_ENDPOINT in StandInServer.PREFS_FILE), never through an address in its code.
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

public final class StandInStorage {

    /** The preferences key (in StandInServer.PREFS_FILE) of the endpoint that the app's AWS clients use. */
    public static final String KEY_ENDPOINT = "key:aws_endpoint";

    /** A PUT waits for this latch before it stores and answers, as an upload on a slow line still runs: a test may hold it closed; stop opens it. */
    public volatile CountDownLatch uploads = new CountDownLatch(0);

    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final HttpServer http;

    public StandInStorage() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
    }

    public StandInStorage start() {
        http.start();
        return this;
    }

    public void stop() {
        uploads.countDown();
        http.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The bytes stored under the bucket and key, or null. */
    public byte[] object(String bucket, String key) {
        return objects.get(bucket + "/" + key);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String target = exchange.getRequestHeaders().getFirst("X-Amz-Target");
        String name = URLDecoder.decode(exchange.getRequestURI().getRawPath().substring(1), StandardCharsets.UTF_8);
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (target != null) {
            String identity = "us-east-1:standin-identity";
            String answer = target.endsWith(".GetId") ? "{\"IdentityId\":\"" + identity + "\"}"
                    : "{\"IdentityId\":\"" + identity + "\",\"Credentials\":{\"AccessKeyId\":\"STANDINKEY\","
                    + "\"SecretKey\":\"standin-secret\",\"SessionToken\":\"standin-session\",\"Expiration\":"
                    + (System.currentTimeMillis() / 1000 + 3600) + "}}";
            respond(exchange, 200, "application/x-amz-json-1.1", answer.getBytes(StandardCharsets.UTF_8));
        } else if (exchange.getRequestMethod().equals("PUT")) {
            byte[] bytes = exchange.getRequestHeaders().containsKey("x-amz-decoded-content-length") ? unchunk(body) : body;
            try {
                uploads.await();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            objects.put(name, bytes);
            exchange.getResponseHeaders().set("ETag", "\"" + md5(bytes) + "\"");
            respond(exchange, 200, "application/xml", new byte[0]);
        } else if (objects.containsKey(name)) {
            exchange.getResponseHeaders().set("ETag", "\"" + md5(objects.get(name)) + "\"");
            respond(exchange, 200, "application/octet-stream", objects.get(name));
        } else {
            respond(exchange, 404, "application/xml", "<Error><Code>NoSuchKey</Code></Error>".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The payload of an aws-chunked body: chunks of "hex size;chunk-signature=...\r\n", the bytes, "\r\n". */
    private static byte[] unchunk(byte[] body) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(body));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int size; (size = Integer.parseInt(line(in).split(";")[0], 16)) > 0; line(in)) {
            byte[] chunk = new byte[size];
            in.readFully(chunk);
            out.write(chunk);
        }
        return out.toByteArray();
    }

    private static String line(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int c; (c = in.read()) != '\n' && c != -1; ) {
            if (c != '\r') {
                line.append((char) c);
            }
        }
        return line.toString();
    }

    private static String md5(byte[] bytes) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void respond(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
