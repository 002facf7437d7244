/*
 * Taps the menu, exit, over choice, settings and help screens and checks where each one leads: a
 * new screen, or the address of the activity started. The back key is sent through the activity,
 * and one table lists where it leads from each screen.
 */
package com.fentalix.games.cricketleaguet20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	static final String STORE = "market://details?id=com.fentalix.games.cricketleaguet20";

	@Test
	public void menuButtonsShowThePressAndActOnRelease() {
		Game game = new Game();
		M.GameScreen = 4;
		game.touch(MotionEvent.ACTION_DOWN, 0, 0.25f);
		// A press only marks the button in mSel (5 for play) and keeps the screen; the release
		// acts on it and clears the mark to 0.
		assertEquals(5, game.renderer.mSel);
		assertEquals(4, M.GameScreen);
		game.touch(MotionEvent.ACTION_UP, 0, 0.25f);
		assertEquals(3, M.GameScreen);
		assertEquals(0, game.renderer.mSel);

		M.GameScreen = 4;
		game.tap(0, 0);
		assertEquals(6, M.GameScreen);
		M.GameScreen = 4;
		game.tap(0, -0.25f);
		assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio", game.opened());
		game.tap(0, -0.5f);
		assertEquals(STORE, game.opened());
		game.tap(0.7f, -0.25f);
		assertEquals("https://play.google.com/store/apps/details?id=com.example.train2016", game.opened());
		// a release away from where the press was still acts on the pressed button
		game.touch(MotionEvent.ACTION_DOWN, 0, 0.25f);
		game.touch(MotionEvent.ACTION_UP, 0.9f, 0.9f);
		assertEquals(3, M.GameScreen);
	}

	@Test
	public void theBackKeyStepsBetweenScreensAndTheExitScreenActs() {
		Game game = new Game();
		// Pairs of screen before and after back: play goes to pause 9, pause and the other listed
		// screens go to the menu 4, the menu goes to the exit screen 20, and 7 stays where it is.
		int[][] steps = { { 1, 9 }, { 9, 4 }, { 2, 4 }, { 3, 4 }, { 13, 4 }, { 16, 4 }, { 10, 4 }, { 15, 4 },
				{ 4, 20 }, { 7, 7 } };
		for (int[] step : steps) {
			M.GameScreen = step[0];
			game.back();
			assertEquals(step[1], M.GameScreen);
		}

		M.GameScreen = 20;
		game.back();
		// On the exit screen, back shows a dialog; the middle button returns to the menu, the
		// right one opens the store page and stays, and only the left one finishes the activity.
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		game.tap(0, -0.8f);
		assertEquals(4, M.GameScreen);
		M.GameScreen = 20;
		game.tap(0.65f, -0.8f);
		assertEquals(STORE, game.opened());
		assertEquals(20, M.GameScreen);
		assertFalse(game.start.isFinishing());
		game.tap(-0.65f, -0.8f);
		assertTrue(game.start.isFinishing());
	}

	@Test
	public void overChoiceSettingsAndHelp() {
		Game game = new Game();
		M.GameScreen = 15;
		game.tap(0, 0);
		assertEquals(1, Constant.OVER_SELECT);
		assertEquals(10, Constant.TARGET_OVER);
		assertTrue(Constant.TARGET >= 120 && Constant.TARGET < 180);
		assertEquals(7, M.GameScreen);

		M.GameScreen = 16;
		M.soundOn = true;
		game.tap(-0.5f, 0);
		assertFalse(M.soundOn);
		game.tap(-0.5f, 0.25f);
		assertEquals(STORE, game.opened());
		// The third settings button starts a chooser; once that is taken, opened() finds nothing
		// else started.
		game.tap(-0.5f, -0.25f);
		assertEquals(Intent.ACTION_CHOOSER, shadowOf(game.start).getNextStartedActivity().getAction());
		assertNull(game.opened());

		M.GameScreen = 10;
		game.frames(1);
		game.back();
		assertEquals(4, M.GameScreen);
	}
}
