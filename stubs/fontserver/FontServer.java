/*
 * Stand-in for the font server: a static file server on 127.0.0.1 that serves one folder over
 * HTTP GET, and answers 404 for anything that is not a file inside it. Leading slashes are merged,
 * as a web server does, since the app asks for "<server>/more/...". The tests start it; it also
 * runs alone:
 *   java stubs/fontserver/FontServer.java FOLDER [PORT]
 * and the app then takes -Dsystemfonts.server=http://127.0.0.1:PORT/ as its server.
 */
package fontserver;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public final class FontServer {

    private final Path root;
    private final ServerSocket socket;

    public FontServer(File folder, int port) throws IOException {
        root = folder.toPath().toAbsolutePath().normalize();
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        new Thread(this::accept, "font server").start();
    }

    /** The base address, ending in '/', as the app's setting takes it. */
    public String address() {
        return "http://127.0.0.1:" + socket.getLocalPort() + "/";
    }

    public void stop() throws IOException {
        socket.close();
    }

    private void accept() {
        while (!socket.isClosed()) {
            try (Socket connection = socket.accept()) {
                serve(connection);
            } catch (IOException e) {
                // closed by stop(), or a client that went away
            }
        }
    }

    private void serve(Socket connection) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.ISO_8859_1));
        String[] request = String.valueOf(in.readLine()).split(" ");
        for (String header = in.readLine(); header != null && !header.isEmpty(); header = in.readLine()) {
            // headers are not needed
        }
        String name = request.length > 1 ? request[1].replaceFirst("\\?.*", "").replaceFirst("^/+", "") : "";
        Path file = root.resolve(name).normalize();
        OutputStream out = connection.getOutputStream();
        if (file.startsWith(root) && Files.isRegularFile(file)) {
            out.write(("HTTP/1.1 200 OK\r\nContent-Length: " + Files.size(file) + "\r\nConnection: close\r\n\r\n")
                    .getBytes(StandardCharsets.ISO_8859_1));
            Files.copy(file, out);
        } else {
            out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n"
                    .getBytes(StandardCharsets.ISO_8859_1));
        }
        out.flush();
    }

    public static void main(String[] args) throws IOException {
        FontServer server = new FontServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("serving " + server.root + " at " + server.address());
    }
}
