/*
 * Posts a JSON string to a URL and returns the whole response body as text, or an empty string for
 * an empty body.
 */
package tk.dormerex.iperunits.web;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Scanner;

public class SimpleHttpClient {

	public static String post_json(String url, String json) throws IOException {
		URLConnection c = new URL(url).openConnection();
		c.setRequestProperty("Content-Type", "application/json");
		c.setDoOutput(true);
		c.getOutputStream().write(json.getBytes("UTF-8"));
		// The \A delimiter matches only at the start of input, so next() reads the entire stream.
		try (Scanner in = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
			return in.hasNext() ? in.next() : "";
		}
	}
}
