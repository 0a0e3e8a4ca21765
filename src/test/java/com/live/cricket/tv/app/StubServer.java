/*
 * Runs the content server as a child JVM from the same Java installation as the tests, and the
 * constructor returns only once port 8080 accepts a connection. close stops the process and waits
 * for it to exit, so the next test can bind the port again.
 */
package com.live.cricket.tv.app;

import java.io.IOException;
import java.net.Socket;

/**
 * Starts the content-server stand-in from stubs/ with the sample content, as the README does, on
 * the port that server_url names.
 */
public final class StubServer implements AutoCloseable {
    private final Process process;

    public StubServer() throws Exception {
        process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "stubs/server/ContentServer.java", "8080", "stubs/content")
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).redirectErrorStream(true).start();
        // Polls every 100 ms for up to 30 seconds, and gives up at once if the process has already
        // exited.
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            try (Socket ignored = new Socket("localhost", 8080)) {
                return;
            } catch (IOException e) {
                if (!process.isAlive() || System.currentTimeMillis() > end) {
                    throw new IllegalStateException("the content server did not start", e);
                }
                Thread.sleep(100);
            }
        }
    }

    @Override
    public void close() throws InterruptedException {
        process.destroy();
        process.waitFor();
    }
}
