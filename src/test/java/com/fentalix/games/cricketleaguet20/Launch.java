package com.fentalix.games.cricketleaguet20;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: does the host's part, which Robolectric doesn't (it never runs GLSurfaceView's GL
 * thread): creates Start, then plays the GL thread's frames until the splash screens hand over
 * to the main menu, printing each screen it shows. Not a test; `mvn -q test -Dtest=Launch`.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void run() {
		// Keeps Constant.EXIT_URL as it is instead of NO_PROMO.
		Game game = new Game(Constant.EXIT_URL);
		// Stops on screen 4, the main menu, and prints only when the screen changes.
		for (int shown = -1; shown != 4;) {
			if (M.GameScreen != shown) {
				System.out.println("screen " + (shown = M.GameScreen));
			}
			game.frames(1);
		}
	}
}
