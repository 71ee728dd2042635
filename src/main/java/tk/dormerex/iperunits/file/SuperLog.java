/*
 * Appends one line, the current date and then msg, to tag.log in the working directory; write
 * errors are only printed.
 */
package tk.dormerex.iperunits.file;

import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;

public class SuperLog {

	public static void log(String tag, String msg) {
		try (FileWriter f = new FileWriter(tag + ".log", true)) {
			f.write(new Date() + " " + msg + "\n");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
