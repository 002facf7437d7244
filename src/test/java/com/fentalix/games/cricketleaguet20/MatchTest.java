/*
 * Drives the team choice, match start, innings end and scorecard screens with taps and single
 * frames, and checks the Constant fields that each one sets. Each test first sets the screen and
 * the match fields it depends on, because they are static and keep their values from earlier
 * tests.
 */
package com.fentalix.games.cricketleaguet20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MatchTest {
	@Test
	public void teamSelectionArrowsWrapAndContinueSetsTheTarget() {
		Game game = new Game();
		M.GameScreen = 3;
		Constant.YOUR_TEAM_NUMBER = 0;
		Constant.OPPONENT_TEAM_NUMBER = 7;
		Constant.OVER_SELECT = 0;
		// Team numbers wrap both ways over 0 to 7: left from 0 gives 7, and right from 7 gives 0.
		game.tap(-0.7f, 0.35f);
		assertEquals(7, Constant.YOUR_TEAM_NUMBER);
		game.tap(-0.3f, 0.35f);
		assertEquals(0, Constant.YOUR_TEAM_NUMBER);
		game.tap(0.3f, 0.35f);
		assertEquals(0, Constant.OPPONENT_TEAM_NUMBER);
		game.tap(0.7f, 0.35f);
		assertEquals(7, Constant.OPPONENT_TEAM_NUMBER);
		// The over arrows wrap over 0 to 2: left from 0 gives 2, and right from 2 gives 0.
		game.tap(-0.15f, -0.1f);
		assertEquals(2, Constant.OVER_SELECT);
		game.tap(0.15f, -0.1f);
		assertEquals(0, Constant.OVER_SELECT);
		game.tap(-0.7f, -0.25f);
		assertEquals("https://play.google.com/store/apps/details?id=com.example.moreapps", game.opened());

		// One more right step gives OVER_SELECT 1, which continue turns into 10 overs, a target
		// from 120 up to 179, and the intro screen 7.
		game.tap(0.15f, -0.1f);
		game.tap(0.7f, -0.8f);
		assertEquals(10, Constant.TARGET_OVER);
		assertTrue(Constant.TARGET >= 120 && Constant.TARGET < 180);
		assertEquals(7, M.GameScreen);
	}

	@Test
	public void theSameTeamOnBothSidesStaysWithAToast() {
		Game game = new Game();
		M.GameScreen = 3;
		// Continue with equal team numbers keeps screen 3 and shows a toast instead of starting
		// the match.
		Constant.YOUR_TEAM_NUMBER = Constant.OPPONENT_TEAM_NUMBER = 2;
		game.tap(0.7f, -0.8f);
		assertEquals(3, M.GameScreen);
		assertEquals("Both Side Same Team Please Choose Another Opponent", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void theOneOverChallengeSetsOneOver() {
		Game game = new Game();
		M.GameScreen = 6;
		Constant.YOUR_TEAM_NUMBER = 0;
		Constant.OPPONENT_TEAM_NUMBER = 1;
		Constant.OVER_SELECT = 2;
		// On screen 6, continue sets one over whatever OVER_SELECT holds, with a target of 19 to
		// 28.
		game.tap(0.7f, -0.8f);
		assertEquals(1, Constant.TARGET_OVER);
		assertTrue(Constant.TARGET >= 19 && Constant.TARGET <= 28);
		assertEquals(7, M.GameScreen);
	}

	@Test
	public void theIntroResetsTheMatchAndStartsPlay() {
		Game game = new Game();
		M.GameScreen = 7;
		game.frames(1);
		// These stale values, set after the intro's first frame, must all be zeroed by the
		// continue tap, along with the batsmen's states and the bowling figures.
		Constant.CURRENT_RUN = 50;
		Constant.CURRENT_WICKET = 3;
		Constant.BALL_NUMBER = 4;
		Constant.CURRENT_PLAYER_LIVE[5] = 1;
		game.tap(0.7f, -0.8f);
		assertEquals(1, M.GameScreen);
		assertEquals(0, Constant.CURRENT_RUN + Constant.CURRENT_WICKET + Constant.BALL_NUMBER);
		assertEquals(0, Constant.CURRENT_PLAYER_LIVE[5]);
		assertEquals("0", Constant.Bowling[0][0]);
	}

	@Test
	public void passingTheTargetOrTenWicketsEndsTheInnings() {
		Game game = new Game();
		M.GameScreen = 1;
		Constant.TOURNAMENT_VALUE = 0;
		Constant.SUPER_SIX_WIN_MATCH = 5;
		Constant.SUPER_SIX_CROSS = false;
		// A score past TARGET (31 against 30) or ten wickets ends the innings on the next frame;
		// with TOURNAMENT_VALUE 0 the win also raises SUPER_SIX_WIN_MATCH from 5 to 6 and sets
		// SUPER_SIX_CROSS.
		Constant.TARGET = 30;
		Constant.CURRENT_RUN = 31;
		Constant.CURRENT_WICKET = 0;
		game.frames(1);
		assertEquals(13, M.GameScreen);
		assertEquals(6, Constant.SUPER_SIX_WIN_MATCH);
		assertTrue(Constant.SUPER_SIX_CROSS);

		M.GameScreen = 1;
		Constant.CURRENT_RUN = 0;
		Constant.CURRENT_WICKET = 10;
		game.frames(1);
		assertEquals(13, M.GameScreen);
	}

	@Test
	public void nextOnTheScorecardGoesToTheResultOrBackToPlay() {
		Game game = new Game();
		int[][] cases = { // run, wickets, over, next screen
				{ 31, 2, 3, 11 }, { 20, 2, 5, 2 }, { 20, 10, 3, 2 }, { 20, 2, 3, 1 } };
		for (int[] c : cases) {
			Constant.TARGET = 30;
			Constant.TARGET_OVER = 5;
			Constant.CURRENT_RUN = c[0];
			Constant.CURRENT_WICKET = c[1];
			Constant.OVER_NUMBER = c[2];
			M.GameScreen = 13;
			game.frames(1);
			game.tap(0.8f, -0.45f);
			assertEquals(c[3], M.GameScreen);
		}
	}

	@Test
	public void continueOnAResultScreenOpensTheMenu() {
		Game game = new Game();
		M.GameScreen = 11;
		game.frames(1);
		game.tap(0.7f, -0.8f);
		assertEquals(4, M.GameScreen);
	}
}
