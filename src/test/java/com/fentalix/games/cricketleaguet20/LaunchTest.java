/*
 * Builds the game through Game and checks startup: the screens the splash sequence passes through,
 * that each texture is made only on the first frame that draws it, and that the banner hides
 * during play. The texture checks record every GL10 call by name and arguments through a proxy.
 */
package com.fentalix.games.cricketleaguet20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	@Test
	public void startLoadsEverythingAndTheSplashScreensHandOverToTheMenu() {
		// Set to -1 first, since M.GameScreen is static, so the 0 seen after construction comes
		// from this startup and not from an earlier test.
		M.GameScreen = -1;
		Game game = new Game();
		// init names screen 0 only once every texture has loaded
		assertEquals(0, M.GameScreen);
		assertNotNull(game.start.findViewById(R.id.vortexview));
		assertEquals(R.id.addgame2, ((View) game.start.adView.getParent()).getId());
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(M.players[0]).getState());

		List<Integer> screens = new ArrayList<>(Arrays.asList(0));
		for (int i = 0; i < 300 && M.GameScreen != 4; i++) {
			game.frames(1);
			if (M.GameScreen != screens.get(screens.size() - 1)) {
				screens.add(M.GameScreen);
			}
		}
		assertEquals(Arrays.asList(0, 50, 4), screens);
	}

	@Test
	public void aFrameMakesEachTextureOnceAndDrawsItWhereTheScreenSays() {
		Game game = new Game();
		List<String> calls = new ArrayList<>();
		game.gl = Game.gl((proxy, method, args) -> {
			if (method.getName().equals("glGenTextures")) {
				((int[]) args[1])[0] = calls.size() + 1;
			}
			calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
			return null;
		});
		M.GameScreen = 4;
		game.frames(1);
		// the menu: its background, four buttons and the promo icon
		assertEquals(6, calls.stream().filter(call -> call.startsWith("glGenTextures")).count());
		// The play button is drawn at (0, 0.25); SimplePlane translates, rotates and scales before
		// Mesh.draw, so glGenTextures three calls after the translate shows that the texture is
		// made on that button's first draw.
		int play = calls.indexOf("glTranslatef[0.0, 0.25, 0.0]");
		assertTrue(play > 0 && calls.get(play + 3).startsWith("glGenTextures"));
		assertTrue(calls.subList(play, play + 20).stream().anyMatch(call -> call.startsWith("glDrawElements")));

		calls.clear();
		game.frames(1);
		assertTrue(calls.stream().noneMatch(call -> call.startsWith("glGenTextures")));
		assertTrue(calls.contains("glTranslatef[0.0, 0.25, 0.0]"));
	}

	@Test
	public void theBannerHidesDuringPlayAndShowsAgainOnTheMenu() {
		Game game = new Game();
		assertEquals(View.VISIBLE, game.start.adView.getVisibility());
		M.GameScreen = 1;
		game.frames(1);
		assertEquals(View.INVISIBLE, game.start.adView.getVisibility());
		M.GameScreen = 4;
		game.frames(1);
		assertEquals(View.VISIBLE, game.start.adView.getVisibility());
	}
}
