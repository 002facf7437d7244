/*
 * Draws the scorecard shown when an over ends, and handles the tap that leaves it. The constructor
 * loads the box and banner textures once through the renderer. DrawGameOverComplete reads the
 * shared static match state in Constant to lay out a batting table for your team and a bowling
 * table for the opponent. HandleOverComplete reads that same state to pick the next GameScreen
 * value when the NEXT banner is touched. The class's own fields never change after construction,
 * so drawing can repeat every frame, and only the touch handler moves play on.
 */
package com.fentalix.games.cricketleaguet20;

import android.view.MotionEvent;

import javax.microedition.khronos.opengles.GL10;

public class GameOverComplete {
	public GameRenderer mGR = null;
	/**
	 * Both arrays are indexed by the values in SCORE_BOARD_IMAGENO, which must stay within 0 to 2.
	 * Dark boxes mark batsmen whose live state is 1 or 2; light boxes are used for every other
	 * batsman and for every bowler row.
	 */
	SimplePlane[] mTex_BoxLight;
	SimplePlane[] mTex_BoxDark;
	SimplePlane mTex_RedBox;
	/**
	 * One banner texture is reused three times: for your team's name, for the opponent's name and
	 * for the NEXT button, whose hit box in HandleOverComplete is derived from this texture's
	 * size.
	 */
	SimplePlane mTex_TeamNameText;
	
	public GameOverComplete(GameRenderer mRenderer) {
		mGR=mRenderer;
		
		mTex_BoxLight=new SimplePlane[3];
		mTex_BoxLight[0]=mGR.add("scorebord/boxl0.png");
		mTex_BoxLight[1]=mGR.add("scorebord/boxl1.png");
		mTex_BoxLight[2]=mGR.add("scorebord/boxl2.png");
		
		
		mTex_BoxDark=new SimplePlane[3];
		mTex_BoxDark[0]=mGR.add("scorebord/boxd0.png");
		mTex_BoxDark[1]=mGR.add("scorebord/boxd1.png");
		mTex_BoxDark[2]=mGR.add("scorebord/boxd2.png");
		
		mTex_RedBox=mGR.add("scorebord/red_box0.png");
		mTex_TeamNameText=mGR.add("scorebord/team_display_box.png");
	
		
	}

