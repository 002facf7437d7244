/*
 * Plays deliveries frame by frame from a seeded random source and checks the scoring that follows:
 * a timed press of the button that matches the ball's category, an unplayed ball that takes a
 * wicket, and a last ball that closes the over. Each test starts at the intro (screen 7) and taps
 * its continue point, and the seed decides what each delivery does, so any change in how M.mRand
 * is drawn from changes these outcomes.
 */
package com.fentalix.games.cricketleaguet20;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.MotionEvent;

import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BattingTest {
	/** Starts a match from the intro, with the random source seeded. */
	static Game play(long seed) {
		Game game = new Game();
		M.mRand = new Random(seed);
		// no result left over from an earlier match
		Constant.RUN = "";
		Constant.BOWLENR_NUBER = 0;
		Constant.TARGET = 30;
		M.GameScreen = 7;
		game.tap(0.7f, -0.8f);
		return game;
	}

	static void framesUntil(Game game, java.util.function.BooleanSupplier done) {
		// The wait stops after 400 frames, so a condition that never holds ends the loop and the
		// next assertion fails instead of the test hanging.
		for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
			game.frames(1);
		}
	}

	@Test
	public void aTimedSwingOfTheMatchingButtonScores() {
		Game game = play(3);
		// the ball is bowled and comes on; the left button matches its line (category 0)
		framesUntil(game, () -> game.renderer.mBall.z >= 0.355f);
		assertEquals(0, Constant.Ball_CATEGROY);
		game.touch(MotionEvent.ACTION_DOWN, -0.8f, -0.7f);
		assertEquals(1, game.renderer.mBatsman.state);
		framesUntil(game, () -> Constant.CURRENT_RUN != 0);
		// the pull at its fifth frame goes for six
		assertEquals(6, Constant.CURRENT_RUN);
		assertEquals("6", Constant.CURRENT_OVER_RUN[0]);
		assertEquals(1, Constant.CURRENT_PLAYER_BOWL_PLAYED[0]);
		assertEquals(1, Constant.CURRENT_PLAYER_SIX[0]);
		assertEquals(5, game.renderer.root.animationNumber);
		assertEquals(1, M.GameScreen);
	}

	@Test
	public void anUnplayedBallMayBowlTheBatsmanAndTheNextComesIn() {
		Game game = play(0);
		framesUntil(game, () -> M.GameScreen != 1);
		assertEquals("W", Constant.CURRENT_OVER_RUN[0]);
		assertEquals(1, Constant.CURRENT_WICKET);
		assertEquals(3, Constant.CURRENT_PLAYER_LIVE[0]);
		assertEquals(2, Constant.FIRST_PLAYER);
		assertEquals(1, Constant.CURRENT_PLAYER_LIVE[2]);
		assertEquals(13, M.GameScreen);
	}

	@Test
	public void theSixthBallIsADotAndEndsTheOverWithTheBowlingFigures() {
		Game game = play(2);
		// Marks five balls as bowled so that the coming delivery is the sixth; its figures add up
		// from the over: 11 runs is 1+4+0+6+0, and the single W is the 1.
		Constant.BALL_NUMBER = 5;
		String[] over = { "1", "4", "0", "W", "6", "" };
		System.arraycopy(over, 0, Constant.CURRENT_OVER_RUN, 0, 6);
		framesUntil(game, () -> M.GameScreen != 1);
		assertEquals(13, M.GameScreen);
		assertEquals("0", Constant.CURRENT_OVER_RUN[5]);
		assertEquals(0, Constant.CURRENT_RUN);
		assertEquals(1, Constant.OVER_NUMBER);
		assertEquals(0, Constant.BALL_NUMBER);
		assertFalse(Constant.isFirst);
		assertArrayEquals(new String[] { "1.0", "0", "11", "1", "0", "0" }, Constant.Bowling[0]);
		assertEquals(1, Constant.BOWLENR_NUBER);
	}
}
