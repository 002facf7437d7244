/*
 * Holds a position and a scale, all three set together by set.
 */
package com.fentalix.games.cricketleaguet20;

public class Filder {
	public float x, y, scal;

	void set( float _x, float _y, float _scal)
	{
		x = _x;
		y = _y;
		scal = _scal;
	}
	
}
