package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the app's update servers (primary https://updates.example/primary/version.json,
 * backup https://mirror.example/backup/version.json), which can't be had here. A plain JDK HTTP
 * server on 127.0.0.1 serves a version JSON for each source under the same path: /primary/version.json
 * and /backup/version.json. Each source can be told to fail (HTTP 503) or to answer late. Setting the
 * system property {@link #PROPERTY} to {@link #url()} points the app's update URLs at it.
 * From the command line: {@code UpdateServer primary.json [backup.json]} serves those files.
 */
public final class UpdateServer implements AutoCloseable {
    /** The app's setting: the scheme, host and port that replace its update servers'. */
    public static final String PROPERTY = "torlatix.update.server";
    public static final String PRIMARY = "primary";
    public static final String BACKUP = "backup";

    private final HttpServer server;
    private final Map<String, String> bodies = new ConcurrentHashMap<>();
    private final Map<String, Path> files = new ConcurrentHashMap<>();
    private final Map<String, Long> delays = new ConcurrentHashMap<>();
    private final Map<String, Boolean> failing = new ConcurrentHashMap<>();
    private final Map<String, AtomicInteger> hits = new ConcurrentHashMap<>();

    public UpdateServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::answer);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "update-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }

    /** The server's base, e.g. http://127.0.0.1:40123. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Points the app's update URLs at this server. */
    public UpdateServer pointApp() {
        System.setProperty(PROPERTY, url());
        return this;
    }

    /** Serves {@code json} for the source ("primary" or "backup"), and stops failing it. */
    public UpdateServer serve(String source, String json) {
        bodies.put(source, json);
        files.remove(source);
        failing.remove(source);
        return this;
    }

    /** Serves the file's content, read anew on every request. */
    public UpdateServer serve(String source, Path file) {
        files.put(source, file);
        failing.remove(source);
        return this;
    }

    /** Answers the source's requests with HTTP 503. */
    public UpdateServer fail(String source) {
        failing.put(source, true);
        return this;
    }

    /** Holds each of the source's answers back for {@code millis}. */
    public UpdateServer slow(String source, long millis) {
        delays.put(source, millis);
        return this;
    }

    /** How many requests the source got. */
    public int hits(String source) {
        AtomicInteger count = hits.get(source);
        return count == null ? 0 : count.get();
    }

    private void answer(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        String source = parts.length == 3 && parts[2].equals("version.json") ? parts[1] : "";
        hits.computeIfAbsent(source, s -> new AtomicInteger()).incrementAndGet();
        try {
            Thread.sleep(delays.getOrDefault(source, 0L));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        Path file = files.get(source);
        String body = file != null ? Files.readString(file) : bodies.get(source);
        int status = failing.containsKey(source) ? 503 : body == null ? 404 : 200;
        byte[] bytes = (status == 200 ? body : "").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        try (OutputStream out = exchange.getResponseBody()) {
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            out.write(bytes);
        } catch (IOException e) {
            // the client gave up waiting
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        UpdateServer server = new UpdateServer();
        server.serve(PRIMARY, Path.of(args[0])).serve(BACKUP, Path.of(args.length > 1 ? args[1] : args[0]));
        System.out.println("-D" + PROPERTY + "=" + server.url());
    }
}
