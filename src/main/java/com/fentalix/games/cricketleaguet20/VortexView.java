package com.fentalix.games.cricketleaguet20;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The GL view of the game layout; every touch goes to the renderer's screens.
 */
public class VortexView extends GLSurfaceView {
	/**
	 * Null until showRenderer is called; a touch before that throws a NullPointerException.
	 */
	private GameRenderer mRenderer;

	public VortexView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void showRenderer(GameRenderer renderer) {
		mRenderer = renderer;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Handled here on the UI thread, which the Toasts and activities it starts need. True
		// even where the screen ignores it, or the release on which buttons act never arrives.
		mRenderer.root.TouchEvent(event);
		return true;
	}
}
