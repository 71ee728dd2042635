// Stand-in for the sheet web service.
package sheets;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.*;

public class SheetServer {
	public static void main(String[] args) throws Exception {
		Map<String, String> cells = new HashMap<>();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8087), 0);
		server.createContext("/", x -> {
			cells.put(x.getRequestURI().getPath().replaceFirst(".*!", ""), new Scanner(x.getRequestBody()).nextLine());
			byte[] answer = cells.toString().getBytes();
			x.sendResponseHeaders(200, answer.length);
			x.getResponseBody().write(answer);
			x.close();
		});
		server.start();
	}
}
