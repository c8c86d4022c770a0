/*
 * Tests drive the pages with text commands such as open, click and key, and check two things: what
 * is printed to System.out, and the current screen, its buttons and the sounds playing. Each test
 * boots afresh with output captured. The open command takes a registry id and a block position,
 * and each click is checked against the server action it should trigger.
 */
package net.quavafen.music;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The pages as a player uses them, through the stand-in client's start and commands. */
class PagesTest {
	/**
	 * These are the ten menu registry paths, in the order the mod registers them.
	 */
	private static final List<String> PAGES = List.of("music_list_page_3", "music_list_page_4", "music_list_page_7", "credit_page_5",
			"trap_nation_credit", "trap_nation_credit_page_2", "trap_nation_credit_page_4", "trap_nation_music_list_page_3",
			"trap_nation_music_list_page_4", "trap_nation_music_list_page_5");
	/**
	 * Collects everything printed while a test runs. The original stream is kept so restoreConsole
	 * can put it back after each test.
	 */
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final PrintStream console = System.out;

	@BeforeEach
	void boot() throws Exception {
		// Auto-flush is on so each print reaches out before run reads it. The redirect comes
		// before boot, and run's reset drops boot's own output.
		System.setOut(new PrintStream(out, true));
		Main.boot();
	}

	@AfterEach
	void restoreConsole() {
		System.setOut(console);
	}

	/** Runs the commands and returns what they print. */
	private String run(String... commands) {
		// Clearing first means only these commands' output is returned.
		out.reset();
		for (String command : commands)
			Main.run(command);
		return out.toString();
	}

	private static Screen screen() {
		return Minecraft.m_91087_().screen;
	}

	private static List<String> labels() {
		// The list order matches the button ids in handleButtonAction. On music list page 3, for
		// example, index 2 is "x" (id 2) and index 7 is ">" (id 7).
		return screen().buttons.stream().map(button -> button.message.getString()).toList();
	}

	@Test
	void eachRegistryNameOpensItsPageAndEscapeClosesIt() {
		// The screen draws its texture, its text and its nine buttons. It expects key repeats to
		// be on while it is open and off again after Escape (key 256).
		String drawn = run("open music_electronic:music_list_page_3 0 64 0");
		assertTrue(drawn.contains("texture music_electronic:textures/screens/music_list_page_3.png at 113,20 size 200x200"), drawn);
		for (String text : List.of("NCS List", "Slow Down", "News To Me", "Vision pt. II", "Invincible Pt. II", "3 / 7"))
			assertTrue(drawn.contains("text \"" + text + "\""), text);
		assertEquals(List.of("Play", "Stop Music", "x", "Play", "Credit", "Play", "Play", ">", "<"), labels());
		assertTrue(Minecraft.m_91087_().f_91068_.sendRepeatsToGui);
		assertTrue(run("key 256").contains("screen closed: MusicListPage3Screen"));
		assertNull(screen());
		assertFalse(Minecraft.m_91087_().f_91068_.sendRepeatsToGui, "key repeats left on after Escape");

		drawn = run("open music_electronic:trap_nation_credit 0 64 0");
		assertTrue(drawn.contains("text \"Arc Second : SLUMBERJACK & TINYKVT\" at 77,71"), drawn);
		assertEquals(List.of(">", "x", "<"), labels());
		run("key 256");
		assertNull(screen());

		for (String page : PAGES) {
			run("open music_electronic:" + page + " 0 64 0");
			String screenClass = screen().getClass().getSimpleName();
			// Compares names with underscores and "screen" removed. For example,
			// trap_nation_credit_page_2 and TrapNationCreditPage2Screen both become
			// trapnationcreditpage2.
			assertEquals(page.replace("_", ""), screenClass.toLowerCase().replace("screen", ""));
		}
	}

	private static List<String> playing() {
		return Minecraft.m_91087_().m_91106_().playing.stream().map(Object::toString).toList();
	}

