package com.fentalix.games.cricketleaguet20;

/**
 * A point on the pitch that a delivery aims at: where it pitches, or the stumps.
 */
public class Pointer {
	public float x, y;

	/**
	 * Sets both at once; x and y are public and may also be written directly.
	 */
	void set(float _x, float _y) {
		x = _x;
		y = _y;
	}
}