	public void DrawGameOverComplete(GL10 gl) {
		
		mGR.root.DrawTexture(gl, mGR.mTex_BG[0], 0.00f, 0.00f);
		mGR.root.DrawTextureS(gl, mTex_TeamNameText, -0.50f , 0.85f, 1.4f, 1.00f);
		mGR.root.drawBigWhiteBoldNumberCenter(gl, Constant.TEAM_NAME[Constant.YOUR_TEAM_NUMBER], -0.50f , 0.85f, 1.00f);
		// Header labels reuse SCORE_BOARD_X so each title sits over its column; columns 0 to 2 get
		// no title.
		mGR.root.drawWhiteBoldNumberCenter(gl, "Run", Constant.SCORE_BOARD_X[3], 0.80f, 0.75f);
		mGR.root.drawWhiteBoldNumberCenter(gl, "Ball", Constant.SCORE_BOARD_X[4], 0.80f, 0.75f);
		mGR.root.drawWhiteBoldNumberCenter(gl, "S/R", Constant.SCORE_BOARD_X[5], 0.80f, 0.75f);
		mGR.root.drawWhiteBoldNumberCenter(gl, "4's", Constant.SCORE_BOARD_X[6], 0.80f, 0.75f);
		mGR.root.drawWhiteBoldNumberCenter(gl, "6's", Constant.SCORE_BOARD_X[7], 0.80f, 0.75f);
		// Each player of your team gets one row, moving down 0.1 from y 0.7, so player index 3
		// sits at 0.4. CURRENT_PLAYER_LIVE and the other per-player arrays must be at least as
		// long as that team's name list.
		for(int j=0;j<Constant.PLAYER_NAME[Constant.YOUR_TEAM_NUMBER].length;j++){
		// Players
		for(int i=0;i<Constant.SCORE_BOARD_IMAGENO.length;i++){
			// Live states 1 and 2 get the dark box and black text, and 3 counts as out. Any other
			// value gives a light row showing only the number and name, since columns 2 to 7 test
			// only for 1, 2 or 3.
			if(Constant.CURRENT_PLAYER_LIVE[j]==1||Constant.CURRENT_PLAYER_LIVE[j]==2)
			mGR.root.DrawTexture(gl, mTex_BoxDark[Constant.SCORE_BOARD_IMAGENO[i]], Constant.SCORE_BOARD_X[i] , 0.7f-(j*0.1f));
			else
			mGR.root.DrawTexture(gl, mTex_BoxLight[Constant.SCORE_BOARD_IMAGENO[i]], Constant.SCORE_BOARD_X[i] , 0.7f-(j*0.1f));	
			
			switch (i) {
			case 0:
				if(Constant.CURRENT_PLAYER_LIVE[j]==1||Constant.CURRENT_PLAYER_LIVE[j]==2)
				mGR.root.drawBlackNumberCenter(gl, ""+(j+1), Constant.SCORE_BOARD_X[i], 0.7f-(j*0.1f), 0.75f);
				else
				mGR.root.drawwhiteNumber(gl, ""+(j+1), Constant.SCORE_BOARD_X[i], 0.7f-(j*0.1f), 0.75f);
			break;
			case 1:
				if(Constant.CURRENT_PLAYER_LIVE[j]==1||Constant.CURRENT_PLAYER_LIVE[j]==2)
					mGR.root.drawBlackNumber(gl, Constant.PLAYER_NAME[Constant.YOUR_TEAM_NUMBER][j], Constant.SCORE_BOARD_X[i]-0.16f , 0.7f-(j*0.1f), 0.75f);
					else
					mGR.root.drawwhiteNumber(gl, Constant.PLAYER_NAME[Constant.YOUR_TEAM_NUMBER][j], Constant.SCORE_BOARD_X[i]-0.16f , 0.7f-(j*0.1f), 0.75f);	
			break;
			case 2:
				if(Constant.CURRENT_PLAYER_LIVE[j]==1||Constant.CURRENT_PLAYER_LIVE[j]==2)
				mGR.root.drawBlackNumberCenter(gl, "not out", Constant.SCORE_BOARD_X[i] , 0.7f-(j*0.1f), 0.75f);
				if(Constant.CURRENT_PLAYER_LIVE[j]==3)
				mGR.root.drawWhiteNumberCenter(gl, "out", Constant.SCORE_BOARD_X[i] , 0.7f-(j*0.1f), 0.75f);
			break;
			case 3:
				// States 1 and 2 pass both tests, so the white figure is drawn first and then
				// overdrawn in black; only state 3 keeps the white one.
				if(Constant.CURRENT_PLAYER_LIVE[j]==1||Constant.CURRENT_PLAYER_LIVE[j]==2||Constant.CURRENT_PLAYER_LIVE[j]==3)
					mGR.root.drawWhiteNumberCenter(gl, ""+Constant.CURRENT_PLAYER_RUN[j], Constant.SCORE_BOARD_X[i] , 0.7f-(j*0.1f), 0.75f);
				if(Constant.CURRENT_PLAYER_LIVE[j]==1||Constant.CURRENT_PLAYER_LIVE[j]==2)
					mGR.root.drawBlackNumberCenter(gl, ""+Constant.CURRENT_PLAYER_RUN[j], Constant.SCORE_BOARD_X[i] , 0.7f-(j*0.1f), 0.75f);
			break;
			case 4:
				if(Constant.CURRENT_PLAYER_LIVE[j]==1||Constant.CURRENT_PLAYER_LIVE[j]==2||Constant.CURRENT_PLAYER_LIVE[j]==3)
					mGR.root.drawWhiteNumberCenter(gl, ""+Constant.CURRENT_PLAYER_BOWL_PLAYED[j], Constant.SCORE_BOARD_X[i] , 0.7f-(j*0.1f), 0.75f);
				if(Constant.CURRENT_PLAYER_LIVE[j]==1||Constant.CURRENT_PLAYER_LIVE[j]==2)
					mGR.root.drawBlackNumberCenter(gl, ""+Constant.CURRENT_PLAYER_BOWL_PLAYED[j], Constant.SCORE_BOARD_X[i] , 0.7f-(j*0.1f), 0.75f);
			break;
			case 5:
				if(Constant.CURRENT_PLAYER_LIVE[j]==1||Constant.CURRENT_PLAYER_LIVE[j]==2||Constant.CURRENT_PLAYER_LIVE[j]==3){
					if(Constant.CURRENT_PLAYER_BOWL_PLAYED[j]!=0){					
						// Strike rate is runs per hundred balls, rounded to one place, so 25 runs
						// off 20 balls gives 125.0. The float cast avoids integer division, and
						// zero balls shows a plain 0 instead of dividing.
						float strikeRate = (float)Constant.CURRENT_PLAYER_RUN[j]/Constant.CURRENT_PLAYER_BOWL_PLAYED[j]*100;
						strikeRate=Group.round(strikeRate,1);						
						if(Constant.CURRENT_PLAYER_LIVE[j]==3)
							mGR.root.drawWhiteNumberCenter(gl, ""+strikeRate, 0.01f+Constant.SCORE_BOARD_X[i] , 0.7f-(j*0.1f), 0.75f);
						else
							mGR.root.drawBlackNumberCenter(gl, ""+strikeRate, 0.01f+Constant.SCORE_BOARD_X[i] , 0.7f-(j*0.1f), 0.75f);						
					}else{
						
						if(Constant.CURRENT_PLAYER_LIVE[j]==3)
							mGR.root.drawWhiteNumberCenter(gl, "0", Constant.SCORE_BOARD_X[i] , 0.7f-(j*0.1f), 0.75f);
						else
							mGR.root.drawBlackNumberCenter(gl, "0", Constant.SCORE_BOARD_X[i] , 0.7f-(j*0.1f), 0.75f);
					}
				}
			break;
			case 6:
				if(Constant.CURRENT_PLAYER_LIVE[j]==1||Constant.CURRENT_PLAYER_LIVE[j]==2)
				mGR.root.drawBlackNumberCenter(gl, ""+Constant.CURRENT_PLAYER_FOUR[j], Constant.SCORE_BOARD_X[i] , 0.7f-(j*0.1f), 0.75f);
				if(Constant.CURRENT_PLAYER_LIVE[j]==3)
				mGR.root.drawWhiteNumberCenter(gl, ""+Constant.CURRENT_PLAYER_FOUR[j], Constant.SCORE_BOARD_X[i] , 0.7f-(j*0.1f), 0.75f);
			break;
			case 7:
				if(Constant.CURRENT_PLAYER_LIVE[j]==1||Constant.CURRENT_PLAYER_LIVE[j]==2)
				mGR.root.drawBlackNumberCenter(gl, ""+Constant.CURRENT_PLAYER_SIX[j], Constant.SCORE_BOARD_X[i] , 0.7f-(j*0.1f), 0.75f);
				if(Constant.CURRENT_PLAYER_LIVE[j]==3)
				mGR.root.drawWhiteNumberCenter(gl, ""+Constant.CURRENT_PLAYER_SIX[j], Constant.SCORE_BOARD_X[i] , 0.7f-(j*0.1f), 0.75f);
			break;
			
			default:
				break;
			}
		}
		}
		
		// The opponent's name banner heads the bowling table, whatever the result of the chase.
		mGR.root.DrawTextureS(gl, mTex_TeamNameText, -0.54f , -0.45f , 1.2f , 1.00f );
		mGR.root.drawBigWhiteBoldNumberCenter(gl, Constant.TEAM_NAME[Constant.OPPONENT_TEAM_NUMBER], -0.54f , -0.45f, 1.00f);
		
		// The red box sums up the innings as over.ball, then the target over in brackets, then
		// runs/wickets, for example over:4.2[20]35/3.
		mGR.root.DrawTextureS(gl, mTex_RedBox, 0.18f, -0.45f, 1.25f, 0.96f);
		mGR.root.mydrawWhiteBoldNumberCenter(gl, "over:"+Constant.OVER_NUMBER+"."+Constant.BALL_NUMBER+"["+Constant.TARGET_OVER+"]"+Constant.CURRENT_RUN+"/"+Constant.CURRENT_WICKET, 0.20f , -0.45f , 1.00f );
		// The NEXT banner is drawn at 0.6 of the banner's width, and HandleOverComplete tests
		// touches against this same point, 0.80, -0.45.
		mGR.root.DrawTextureS(gl, mTex_TeamNameText, 0.80f , -0.45f, 0.60f, 1.00f );
		mGR.root.drawBigWhiteBoldNumberCenter(gl, "NEXT", 0.84f , -0.45f, 1.00f);
		
		mGR.root.drawWhiteBoldNumberCenter(gl, "Over", Constant.SCORE_BOARD_X[3], -0.55f, 0.75f);
		mGR.root.drawWhiteBoldNumberCenter(gl, "Maid", Constant.SCORE_BOARD_X[4], -0.55f, 0.75f);		
		mGR.root.drawWhiteBoldNumberCenter(gl, "Run", Constant.SCORE_BOARD_X[5], -0.55f, 0.75f);
		mGR.root.drawWhiteBoldNumberCenter(gl, "Wick", Constant.SCORE_BOARD_X[6], -0.55f, 0.75f);		
		mGR.root.drawWhiteBoldNumberCenter(gl, "Econ", Constant.SCORE_BOARD_X[7], -0.55f, 0.75f);
		// One row is drawn per entry in Bowling, with no live-state shading; column 2 is skipped,
		// so its box and cell stay empty.
		for(int j=0;j<Constant.Bowling.length;j++){
			for(int i=0;i<Constant.SCORE_BOARD_IMAGENO.length;i++){
				if(i!=2)
				mGR.root.DrawTexture(gl, mTex_BoxLight[Constant.SCORE_BOARD_IMAGENO[i]], Constant.SCORE_BOARD_X[i] , -0.65f-(j*0.10f));
				switch (i) {
				case 0:
					mGR.root.drawWhiteNumberCenter(gl, ""+(j+1), Constant.SCORE_BOARD_X[i], -0.65f-(j*0.10f), 0.75f);
				break;
				case 1:
						// Bowler j is opponent player j+7, so the opponent's name list needs at
						// least Bowling.length+7 entries or this index throws.
						mGR.root.drawwhiteNumber(gl, Constant.PLAYER_NAME[Constant.OPPONENT_TEAM_NUMBER][j+7], Constant.SCORE_BOARD_X[i]-0.16f , -0.65f-(j*0.10f), 0.75f);
				break;

				case 3:
					// Bowling cells are text and are printed as stored, with entries 0 to 3
					// holding overs, maidens, runs and wickets.
					mGR.root.drawWhiteNumberCenter(gl, Constant.Bowling[j][0], Constant.SCORE_BOARD_X[i] , -0.65f-(j*0.10f), 0.75f);
				break;
				case 4:
					mGR.root.drawWhiteNumberCenter(gl, Constant.Bowling[j][1], Constant.SCORE_BOARD_X[i] , -0.65f-(j*0.10f), 0.75f);
				break;
				case 5:
					mGR.root.drawWhiteNumberCenter(gl, Constant.Bowling[j][2], Constant.SCORE_BOARD_X[i] , -0.65f-(j*0.10f), 0.75f);
				break;
				case 6:
					mGR.root.drawWhiteNumberCenter(gl, Constant.Bowling[j][3], Constant.SCORE_BOARD_X[i] , -0.65f-(j*0.10f), 0.75f);
				break;
				case 7:		
					float economy = 0;
					// Economy is runs per over, e.g. 30 runs in 4 overs gives 7.5, and each ball of
					// the "overs.balls" text is a sixth of an over; with zero overs it stays 0. The
					// Bowling cells are strings, so a non-numeric entry makes parseFloat throw.
					float overs = Float.parseFloat(Constant.Bowling[j][0]);
					if(overs>0)
					{
						// Whole overs come from the integer part, and balls come from the first
						// decimal digit, which is rounded because float remainders are inexact. So
						// "2.3" gives 2 + 3/6 = 2.5 overs, and 20 runs then gives an economy of
						// 8.0, rounded to two places.
						economy = Float.parseFloat(Constant.Bowling[j][2])/((int)overs + Math.round(overs*10%10)/6f);
						economy=Group.round(economy, 2);
					}
					mGR.root.drawWhiteNumberCenter(gl, ""+economy, Constant.SCORE_BOARD_X[i] , -0.65f-(j*0.10f), 0.75f);
				break;
				
				default:
					break;
				}
			}
		}
		

	}