	@Test
	void eachPlayButtonSendsItsRowToTheServerWhichPlaysTheSongOnceAtTheBlock() {
		// Lists the songs on each list page in Play row order. Rows 1 to 4 are button ids 0, 3, 5
		// and 6.
		Map<String, List<String>> songs = Map.of(
				"music_list_page_3", List.of("slow_down", "news_to_me", "vision_pt_ii", "invincible_pt_ii"),
				"music_list_page_4", List.of("heartless", "this_time", "take_me_away", "chasing_stars"),
				"music_list_page_7", List.of("bot_fight", "symbolism_pt_iii", "survive", "yesterday"),
				"trap_nation_music_list_page_3", List.of("miyako", "looking_for_us", "spam", "i_feel_it"),
				"trap_nation_music_list_page_4", List.of("arp", "middle_of_the_night", "voices", "midnight_sadness"),
				"trap_nation_music_list_page_5", List.of("all_the_nighs", "shady_intentions", "threshold"));
		songs.forEach((page, rows) -> {
			run("open music_electronic:" + page + " 5 70 -3");
			for (int row = 1; row <= 4; row++) {
				// Stopping first means only the row just clicked can be playing.
				run("click Stop Music", "click Play " + row);
				// A row past the page's songs, such as row 4 on trap nation page 5, expects
				// nothing. Otherwise a row expects one entry, for example page 3 row 2 gives
				// music_electronic:news_to_me at 5 70 -3 (RECORDS).
				List<String> expected = row > rows.size() ? List.of() : List.of("music_electronic:" + rows.get(row - 1) + " at 5 70 -3 (RECORDS)");
				assertEquals(expected, playing(), page + " row " + row);
			}
		});
	}

	@Test
	void stopMusicStopsEverySongPlaying() {
		// Plays rows 1 and 4, slow_down and invincible_pt_ii, so two songs are playing at once
		// before the stop.
		run("open music_electronic:music_list_page_3 0 64 0", "click Play 1", "click Play 4");
		assertEquals(2, playing().size());
		String printed = run("click Stop Music");
		assertTrue(printed.contains("stopped music_electronic:slow_down") && printed.contains("stopped music_electronic:invincible_pt_ii"), printed);
		assertEquals(List.of(), playing());
	}

	@Test
	void xClosesEachPage() {
		for (String page : PAGES) {
			run("open music_electronic:" + page + " 0 64 0");
			// On list pages x is id 2, and on credit pages it is id 1. Either way the screen must
			// close and turn key repeats off.
			assertTrue(run("click x").contains("screen closed"), page);
			assertNull(screen(), page);
			assertFalse(Minecraft.m_91087_().f_91068_.sendRepeatsToGui, page + " left key repeats on");
		}
	}

	@Test
	void pageButtonsAndCreditOpenTheirTargetsAtTheSameBlock() {
		run("open music_electronic:trap_nation_music_list_page_3 5 70 -3");
		// Takes the first "server opens" line from each click. When none is printed, the label's
		// "nothing opened" text goes into the list, so a failing step shows which click it was.
		List<String> opened = List.of(">", ">", "<", "Credit", ">", "<").stream()
				.map(label -> run("click " + label).lines().filter(line -> line.startsWith("server opens")).findFirst().orElse(label + ": nothing opened"))
				.toList();
		// The path goes list page 3, 4, 5, 4, then the credit page, credit page 2 and back to the
		// credit page, all at 5 70 -3. This shows each hop keeps the block position.
		assertEquals(List.of("trap_nation_music_list_page_4", "trap_nation_music_list_page_5", "trap_nation_music_list_page_4", "trap_nation_credit",
				"trap_nation_credit_page_2", "trap_nation_credit").stream().map(page -> "server opens music_electronic:" + page + " at 5 70 -3").toList(), opened);
		assertEquals("TrapNationCreditScreen", screen().getClass().getSimpleName());
		// On page 3 ">" opens page 4, and that page's "<" (id 8) returns to page 3.
		run("open music_electronic:music_list_page_3 1 2 3", "click >", "click <");
		assertEquals("MusicListPage3Screen", screen().getClass().getSimpleName());
	}

	@Test
	void aButtonWhosePageIsNotHereLeavesTheScreenOpen() {
		run("open music_electronic:music_list_page_3 0 64 0");
		Screen page = screen();
		// Id 8 has no case on music list page 3, so the click prints only its own echo line and
		// the same screen object stays open.
		assertEquals("click \"<\" 1" + System.lineSeparator(), run("click <"));
		assertSame(page, screen());
	}
}
