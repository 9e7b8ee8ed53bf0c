/* Stand-in for the app's media hosts, which cannot be reached from here: a small HTTP server on
 * 127.0.0.1 that serves a folder of JPEG files, and a URL handler that sends the app's three media
 * hosts to it. */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

public final class MediaHost {
    /** The hosts that the app's URLs name. */
    private static final List<String> HOSTS = Arrays.asList("media-feed.example", "media.example", "cdn.example");
    /** Kept in a system property, so the one handler of the JVM finds the newest server. */
    private static final String PORT = "stubs.media.port";

    private MediaHost() {
    }

    /** Serves folder's JPEGs on a free port of 127.0.0.1 and routes the media hosts to it. */
    public static HttpServer start(final File folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> serve(folder, exchange));
        server.start();
        System.setProperty(PORT, String.valueOf(server.getAddress().getPort()));
        route();
        return server;
    }

    private static void serve(File folder, HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        File[] images = folder.listFiles((dir, name) -> name.endsWith(".jpg"));
        Arrays.sort(images);
        byte[] body = null;
        String type = "image/jpeg";
        if (path.equals("/items.php")) {
            StringBuilder json = new StringBuilder("[");
            for (int i = 0; i < images.length; i++) {
                String name = images[i].getName().replaceFirst("\\.jpg$", "");
                json.append(i == 0 ? "" : ",").append("{\"img_url\":\"").append(name)
                        .append("\",\"id\":\"").append(i + 1).append("\"}");
            }
            body = json.append(']').toString().getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        } else if (path.startsWith("/ironimg/")) {
            File image = new File(folder, path.substring("/ironimg/".length()));
            if (Arrays.asList(images).contains(image)) {
                body = Files.readAllBytes(image.toPath());
            }
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Installs the handler once per JVM; other hosts keep the JVM's own https handler. */
    private static synchronized void route() throws IOException {
        if (System.getProperty(PORT + ".routed") != null) {
            return;
        }
        final URL plainHttps = new URL("https://localhost/");
        URL.setURLStreamHandlerFactory(protocol -> !protocol.equals("https") ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                if (!HOSTS.contains(url.getHost())) {
                    return new URL(plainHttps, url.toExternalForm()).openConnection();
                }
                return new URL("http", "127.0.0.1", Integer.getInteger(PORT), url.getFile()).openConnection();
            }
        });
        System.setProperty(PORT + ".routed", "true");
    }
}
