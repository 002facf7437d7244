package com.fentalix.games.cricketleaguet20;

import android.content.Context;
import android.media.MediaPlayer;

import java.util.Random;

/**
 * Shared game state: the screen on show, the screen size in pixels, the sound switch, the one
 * random source, and the sound players, one per channel so that effects can overlap.
 */
public class M {
	public static int GameScreen;
	public static int ScreenWidth, ScreenHieght;
	/** Sound on; nothing starts while it is false. */
	public static boolean soundOn = true;
	/**
	 * Tests put a seeded Random here so that a match plays out the same each run.
	 */
	public static Random mRand = new Random();

	// 0 menu music, 3 in-game music, the others one effect each
	static final MediaPlayer[] players = new MediaPlayer[10];

	/** The menu music, looping. */
	public static void play(Context context, int resId) {
		start(context, 0, resId, true);
	}

	/** The in-game music, looping; it goes on from where sound3Pause left it. */
	public static void sound3Play(Context context, int resId) {
		start(context, 3, resId, true);
	}

	public static void sound3Pause() {
		// Pauses without releasing, so the next sound3Play goes on from here. Does nothing if the
		// channel was never made or is already paused.
		if (players[3] != null && players[3].isPlaying()) {
			players[3].pause();
		}
	}

	public static void sound1(Context context, int resId) {
		start(context, 1, resId, false);
	}

	public static void sound2(Context context, int resId) {
		start(context, 2, resId, false);
	}

	public static void sound4(Context context, int resId) {
		start(context, 4, resId, false);
	}

	public static void sound5(Context context, int resId) {
		start(context, 5, resId, false);
	}

	public static void sound7(Context context, int resId) {
		start(context, 7, resId, false);
	}

	public static void sound8(Context context, int resId) {
		start(context, 8, resId, false);
	}

	public static void sound9(Context context, int resId) {
		start(context, 9, resId, false);
	}

	/** Stops and releases every player. */
	public static void stop(Context context) {
		for (int i = 0; i < players.length; i++) {
			if (players[i] != null) {
				// A released player can't be used again, so the slot is nulled for start to make a
				// new one.
				players[i].release();
				players[i] = null;
			}
		}
	}

	private static void start(Context context, int channel, int resId, boolean loop) {
		// With sound off nothing is created either, so the slot stays null.
		if (!soundOn) {
			return;
		}
		// A channel's player is made once, from the first resId it is given. A later call with
		// another resId on the same channel still plays the first sound.
		if (players[channel] == null) {
			// null when the resource can't be played: the game goes on without it
			players[channel] = MediaPlayer.create(context, resId);
			if (players[channel] == null) {
				return;
			}
			players[channel].setLooping(loop);
		} else if (!loop) {
			players[channel].seekTo(0);
		}
		players[channel].start();
	}
}
