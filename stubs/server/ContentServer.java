// Stand-in for the app's content server, which can't be had here: see stubs/server in the README.
// Run it on its own, with no build: java stubs/server/ContentServer.java PORT CONTENT_FOLDER

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Answers the call for tag N (a POST to /N) with the folder's N.json, and serves the other files
 * of the folder, such as the images that the content names, by their file name. Anything else
 * gets 404.
 */
public class ContentServer {
    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        Path folder = Paths.get(args[1]).toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring(1);
            Path file = folder.resolve(name.matches("\\d+") ? name + ".json" : name).normalize();
            exchange.getRequestBody().readAllBytes();
            if (!file.getParent().equals(folder) || !Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            byte[] body = Files.readAllBytes(file);
            String type = Files.probeContentType(file);
            exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("Content server on http://localhost:" + port + "/ serving " + folder);
    }
}
