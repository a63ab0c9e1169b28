// Replacement server (stand-in) for the app's REST backend, which can't be had: a small working
// server on 127.0.0.1 that answers the paths the app's api/ interfaces send, from seed files in
// its data folder and from what clients send. Start: StubServer.start(port), or main [port].
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

public final class StubServer {
    interface Handler {
        Req.Resp handle(Req r) throws IOException;
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.substring(1).split("/");
            this.handler = handler;
        }

        boolean matchesPath(String path) {
            String[] seg = path.substring(1).split("/", -1);
            if (seg.length != parts.length) return false;
            for (int i = 0; i < parts.length; i++) {
                if (!parts[i].startsWith("{") && !parts[i].equals(seg[i])) return false;
            }
            return true;
        }

        boolean matches(Req r) {
            if (!method.equals(r.method) || !matchesPath(r.path)) return false;
            String[] seg = r.path.substring(1).split("/", -1);
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) r.vars.put(parts[i].substring(1, parts[i].length() - 1), seg[i]);
            }
            return true;
        }
    }

    final Store store;
    final Packages packages;
    final CatalogRoutes catalog;
    final OutsideRoutes outside;
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;

    private StubServer(int port, Path data) throws IOException {
        store = new Store(data);
        packages = new Packages(store);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.setExecutor(Executors.newCachedThreadPool());
        http.createContext("/", this::serve);
        catalog = new CatalogRoutes(this);
        outside = new OutsideRoutes(this);
        catalog.register();
        new AccountRoutes(this).register();
        new HotelRoutes(this).register();
        new RestaurantRoutes(this).register();
        outside.register();
    }

    /** Starts the server on 127.0.0.1 (port 0 picks a free one), reading the data folder named by -Dstub.data or stubs/server/data. */
    public static StubServer start(int port) {
        String prop = System.getProperty("stub.data");
        Path data = prop != null ? Paths.get(prop) : Paths.get("stubs", "server", "data");
        try {
            StubServer s = new StubServer(port, data.toAbsolutePath());
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("stub server: cannot start on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8085;
        StubServer s = start(port);
        System.out.println("Stub backend (replacement server) listening on " + s.baseUrl());
    }

    void on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            Req r = new Req(ex.getRequestMethod(), ex.getRequestURI().getPath(), ex.getRequestURI().getRawQuery(),
                    ex.getRequestHeaders(), body);
            Req.Resp resp;
            try {
                resp = dispatch(r);
            } catch (Req.ApiError e) {
                resp = e.toResp();
            } catch (RuntimeException | IOException e) {
                resp = Req.Resp.message(500, "Server error: " + e);
            }
            ex.getResponseHeaders().set("Content-Type", resp.type);
            boolean head = "HEAD".equals(r.method);
            ex.sendResponseHeaders(resp.status, head || resp.bytes.length == 0 ? -1 : resp.bytes.length);
            if (!head && resp.bytes.length > 0) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(resp.bytes);
                }
            }
        } finally {
            ex.close();
        }
    }

    private Req.Resp dispatch(Req r) throws IOException {
        for (Route route : routes) {
            if (route.matches(r)) {
                synchronized (store) {
                    return route.handler.handle(r);
                }
            }
        }
        if ("GET".equals(r.method) || "HEAD".equals(r.method)) {
            Req.Resp file = file(r.path);
            if (file != null) return file;
        }
        for (Route route : routes) {
            if (route.matchesPath(r.path)) throw new Req.ApiError(405, "Method not allowed.");
        }
        throw new Req.ApiError(404, "Not found: " + r.path);
    }

    /**
     * Content files: /storage/... from the data folder's storage/ (and uploads kept in memory);
     * place images also under /storage/place_gallery/ and /o/pictures/db/images[-small]/. A name
     * with -small or -medium before its extension falls back to the plain file.
     */
    private Req.Resp file(String path) throws IOException {
        String rel;
        if (path.startsWith("/o/pictures/db/images/") || path.startsWith("/o/pictures/db/images-small/")) {
            rel = "images/" + path.substring(path.lastIndexOf('/') + 1);
        } else if (path.startsWith("/storage/place_gallery/")) {
            rel = "images/" + path.substring("/storage/place_gallery/".length());
        } else if (path.startsWith("/storage/")) {
            rel = path.substring("/storage/".length());
        } else {
            return null;
        }
        if (rel.contains("..")) return null;
        for (String candidate : new String[]{rel, rel.replaceFirst("-(small|medium)(\\.[A-Za-z0-9]+)$", "$2")}) {
            byte[] uploaded;
            synchronized (store) {
                uploaded = store.uploads.get("storage/" + candidate);
            }
            if (uploaded != null) return new Req.Resp(200, mime(candidate), uploaded);
            Path f = store.data.resolve("storage").resolve(candidate).normalize();
            if (f.startsWith(store.data.resolve("storage")) && Files.isRegularFile(f)) {
                return new Req.Resp(200, mime(candidate), Files.readAllBytes(f));
            }
        }
        return null;
    }

    static String mime(String name) {
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".jpg") || name.endsWith(".jpeg")) return "image/jpeg";
        if (name.endsWith(".wav")) return "audio/wav";
        return "application/octet-stream";
    }
}
