// Stand-in for the credit bureau, which cannot be had here: java stubs/CreditBureauStub.java PORT
// Each POST gets JSON: 401 without Basic Base64 credentials, 400 for {}, else 200 and the request.
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;

/** The Class CreditBureauStub. */
public class CreditBureauStub {

	public static void main(String[] args) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
		server.createContext("/", exchange -> {
			byte[] body = exchange.getRequestBody().readAllBytes();
			String auth = exchange.getRequestHeaders().getFirst("Authorization");
			int status = auth == null || !auth.matches("Basic [A-Za-z0-9+/]+=*") ? 401
					: new String(body).trim().equals("{}") ? 400 : 200;
			exchange.getResponseHeaders().set("Content-Type", "application/json");
			exchange.sendResponseHeaders(status, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		System.out.println(server.getAddress().getPort());
	}
}
