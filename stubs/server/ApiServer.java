/*
 * Stands for the REST server that the app calls (network.AuthService, network.LocationService and
 * the api.* Retrofit interfaces). A small HTTP server on localhost (the JDK's HttpServer) that does
 * the work itself: it keeps a store seeded from stubs/server/seed.json, stores what is posted and
 * answers reads from that store. Endpoints are added with route(); AccountEndpoints adds the
 * account ones.
 */
package server;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiServer {
    /** The one setting that app code reads its base URLs from (see config.ServerSetting). */
    public static final String URL_PROPERTY = "server.url";

    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    /** One received request. */
    public static final class Call {
        public final String method;
        public final String path;
        public final String query;
        public final Map<String, List<String>> headers;
        public final byte[] body;
        public final Map<String, String> params = new LinkedHashMap<>();

        Call(String method, String path, String query, Map<String, List<String>> headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                    return e.getValue().get(0);
                }
            }
            return null;
        }

        /** The JSON body as maps, lists, strings, longs, doubles and booleans. */
        @SuppressWarnings("unchecked")
        public Map<String, Object> json() throws IOException {
            if (body.length == 0) {
                return new LinkedHashMap<>();
            }
            Object value = normalize(ANY.fromJson(new String(body, StandardCharsets.UTF_8)));
            if (!(value instanceof Map)) {
                throw new BadRequest(400, "a JSON object is expected");
            }
            return (Map<String, Object>) value;
        }

        /** The parts of a multipart/form-data body, by part name. */
        public Map<String, Multipart.Part> parts() {
            return Multipart.parse(header("Content-Type"), body);
        }

        /** The bearer token, or null. */
        public String bearer() {
            String value = header("Authorization");
            return value != null && value.startsWith("Bearer ") ? value.substring(7).trim() : null;
        }
    }

    /** An answer: status, JSON body (or raw bytes) and extra headers. */
    public static final class Reply {
        public final int status;
        public final Object body;
        public final Map<String, String> headers = new LinkedHashMap<>();

        public Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }

        public static Reply ok(Object body) {
            return new Reply(200, body);
        }

        /** The shape that @Enveloped calls read: {"data": ...}. */
        public static Reply enveloped(Object data) {
            Map<String, Object> envelope = new LinkedHashMap<>();
            envelope.put("data", data);
            return new Reply(200, envelope);
        }

        public static Reply error(int status, String message) {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("message", message);
            return new Reply(status, body);
        }

        public Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    /** Thrown by handlers for a client error; becomes {"message": ...} with its status. */
    public static final class BadRequest extends RuntimeException {
        public final int status;

        public BadRequest(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static final JsonAdapter<Object> ANY = new Moshi.Builder().build().adapter(Object.class);

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final Handler handler;

        Route(String method, Pattern pattern, List<String> names, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    /** The store: seed tables by name (events, races, participants, ...), changed by the endpoints. */
    public final Map<String, List<Map<String, Object>>> store = new LinkedHashMap<>();
    /** Every request received, in order (an access log). */
    public final List<Call> log = new CopyOnWriteArrayList<>();
    public final AccountEndpoints accounts;
    public final RaceEndpoints races;
    public final TimelineEndpoints timelines;
    public final ParticipantEndpoints participants;
    public final TimetableEndpoints timetables;
    public final ParticipantDetailEndpoints participantDetails;
    public final ReplayEndpoints replays;
    public final PassingEndpoints passings;
    public final SelfieEndpoints selfies;
    private HttpServer http;
    private ExecutorService executor;

    public ApiServer() {
        // The store is read from seed.json on every construction and kept only in memory, so each
        // new ApiServer starts again from the seed data and loses what earlier instances stored.
        loadSeed(seedFile());
        accounts = new AccountEndpoints(this);
        races = new RaceEndpoints(this);
        timelines = new TimelineEndpoints(this);
        participants = new ParticipantEndpoints(this);
        timetables = new TimetableEndpoints(this);
        participantDetails = new ParticipantDetailEndpoints(this);
        replays = new ReplayEndpoints(this);
        passings = new PassingEndpoints(this);
        selfies = new SelfieEndpoints(this);
    }

    /** Starts a server and points the app's base URL setting at it. */
    public static ApiServer startForApp() {
        ApiServer server = new ApiServer().start();
        System.setProperty(URL_PROPERTY, server.url());
        return server;
    }

    public ApiServer start() {
        try {
            // Unlike the remote server it stands for, this one listens only on the loopback
            // address, on a port the system picks; url() reads that port back.
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        executor = Executors.newCachedThreadPool();
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
        }
    }

    public String url() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    /** Adds an endpoint; {name} in the path matches one segment and lands in call.params. */
    public synchronized void route(String method, String path, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{([a-zA-Z_]+)}").matcher(path);
        StringBuilder regex = new StringBuilder();
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last)));
        routes.add(new Route(method, Pattern.compile(regex.toString()), names, handler));
    }

    /** The seed table of that name (created empty when absent). */
    public synchronized List<Map<String, Object>> table(String name) {
        return store.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The row of a table with that id, or null. */
    public synchronized Map<String, Object> find(String table, long id) {
        for (Map<String, Object> row : table(table)) {
            Object rowId = row.get("id");
            if (rowId instanceof Number && ((Number) rowId).longValue() == id) {
                return row;
            }
        }
        return null;
    }

    /** The rows of a table whose key holds that number. */
    public synchronized List<Map<String, Object>> rows(String table, String key, long value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : table(table)) {
            if (row.get(key) instanceof Number && ((Number) row.get(key)).longValue() == value) {
                out.add(row);
            }
        }
        return out;
    }

    private void serve(HttpExchange exchange) throws IOException {
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        Call call = new Call(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                exchange.getRequestURI().getQuery(), exchange.getRequestHeaders(), body);
        log.add(call);
        Reply reply;
        try {
            reply = dispatch(call);
        } catch (BadRequest e) {
            reply = Reply.error(e.status, e.getMessage());
        } catch (Exception e) {
            reply = Reply.error(500, String.valueOf(e));
        }
        byte[] out;
        if (reply.body instanceof byte[]) {
            out = (byte[]) reply.body;
            exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
        } else {
            out = ANY.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
        }
        for (Map.Entry<String, String> e : reply.headers.entrySet()) {
            exchange.getResponseHeaders().set(e.getKey(), e.getValue());
        }
        exchange.sendResponseHeaders(reply.status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private Reply dispatch(Call call) throws Exception {
        Route found = null;
        boolean pathKnown = false;
        synchronized (this) {
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(call.path);
                if (!m.matches()) {
                    continue;
                }
                pathKnown = true;
                if (route.method.equals(call.method)) {
                    for (int i = 0; i < route.names.size(); i++) {
                        call.params.put(route.names.get(i), m.group(i + 1));
                    }
                    found = route;
                    break;
                }
            }
        }
        if (found == null) {
            return pathKnown ? Reply.error(405, "method not allowed") : Reply.error(404, "no such endpoint");
        }
        return found.handler.handle(call);
    }

    private static File seedFile() {
        String dir = System.getProperty("user.dir");
        File file = new File(dir, "stubs/server/seed.json");
        // Surefire may run from a module folder: look upward once.
        return file.exists() ? file : new File(new File(dir).getParentFile(), "stubs/server/seed.json");
    }

    @SuppressWarnings("unchecked")
    private void loadSeed(File file) {
        try {
            Map<String, Object> seed = (Map<String, Object>) normalize(ANY.fromJson(
                    new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
            for (Map.Entry<String, Object> e : seed.entrySet()) {
                store.put(e.getKey(), new ArrayList<>((List<Map<String, Object>>) e.getValue()));
            }
        } catch (IOException e) {
            throw new IllegalStateException("seed data not readable: " + file, e);
        }
    }

    /** Moshi reads every number as a double; whole numbers become longs so ids stay ids. */
    @SuppressWarnings("unchecked")
    static Object normalize(Object value) {
        if (value instanceof Double) {
            double d = (Double) value;
            return d == Math.rint(d) && Math.abs(d) < 1e15 ? (Object) (long) d : value;
        }
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
                out.put(e.getKey(), normalize(e.getValue()));
            }
            return out;
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object item : (List<Object>) value) {
                out.add(normalize(item));
            }
            return out;
        }
        return value;
    }
}
