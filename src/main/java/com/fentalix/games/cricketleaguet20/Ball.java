/*
 * Moves a ball each frame in one of two modes. Before a shot, it slides along its velocity, turns
 * toward the stump pointer once it passes the renderer's pointer, and then speeds up. After a
 * shot, UpdateShot runs the flight curve chosen by ballstatte. mGR is assigned only in the
 * pre-shot branch, so at least one pre-shot update must run before any flight curve calls
 * mGR.root.
 */
package com.fentalix.games.cricketleaguet20;

public class Ball 
{	
	public float x;
	public float y;
	public float z = 1.0f;
	
	public float speed= 0.0f;

	public float vx;
	public float vy;
	float vz;

	
	public float angle = 0;
	public int  rotaion = 0;
	public boolean isTappa;
	
	public boolean isShot = false;
	public boolean isBallSet = false;
	
	// Ball Flight Variable 
	public GameRenderer		mGR;
	public int ballstatte = 0;
	public int ball_Counter = 0;

	public int ballThrough_counter = 0;
	public boolean ballThrought = false;
	boolean sound = false;
	
	
	/**
	 * Readies a delivery near the ground at z 0.1, with zero velocity and the pitch, shot and
	 * flight flags all cleared.
	 */
	void set( float _x, float _y)
	{
		x = _x;
		y = _y;
		z = 0.1f;
		speed = 0.03f;
		vx = 0;
		vy = 0.0f;
		isTappa = false;
		isBallSet = true;
		isShot = false;
		ballstatte = 0;
		ballThrough_counter = 0;
		ballThrought = false;
	}

	void update( GameRenderer _mGR)
	{
		if( !isShot)
		{
			mGR = _mGR;
			x -= vx;
			y -= vy;
			if( vy != 0)
				z += 0.01f;
			
			// Runs only once per delivery because isTappa is set here; the new velocity uses
			// mGR.mBall's angle and speed.
			if( y < mGR.mPointer.y && !isTappa)
			{
				isTappa = true;
				angle = (float) Math.atan2(mGR.mStumpPointer.y - y , mGR.mStumpPointer.x - x);
				vx = (float) Math.cos( mGR.mBall.angle) * mGR.mBall.speed;
				vy = (float) Math.sin( mGR.mBall.angle) * mGR.mBall.speed;
			}
			// Since y moves by minus vy, this pull drives y down faster each frame: after 10
			// frames vy is 0.025 larger.
			if( isTappa)
				vy += 0.0025f;
			if( y < -1.2f && isTappa)
				mGR.root.scoreBall();
			rotaion++;
		}
		else if( isShot)
		{
			UpdateShot( ballstatte);
		}
	}
	
	
	
	float ang;
	//******************************************* Ball Fly Traject ************************************
	void UpdateShot( int state){
		// Any other value, such as the 0 that set leaves in ballstatte, runs no flight and the
		// ball stands still.
		switch( state)
		{
		case 1:	{ updateSix();		}	 break;
		case 2:	{ updateFour();		}	 break;
		case 3:	{ updateThree();	}	 break;
		case 4:	{ updateTwo();		}	 break;
		case 5:	{ updateOne();		}	 break;	
		}
	}
	//****************************************************************************
	
	int		ani;
	int		dir,in,reset;
	boolean	tappa;
	float	s, sy;
	
	void set(  float x, float y, float z, float vx, float vy, float vz) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.vx = vx;
		this.vy = vy;
		this.vz = vz;
		tappa = false;
		in = ani = reset = 0;		
		s = this.y;
		sy = this.vy/2;
	}
	
	
	// Ball Fly Traject 
	void updateSix()
	{
		vy -= 0.003f;
		x += vx;
		y += vy;
		z += vz;
		// Lands once falling below 0.25 and pins y there; with a starting vy of 0.03 and a pull of
		// 0.003 per frame, the peak comes after 10 frames.
		if( vy < 0 && y < 0.25f) {
			vy = 0;
			vx = 0;
			y = 0.25f;
			mGR.root.scoreBall();
		}
		
				if( z < 0.09f)	z = 0.1f;
	}
	
	// Ball Fly Traject 
	void updateOne()
	{
		if( z > 0.09f)
		vy -= 0.0005f;
		x += vx;
		y += vy;
		z += vz;
		// A fall faster than 0.009 bounces back with gain: vy -0.01 becomes 0.0132.
		if( vy < -0.009f)
			vy = -1.0f*vy*1.32f;
		if( z <= 0.09f)
		{			
			mGR.root.scoreBall();
			vy = 0;
			vx = 0;
			z = 0.1f;	
		}
	}
		
	// Ball Fly Traject 
	void updateTwo()
	{
		if( z > 0.09f)
		vy -= 0.0005f;
		x += vx;
		y += vy;
		z += vz;
		if( vy < -0.009f)
			vy = -1.0f*vy*1.32f;
		if( z <= 0.09f)
		{			
			mGR.root.scoreBall();
			vy = 0;
			vx = 0;
			z = 0.1f;	
		}
	}
		
	// Ball Fly Traject 
	void updateThree()
	{
		if( z > 0.09f)
		vy -= 0.0005f;
		x += vx;
		y += vy;
		z += vz;
		if( vy < -0.009f)
			vy = -1.0f*vy*1.42f;
		if( z <= 0.09f)
		{			
			mGR.root.scoreBall();
			vy = 0;
			vx = 0;
			z = 0.1f;	
		}
	}
		
	// Ball Fly Traject 
	void updateFour()
	{
		if( z > 0.09f)
		vy -= 0.0005f;
		x += vx;
		y += vy;
		z += vz;
		if( vy < -0.009f)
			vy = -1.0f*vy*1.62f;
		if( z <= 0.09f)
		{			
			mGR.root.scoreBall();
			vy = 0;
			vx = 0;
			z = 0.1f;	
		}
	}
}
