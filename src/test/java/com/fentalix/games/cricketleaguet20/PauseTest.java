/*
 * Checks the pause screen's buttons, that sound starts only while M.soundOn holds, and that a
 * match survives the activity stopping and starting. Players are checked through
 * ShadowMediaPlayer's state.
 */
package com.fentalix.games.cricketleaguet20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class PauseTest {
	@Test
	public void pauseContinuesReplaysTogglesSoundAndQuits() {
		Game game = new Game();
		M.GameScreen = 1;
		game.back();
		assertEquals(9, M.GameScreen);
		game.frames(1);
		game.tap(-0.3f, 0);
		assertEquals(1, M.GameScreen);
		// Continue returns to play with channel 3, the in-game music, playing.
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(M.players[3]).getState());

		M.GameScreen = 9;
		Constant.CURRENT_RUN = 40;
		// Replay restarts play with CURRENT_RUN back at 0, and the right button goes to the menu.
		game.tap(-0.3f, -0.3f);
		assertEquals(1, M.GameScreen);
		assertEquals(0, Constant.CURRENT_RUN);

		M.GameScreen = 9;
		game.tap(0.3f, -0.3f);
		assertEquals(4, M.GameScreen);
	}

	@Test
	public void soundPlaysOnlyWhileItIsOn() {
		Game game = new Game();
		M.stop(game.start);
		M.GameScreen = 9;
		game.tap(0.3f, 0);
		assertFalse(M.soundOn);
		game.tap(0.3f, -0.3f);
		// With sound off, the tap creates no player on channel 8, because M.start returns before
		// MediaPlayer.create.
		assertNull(M.players[8]);

		M.GameScreen = 9;
		game.tap(0.3f, 0);
		assertTrue(M.soundOn);
		game.tap(0.3f, -0.3f);
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(M.players[8]).getState());

		// a sound that can't be played doesn't stop the game
		M.stop(game.start);
		// With no media info, MediaPlayer.create returns null and channel 8 stays empty, yet
		// continue on screen 11 still reaches the menu.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> null);
		M.GameScreen = 11;
		game.tap(0.7f, -0.8f);
		assertNull(M.players[8]);
		assertEquals(4, M.GameScreen);
	}

	@Test
	public void leavingSavesTheMatchAndAGameInPlayComesBackPaused() {
		Game game = new Game();
		M.GameScreen = 1;
		Constant.CURRENT_RUN = 42;
		Constant.CURRENT_OVER_RUN[2] = "4";
		Constant.Bowling[1][2] = "17";
		// Stopping saves the match to the "X" preferences; starting again restores the fields and
		// brings a game in play back on the pause screen 9.
		game.controller.pause().stop();
		assertEquals(42, game.start.getSharedPreferences("X", Context.MODE_PRIVATE).getInt("CURRENT_RUN", 0));

		Constant.CURRENT_RUN = 0;
		Constant.CURRENT_OVER_RUN[2] = "";
		Constant.Bowling[1][2] = "0";
		game.controller.start().resume();
		assertEquals(9, M.GameScreen);
		assertEquals(42, Constant.CURRENT_RUN);
		assertEquals("4", Constant.CURRENT_OVER_RUN[2]);
		assertEquals("17", Constant.Bowling[1][2]);
	}
}
