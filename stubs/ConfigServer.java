/*
 * Stand-in for the game's config server, which is not part of this code. Run as
 * java stubs/ConfigServer.java PORT FILE: on 127.0.0.1:PORT it answers every request with FILE's
 * bytes (status 200) and prints each request's method and URI.
 */
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

public class ConfigServer {

	public static void main(String[] args) throws Exception {
		final byte[] body = Files.readAllBytes(Paths.get(args[1]));
		final HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		server.createContext("/", exchange -> {
			System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI());
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		System.out.println("ConfigServer serving " + args[1] + " on 127.0.0.1:" + args[0]);
	}
}
