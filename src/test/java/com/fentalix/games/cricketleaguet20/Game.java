package com.fentalix.games.cricketleaguet20;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Runs the game the way Android does: Start made through Robolectric's activity controller,
 * touches sent to its VortexView, the back key through the activity, and frames drawn on the
 * activity's own renderer, as the GL thread would, with a GL10 stand-in.
 */
class Game {
	/** Refuses the connection: no exit promo. */
	static final String NO_PROMO = "http://localhost:1/e.txt";

	final ActivityController<Start> controller;
	final Start start;
	final GameRenderer renderer;
	/**
	 * Does nothing. Tests that look at the calls put their own in its place.
	 */
	GL10 gl = gl((proxy, method, args) -> null);

	Game() {
		this(NO_PROMO);
	}

	Game(String exitUrl) {
		// Must be set before setup(), because the promo read begins while the activity starts.
		Constant.EXIT_URL = exitUrl;
		// The players are static and would carry over from an earlier test. Releasing them gives
		// each Game fresh ones.
		M.stop(null);
		M.soundOn = true;
		// every sound resource plays
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		controller = Robolectric.buildActivity(Start.class).setup();
		start = controller.get();
		renderer = start.mGR;
		// Robolectric never runs the GL thread, so the surface callbacks are called here with M's
		// screen size.
		renderer.onSurfaceCreated(gl, null);
		renderer.onSurfaceChanged(gl, M.ScreenWidth, M.ScreenHieght);
	}

	static GL10 gl(InvocationHandler handler) {
		return (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class }, handler);
	}

	void frames(int n) {
		for (int i = 0; i < n; i++) {
			renderer.onDrawFrame(gl);
		}
		idle();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** A touch at the world point (x, y), -1..1 both ways, as the platform sends it. */
	void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// World -1..1 to pixels with y flipped. On a 480 x 800 screen, (0, 0.25) gives (240, 300).
		MotionEvent event = MotionEvent.obtain(now, now, action, (x / 2 + 0.5f) * M.ScreenWidth,
				(0.5f - y / 2) * M.ScreenHieght, 0);
		// Sent through the view so that it reaches onTouchEvent the way the platform sends it.
		start.findViewById(R.id.vortexview).dispatchTouchEvent(event);
		idle();
	}

	void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	void back() {
		start.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		start.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		idle();
	}

	/** The address of the activity that the game started last, or null. */
	String opened() {
		// Each call takes the next started intent off the queue, so a second call sees the
		// following one, or null.
		Intent intent = shadowOf(start).getNextStartedActivity();
		return intent == null ? null : intent.getDataString();
	}
}
