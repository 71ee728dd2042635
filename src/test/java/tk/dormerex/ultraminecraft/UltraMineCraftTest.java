/*
 * Runs the plugin inside org.bukkit.Server.main and checks what it prints: run writes the config
 * to target/t, feeds the script lines as System.in and returns all output captured meanwhile, and
 * has checks for expected fragments. Tests share System.in, System.out, system properties and
 * working-directory files.
 */
package tk.dormerex.ultraminecraft;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.junit.Test;

public class UltraMineCraftTest {

	static String run(String config, String... lines) {
		PrintStream out = System.out;
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		try {
			// The target directory must already exist, otherwise the test fails with an
			// AssertionError.
			Files.write(Paths.get("target/t"), config.getBytes());
			System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
			System.setOut(new PrintStream(b));
			org.bukkit.Server.main(new String[] { UltraMineCraft.class.getName(), "target/t" });
		} catch (Exception e) {
			throw new AssertionError(e);
		} finally {
			// Restored even if main throws.
			System.setOut(out);
		}
		return b.toString();
	}

	static void has(String o, String... parts) {
		for (String p : parts)
			assertNotEquals(p, p.startsWith("!"), o.contains(p.replaceFirst("^!", "")));
	}

	@Test
	public void build() {
		has(run("", "u_build 0 0 0 2 2 2 0 STONE 3", "u_build 0 5 0 2 7 2 1 STONE", "u_build 0 9 0 2 11 2 2 DIRT"),
				"0 0 0 STONE:3", "!k 1 1 1", "1 6 1 AIR", "1 10 1 DIRT");
	}

	@Test
	public void paint() {
		has(run("", "/u_paint 5 10 3 src/test/resources/red-black.png"), "5 11 3 WOOL:14", "6 10 3 WOOL:15");
	}

	@Test
	public void stairs() {
		has(run("", "/u_stairs 2 STONE", "tp 0 64 0 90", "/u_stairs 2 dirt"), "0 65 1 STONE:2", "-1 65 0 DIRT:1");
	}

	@Test
	public void external() throws Exception {
		// Cleared first so the read-back holds only this run's log lines.
		Files.deleteIfExists(Paths.get("UltraMineCraft.log"));
		has(run("", "/u_external u_build 9 9 9 9 9 9 2 DIRT", "u_external x 1") + new String(Files.readAllBytes(Paths.get("UltraMineCraft.log"))),
				"9 9 9 DIRT", "[CONSOLE] Unknown", "Command:x 1");
	}

	@Test
	public void sheet() throws Exception {
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", "8087");
		System.setProperty("sun.net.client.defaultReadTimeout", "999");
		java.net.ServerSocket slow = new java.net.ServerSocket(8087);
		has(run("", "place 8 100 27 BRICK", "hurt"), "taken\n[Steve] Aggiornando");
		slow.close();
		sheets.SheetServer.main(null);
		has(run("", "place 8 100 27 BRICK", "place 8 100 31 DIRT"),
				"put a DIRT", "D10con Alice. [{D10=[\"Alice\"]}]", "!H10");
	}

	@Test
	public void immortal() {
		has(run("user.Steve.immortal: true", "hurt"), "Immortal [Steve]!\nDamage cancelled");
	}

	@Test
	public void hit() {
		has(run("", "hit 0 102 29"), "GlowStone");
		has(run("", "hit 0 102 31"), "RedStone");
		has(run("", "hit 0 102 30"), "!Hai");
	}

	@Test
	public void chat() {
		// Two pieces means the reply appears exactly once, unless it is the very last output.
		assertEquals(2, run("", "chat ciao", "chat Saluti!").split("Salute a te").length);
	}
}
