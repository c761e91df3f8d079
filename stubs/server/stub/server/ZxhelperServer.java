package stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's server (www.homedecor.example/mobileapp/zxhelper.php), which can't be had here.
 * It serves only what the app asks of it: ?action=sendmessage&phone=P makes a fresh random SMS code,
 * prints the SMS it would send (phone and code) and answers {"status":1,"content":{"captcha":"…"}};
 * without a valid mainland mobile number it answers {"status":0}.
 * The app reaches it through the JVM's proxy settings (http.proxyHost=127.0.0.1, http.proxyPort=PORT).
 * Start: java stubs/server/stub/server/ZxhelperServer.java [PORT]   (default 8000)
 */
public class ZxhelperServer {
	private static final SecureRandom RANDOM = new SecureRandom();

	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", ZxhelperServer::handle);
		server.start();
		return server;
	}

	private static void handle(HttpExchange exchange) throws IOException {
		Map<String, String> query = new HashMap<>();
		String raw = exchange.getRequestURI().getRawQuery();
		for (String pair : raw == null ? new String[0] : raw.split("&")) {
			String[] kv = pair.split("=", 2);
			query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
					kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
		}
		String body = "{\"status\":0}";
		String phone = query.get("phone");
		if ("sendmessage".equals(query.get("action")) && phone != null && phone.matches("1[3-9]\\d{9}")) {
			String code = String.format("%06d", RANDOM.nextInt(1000000));
			System.out.println("SMS to " + phone + ": your code is " + code);
			body = "{\"status\":1,\"content\":{\"captcha\":\"" + code + "\"}}";
		}
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8000;
		start(port);
		System.out.println("zxhelper stand-in listening on 127.0.0.1:" + port);
	}
}