	public void HandleOverComplete(MotionEvent event) {

		  // Only a finger lift counts, so one tap triggers a single screen change instead of
		  // firing on every move event.
		  if(event.getAction()==MotionEvent.ACTION_UP)
		  {
			  // The hit box uses half the banner texture's width, narrower than the full texture,
			  // because the banner is drawn at reduced width. The touch is converted from screen
			  // to world coordinates before the test with radius 0.01.
			  float x=0.80f;float y=-0.45f;float w=mTex_TeamNameText.width()/2;float h=mTex_TeamNameText.Height();
			  boolean result = mGR.root.CircRectsOverlap(x, y, w, h, mGR.root.screen2worldX(event.getX()), mGR.root.screen2worldY(event.getY()), 0.01f);
			  if(result)
			  {
				  
				  // Per-ball results are cleared only when the ball count is 0; otherwise they are
				  // kept as they are.
				  if(Constant.BALL_NUMBER==0){//Full over complete, so clear last ball callengene
				  for(int i=0;i<Constant.CURRENT_OVER_RUN.length;i++){
				  Constant.CURRENT_OVER_RUN[i]="";
				  }
				  }
				  // The ball counter and the thrown flag are reset on every NEXT tap, whichever
				  // screen comes next.
				  mGR.mBall.ball_Counter=0;
				  mGR.mBall.ballThrought=false;
				  
				  // Order matters here. Passing the target is checked first, so a winning last
				  // ball goes to screen 11 even when the overs or wickets are used up. Equal runs,
				  // such as 150 against a target of 150, fall through to the next tests.
				  if(Constant.TARGET < Constant.CURRENT_RUN)
				  {
					  M.GameScreen=11;
					  M.sound8(mGR.mContext,R.drawable.button);
					  
				  }
				  else if((Constant.TARGET_OVER==Constant.OVER_NUMBER)||Constant.CURRENT_WICKET==10)
				  {
					  // Reaching the target over or losing all ten wickets leads to screen 2, and
					  // any other case leads to screen 1. Every branch plays the same button
					  // sound.
					  M.GameScreen=2;
					  M.sound8(mGR.mContext,R.drawable.button);
				  }
				  else
				  {
					  M.GameScreen=1;
					  M.sound8(mGR.mContext,R.drawable.button);
				  }
			  }	
			  
		  }
	}
  // HandleOverComplete end
}
