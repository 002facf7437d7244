/*
 * Runs the batsman's pose animation: ResetBat picks a pose state and zeroes its counters, and
 * Update advances the frame counter on a tick-based rhythm until the pose returns to idle.
 */
package com.fentalix.games.cricketleaguet20;

public class Batsman {
	
	float x;
	float y;
	
	int state;
	int Counter= 0;
	int Tick_Count = 0;
	int Animation_Counter =0;
	boolean collision = false;
	
	void setBat( float _x, float _y)
	{
		x = _x;
		y = _y;
		
		state = 0;
		collision = false;
		
	}

	void ResetBat(int _state, boolean _collision)
	{
		state = _state;	
		collision = _collision;
		Animation_Counter = 0;
		Tick_Count = 0;
		Counter = 0;
	}

	
	/**
	 * Advances the batsman animation by one frame. Counter is the frame index and Tick_Count is
	 * the tick count.
	 */
	void Update(){
		
		switch( state)
		{
			case 0:
				{
					if(Tick_Count%10 == 0) { Counter++; }
					} break;
			case 1:
			case 2:
			case 3:
			case 5:
				{
					// Starting from ResetBat, the frame reaches 4 at tick 9 and is then held for
					// 21 more frames, until tick 29 returns the pose to idle state 0.
					if(Tick_Count%3 == 0) {  Counter++; }
					if( Counter >= 4) { Counter = 4; Animation_Counter++; if(Animation_Counter > 20) { ResetBat( 0, false);  }}
					} break;
					
			case 4: 
				{
					if(Tick_Count%3 == 0) {  Counter++; }
					if( Counter >= 3) { Counter = 3; Animation_Counter++; if(Animation_Counter > 20) { ResetBat( 0, false); }}
				} break;
		}
		
		Tick_Count++;
	}
	
	
	
	
}
