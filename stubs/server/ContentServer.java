// Stand-in for the app's remote hosts (www.google.com's connectivity check and
// api.videoapp.example's review flag and catalogue), which can't be had here. It serves the data
// files in its folder (stubs/server) over HTTP on 127.0.0.1: a path names a file under that folder,
// and "/" answers 200 as the connectivity check wants. The setting app.server
// (Tools.url) points the app's remote URLs at it.
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

public class ContentServer {
    private final File root;
    private final HttpServer server;
    // requests answered so far, so that a caller can tell when the app's traffic has settled
    public final AtomicInteger served = new AtomicInteger();

    /** Serves the files under root on 127.0.0.1 at port (0 picks a free one). */
    public ContentServer(File root, int port) throws IOException {
        this.root = root;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            File file = new File(root, path);
            byte[] body;
            int status = 200;
            if (path.equals("/")) {
                body = "OK".getBytes();
            } else if (file.isFile() && file.getCanonicalPath().startsWith(root.getCanonicalPath())) {
                body = Files.readAllBytes(file.toPath());
                exchange.getResponseHeaders().set("Content-Type", path.endsWith(".json") ? "application/json" : "application/octet-stream");
            } else {
                status = 404;
                body = "Not Found".getBytes();
            }
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
            served.incrementAndGet();
        });
        server.start();
    }

    /** The address to give the setting app.server, such as http://127.0.0.1:41234. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }
}
