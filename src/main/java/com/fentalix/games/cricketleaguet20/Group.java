/*
 * Runs the screens of a cricket run-chase game drawn with OpenGL ES: draw() and TouchEvent() both
 * switch on the shared screen number M.GameScreen, so a screen's drawing and its touch handling
 * stay in step, and a screen changes by assigning that number. During play, DrawGamePlay calls
 * gameLogic, which advances batsman and ball, ends the match on a win or ten wickets, bowls the
 * next ball, and on a timed swing picks a random shot and stores its result in Constant.RUN.
 * scoreBall turns Constant.RUN into runs, wickets, strike changes and an animationNumber, and
 * DrawAnimation plays that overlay out and then clears both. Game state is shared through static
 * fields on M and Constant and through the renderer's ball, batsman and textures. The text helpers
 * draw one glyph texture per character.
 */
package com.fentalix.games.cricketleaguet20;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

@SuppressLint("HandlerLeak")
public class Group extends Mesh {
	/**
	 * Renderer that owns every texture, the ball, batsman, fielders and the advertisement object
	 * used here; set once in the constructor and read without null checks.
	 */
	GameRenderer mGR = null;
	int counter_splash = 0;
	/**
	 * Tuning offsets moved by setting(): up and down step cy by 0.01, left and right step cx by
	 * 0.001.
	 */
	float cx, cy;
	int angle;
	/**
	 * counter times both logo screens and is also incremented by gameLogic; totalsix is recomputed
	 * on every DrawGamePlay call.
	 */
	int counter1 = 0, counter = 0,totalsix=0;;
	/**
	 * animationNumber picks the result overlay (0 none, 1 to 3 runs, 4 four, 5 six, 6 out), and
	 * animationCounter counts its frames until DrawAnimation resets both after 40.
	 */
	int animationCounter = 0, animationNumber = 0;
	/**
	 * Advanced on every eighth animation frame while a four is shown, cycling the umpire through
	 * three signal frames.
	 */
	int umpireFrame = 0;
	Date dt = new Date();
	/**
	 * Scale of the result overlay: it grows 0.06 per frame up to 1.14 after 19 frames, then
	 * shrinks 0.03 per frame until the reset.
	 */
	float scal = 0;

	/**
	 * Only keeps the renderer; textures and game objects are reached through it at draw and touch
	 * time.
	 */
	public Group(GameRenderer _GameRenderer) {
		this.mGR = _GameRenderer;
	}

	/** Adjusts the cx/cy offsets from the last d-pad key. **/
	void setting() {
		// change holds the last key code seen by the activity; any code other than the four d-pad
		// directions leaves both offsets as they are.
		switch (GameRenderer.mStart.change) {
		case KeyEvent.KEYCODE_DPAD_UP:
			cy += .01f;
			break;
		case KeyEvent.KEYCODE_DPAD_DOWN:
			cy -= .01f;
			break;
		case KeyEvent.KEYCODE_DPAD_LEFT:
			cx -= .001f;
			break;
		case KeyEvent.KEYCODE_DPAD_RIGHT:
			cx += .001f;
			break;
		}

	}

	/** Draws the current game screen. **/
	@Override
	public void draw(GL10 gl) {

		// Screen numbers seen here: 0 and 50 logos, 4 main menu, 16 side menu, 3 and 6 team
		// selection, 1 play, 9 paused play, 13 over summary, 2 loss, 11 win, 10 help, 20 exit
		// page, 15 over picker, 7 match intro. Any other number draws nothing.
		switch (M.GameScreen) {

		case 0:

			DrawTexture(gl, mGR.mTex_logo, 0, 0);
			// The logo stays up until counter passes 100, which is about 100 draw calls from a
			// zero counter.
			counter++;
			if (counter > 100) {
				M.GameScreen = 50;
			}
			break;
		case 4:

			DrawTexture(gl, mGR.mTex_Splash, 0, 0);

			if (M.GameScreen == 16) {
				if (mGR.mSel != 1)
					DrawTexture(gl, mGR.mTex_Rateus, -0.5f, 0.25f);
				else {
					DrawTextureS(gl, mGR.mTex_Rateus, -0.5f, 0.25f, 0.9f, 0.9f);
				}

				if (mGR.mSel != 2) {
					if (M.soundOn)
						DrawTexture(gl, mGR.mTex_Sound[0], -0.5f, 0);
					else
						DrawTexture(gl, mGR.mTex_Sound[1], -0.5f, 0);
				}

				else {
					if (M.soundOn)
						DrawTextureS(gl, mGR.mTex_Sound[0], -0.5f, 0f, 0.9f,
								0.9f);
					else
						DrawTextureS(gl, mGR.mTex_Sound[1], -0.5f, 0f, 0.9f,
								0.9f);
				}
				if (mGR.mSel != 4) {
					DrawTexture(gl, mGR.mTex_Share, -0.5f, -0.25f);
				} else
					DrawTextureS(gl, mGR.mTex_Share, -0.5f, -0.25f, 0.9f,
							0.9f);

			}
			// On the main menu, the mSel value set on touch down (5 to 8) draws the pressed button
			// at 0.9 scale, as feedback until the finger lifts.
			if (M.GameScreen == 4) {
				if (mGR.mSel != 5)
					DrawTexture(gl, mGR.mTex_Play[0], -0, 0.25f);
				else {
					DrawTextureS(gl, mGR.mTex_Play[0], -0, 0.25f, 0.9f, 0.9f);

				}
				if (mGR.mSel != 6)
					DrawTexture(gl, mGR.mTex_Play[1], -0, 0);
				else
					DrawTextureS(gl, mGR.mTex_Play[1], -0, 0, 0.9f, 0.9f);

				if (mGR.mSel != 7)
					DrawTexture(gl, mGR.mTex_Play[2], -0, -0.25f);
				else
					DrawTextureS(gl, mGR.mTex_Play[2], -0, -0.25f, 0.9f, 0.9f);
				if (mGR.mSel != 8)
					DrawTexture(gl, mGR.mTex_Play[3], -0, -0.5f);
				else
					DrawTextureS(gl, mGR.mTex_Play[3], -0, -0.5f, 0.9f, 0.9f);

				// The side icon is always drawn at 0.9 scale; touching it sets mSel to 20.
				DrawTextureS(gl, mGR.icon_m1, 0.7f, -0.25f, 0.9f, 0.9f);

			}
			break;

		case 16:

			DrawTexture(gl, mGR.mTex_Splash, 0, 0);

			// Same layout as the main menu; mSel 1, 2 and 3 pick which side button is drawn at 0.9
			// scale.
			if (M.GameScreen == 16) {
				if (mGR.mSel != 1)
					DrawTexture(gl, mGR.mTex_Rateus, -0.5f, 0.25f);
				else {
					DrawTextureS(gl, mGR.mTex_Rateus, -0.5f, 0.25f, 0.9f, 0.9f);
				}

				if (mGR.mSel != 2) {
					if (M.soundOn)
						DrawTexture(gl, mGR.mTex_Sound[0], -0.5f, 0);
					else
						DrawTexture(gl, mGR.mTex_Sound[1], -0.5f, 0);
				}

				else {
					if (M.soundOn)
						DrawTextureS(gl, mGR.mTex_Sound[0], -0.5f, 0f, 0.9f,
								0.9f);
					else
						DrawTextureS(gl, mGR.mTex_Sound[1], -0.5f, 0f, 0.9f,
								0.9f);
				}
				if (mGR.mSel != 3) {
					DrawTexture(gl, mGR.mTex_Share, -0.5f, -0.25f);
				} else
					DrawTextureS(gl, mGR.mTex_Share, -0.5f, -0.25f, 0.9f,
							0.9f);

			}
			if (M.GameScreen == 4) {
				if (mGR.mSel != 5)
					DrawTexture(gl, mGR.mTex_Play[0], -0, 0.25f);
				else {
					DrawTextureS(gl, mGR.mTex_Play[0], -0, 0.25f, 0.9f, 0.9f);

				}
				if (mGR.mSel != 6)
					DrawTexture(gl, mGR.mTex_Play[1], -0, 0);
				else
					DrawTextureS(gl, mGR.mTex_Play[1], -0, 0, 0.9f, 0.9f);

				if (mGR.mSel != 7)
					DrawTexture(gl, mGR.mTex_Play[2], -0, -0.25f);
				else
					DrawTextureS(gl, mGR.mTex_Play[2], -0, -0.25f, 0.9f, 0.9f);
				if (mGR.mSel != 8)
					DrawTexture(gl, mGR.mTex_Play[3], -0, -0.5f);
				else
					DrawTextureS(gl, mGR.mTex_Play[3], -0, -0.5f, 0.9f, 0.9f);

				DrawTextureS(gl, mGR.icon_m1, 0.7f, -0.25f, 0.9f, 0.9f);

			}
			break;
		// Both team-selection screens share one drawer; TouchEvent routes the same pair to
		// HandleTeamSelection.
		case 3:
		case 6:
			mGR.mGTeamSelection.DrawTeamSelection(gl);
			break;

		// Screen 9 still draws the whole field, but DrawGamePlay runs gameLogic only on screen 1,
		// so pausing freezes the ball and score.
		case 1:
		case 9:

			DrawGamePlay(gl);
			break;

		case 13:
			mGR.mGameOverComplete.DrawGameOverComplete(gl);
			break;

		// Loss (2) and win (11) share the background, box and continue button; only the caption
		// and margin differ.
		case 11:
		case 2: {
			DrawTexture(gl, mGR.mTex_BG[0], 0, 0);
			DrawTexture(gl, mGR.mTex_GameOverBox, 0, 0);
			if (M.GameScreen == 2) {
				DrawTexture(gl, mGR.mTex_OverText, 0, 0.52f);
				DrawTexture(gl, mGR.mTex_GameOverP, -0.7f, -0.2f);
				drawWhiteNumberOverCenter(gl, "You Loss Match By", 0, 0, 1.4f);
				// Loss margin is target minus current runs, for example target 150 and 140 scored
				// shows "10 Runs".
				drawWhiteNumberOverCenter(gl,
						(Constant.TARGET - Constant.CURRENT_RUN) + " Runs", 0,
						-0.2f, 1.4f);

			} else {
				DrawTexture(gl, mGR.mTex_WinText, 0, 0.52f);
				DrawTexture(gl, mGR.mTex_GameWinP, -0.7f, -0.2f);
				drawWhiteNumberOverCenter(gl, "You Win Match By", 0, 0, 1.4f);
				// Win margin counts wickets left out of ten, for example 3 wickets down shows "7
				// Wickets".
				drawWhiteNumberOverCenter(gl, (10 - Constant.CURRENT_WICKET)
						+ " Wickets", 0, -0.2f, 1.4f);
			}
			DrawTexture(gl, mGR.mGTeamSelection.mTex_Continue2, 0.7f, -0.8f);

		}
			break;

		case 10:
			DrawTexture(gl, mGR.mTex_Help, 0, 0);
			break;

		// Exit page: a large centre image and three buttons at x -0.65, 0 and 0.65 along the
		// bottom, tested at the same places by TouchEvent case 20.
		case 20:
			DrawTexture(gl, mGR.mTex_Google, 0, 0);
			DrawTexture(gl, mGR.mTex_Ad[0], -0.65f, -0.8f);
			DrawTexture(gl, mGR.mTex_Ad[1], 0, -0.8f);
			DrawTexture(gl, mGR.mTex_Ad[2], 0.65f, -0.8f);

			break;

		// The highlight sits at y 0.5, 0 or -0.5 for OVER_SELECT 0, 1 or 2, the same centres
		// TouchEvent uses for the 5, 10 and 20 over choices.
		case 15: {
			DrawTexture(gl, mGR.mTex_Over, 0, 0);
			if (Constant.OVER_SELECT == 0)
				DrawTexture(gl, mGR.mTex_OverSel, 0, 0.5f);
			if (Constant.OVER_SELECT == 1)
				DrawTexture(gl, mGR.mTex_OverSel, 0, 0);
			if (Constant.OVER_SELECT == 2)
				DrawTexture(gl, mGR.mTex_OverSel, 0, -.5f);
		}

			break;

		case 50:

			DrawTexture(gl, mGR.mTex_logo2, 0, 0);
			counter++;
			// counter is not reset when screen 0 hands over at 101, so this second logo shows for
			// about another 100 calls before the main menu.
			if (counter > 200) {
				M.GameScreen = 4;
			}
			break;

		// Match intro: teams, overs and target come from the over picker (screen 15); the continue
		// button resets the match and starts play.
		case 7: {
			DrawTexture(gl, mGR.mTex_BG[0], 0, 0);
			DrawTexture(gl, mGR.mTex_ScoreBox, 0, 0);
			drawBoldNumberCenter(gl, Constant.TEAM_NAME[Constant.YOUR_TEAM_NUMBER] + "  Vs  " + Constant.TEAM_NAME[Constant.OPPONENT_TEAM_NUMBER],
					0, 0.25f);

			drawBoldNumberCenter(gl,
					"You have " + Constant.TARGET_OVER + " over to chase", 0,
					0.05f);
			drawBoldNumberCenter(gl, "Opposite total of " + Constant.TARGET, 0,
					-0.05f);
			drawBoldNumberCenter(gl, "You must win to progress", 0, -0.15f);
			drawBoldNumberCenter(gl, "to the next opponent.", 0, -0.25f);
			drawBoldNumberCenter(gl, "Good Luck!", 0, -0.4f);

			DrawTexture(gl, mGR.mGTeamSelection.mTex_Continue2, 0.7f,
					-0.8f);
		}

			break;
		}

	}

	/** Draws the game play screen, and the pause box over it when paused. **/
	public void DrawGamePlay(GL10 gl) {
		int i = 0;
		// Only the running screen advances the simulation; the paused screen reuses this drawing
		// with the pause box on top.
		if (M.GameScreen == 1) {
			// game logic method call
			gameLogic();
		}
		DrawTexture(gl, mGR.mTex_BG[1], 0, 0);
		// The bowler frame follows ballThrough_counter, which gameLogic advances during the
		// run-up, so the run-up animates as the counter climbs.
		DrawTextureS(gl, mGR.mTex_Bowler[mGR.mBall.ballThrough_counter
				% mGR.mTex_Bowler.length], 0.15f, 0.18f, 0.7f, 0.8f);
		// The cloth layer reuses mTex_Bowler.length as its modulus, which keeps both layers on the
		// same frame; mTex_Bowler1 needs at least that many frames.
		DrawTextureS(gl, mGR.mTex_Bowler1[mGR.mBall.ballThrough_counter
				% mGR.mTex_Bowler.length], 0.15f, 0.18f, 0.7f, 0.8f);

		// The cloth layer is tinted with the opponent's team colour; PLAYER_RGB entries are 0-255
		// and DrawRGBS divides them by 255.
		DrawRGBS(gl, mGR.mTex_Bowler1[mGR.mBall.ballThrough_counter
				% mGR.mTex_Bowler.length], 0.15f, 0.18f,
				Constant.PLAYER_RGB[Constant.OPPONENT_TEAM_NUMBER][0],
				Constant.PLAYER_RGB[Constant.OPPONENT_TEAM_NUMBER][1],
				Constant.PLAYER_RGB[Constant.OPPONENT_TEAM_NUMBER][2], 0.7f, 0.8f);

		// Each fielder is drawn as a body layer and then a cloth layer tinted with the bowling
		// side's colour; while the out overlay (6) plays, every fielder uses the second pose.
		for (i = 0; i < mGR.mFilder.length; i++) {
			if (animationNumber != 6) {

				DrawTextureS(gl, mGR.mTex_FilderB[0], mGR.mFilder[i].x,
						mGR.mFilder[i].y, mGR.mFilder[i].scal, mGR.mFilder[i].scal);
				DrawRGBS(gl, mGR.mTex_FilderC[0], mGR.mFilder[i].x,
						mGR.mFilder[i].y,
						Constant.PLAYER_RGB[Constant.OPPONENT_TEAM_NUMBER][0],
						Constant.PLAYER_RGB[Constant.OPPONENT_TEAM_NUMBER][1],
						Constant.PLAYER_RGB[Constant.OPPONENT_TEAM_NUMBER][2],
						mGR.mFilder[i].scal, mGR.mFilder[i].scal);
			} else {
				DrawTextureS(gl, mGR.mTex_FilderB[1], mGR.mFilder[i].x,
						mGR.mFilder[i].y, mGR.mFilder[i].scal, mGR.mFilder[i].scal);

				DrawRGBS(gl, mGR.mTex_FilderC[1], mGR.mFilder[i].x,
						mGR.mFilder[i].y,
						Constant.PLAYER_RGB[Constant.OPPONENT_TEAM_NUMBER][0],
						Constant.PLAYER_RGB[Constant.OPPONENT_TEAM_NUMBER][1],
						Constant.PLAYER_RGB[Constant.OPPONENT_TEAM_NUMBER][2],
						mGR.mFilder[i].scal, mGR.mFilder[i].scal);
			}

		}

		// Umpire is drawn after the fielders and before the stumps and batsman, so those appear
		// over him.
		DrawAnimationUmpire(gl, animationNumber);

		// Small stumps at the bowler's end, drawn at 0.3 scale.
		DrawTextureS(gl, mGR.mTex_Stump[0], 0.1f, 0.13f, 0.3f, 0.3f);
		// Depth order: a ball with z at most 0.55 is drawn before the batsman, so it appears
		// behind him. Past 0.55 it is drawn again after him and the stumps, in front.
		if (mGR.mBall.z <= 0.55f)
			if (mGR.mBall.ballThrought)
				DrawTextureS(gl, mGR.mTex_Ball, mGR.mBall.x,
						mGR.mBall.y, mGR.mBall.z, mGR.mBall.z);
		// Batsman state picks the animation set: 0 idle, 1 to 5 the swing kinds. Each set is drawn
		// in three layers, skin tinted with BODY_ colours, then cloth tinted with the batting
		// side's colour, then the untinted bat, all at the same position. The frame is Counter
		// modulo that array's length.
		switch (mGR.mBatsman.state) {
		case 1:
			DrawRGB(gl,
					mGR.mTex_BatsmanPull_BODY[mGR.mBatsman.Counter
							% mGR.mTex_BatsmanPull_BODY.length], mGR.mBatsman.x,
					mGR.mBatsman.y, Constant.BODY_BR, Constant.BODY_BG, Constant.BODY_BB);
			DrawRGB(gl,
					mGR.mTex_BatsmanPull_CLOTH[mGR.mBatsman.Counter
							% mGR.mTex_BatsmanPull_CLOTH.length], mGR.mBatsman.x,
					mGR.mBatsman.y,
					Constant.PLAYER_RGB[Constant.YOUR_TEAM_NUMBER][0],
					Constant.PLAYER_RGB[Constant.YOUR_TEAM_NUMBER][1],
					Constant.PLAYER_RGB[Constant.YOUR_TEAM_NUMBER][2]);
			DrawTexture(gl,
					mGR.mTex_BatsmanPull_BAT[mGR.mBatsman.Counter
							% mGR.mTex_BatsmanPull_BAT.length], mGR.mBatsman.x,
					mGR.mBatsman.y);
			break;
		case 0:
			// idle pose: two frames of the mid-off textures
			DrawRGB(gl,
					mGR.mTex_BatsmanMidoff_Body[mGR.mBatsman.Counter % 2], mGR.mBatsman.x,
					mGR.mBatsman.y, Constant.BODY_BR, Constant.BODY_BG, Constant.BODY_BB);

			DrawRGB(gl,
					mGR.mTex_BatsmanMidoff_Cloth[mGR.mBatsman.Counter % 2], mGR.mBatsman.x,
					mGR.mBatsman.y,
					Constant.PLAYER_RGB[Constant.YOUR_TEAM_NUMBER][0],
					Constant.PLAYER_RGB[Constant.YOUR_TEAM_NUMBER][1],
					Constant.PLAYER_RGB[Constant.YOUR_TEAM_NUMBER][2]);

			DrawTexture(gl,
					mGR.mTex_BatsmanMidoff_BAT[mGR.mBatsman.Counter % 2], mGR.mBatsman.x,
					mGR.mBatsman.y);
			break;
		case 2:
			DrawRGB(gl,
					mGR.mTex_BatsmanMidoff_Body[mGR.mBatsman.Counter
							% mGR.mTex_BatsmanMidoff_Body.length], mGR.mBatsman.x,
					mGR.mBatsman.y, Constant.BODY_BR, Constant.BODY_BG, Constant.BODY_BB);

			DrawRGB(gl,
					mGR.mTex_BatsmanMidoff_Cloth[mGR.mBatsman.Counter
							% mGR.mTex_BatsmanMidoff_Cloth.length], mGR.mBatsman.x,
					mGR.mBatsman.y,
					Constant.PLAYER_RGB[Constant.YOUR_TEAM_NUMBER][0],
					Constant.PLAYER_RGB[Constant.YOUR_TEAM_NUMBER][1],
					Constant.PLAYER_RGB[Constant.YOUR_TEAM_NUMBER][2]);

			DrawTexture(gl,
					mGR.mTex_BatsmanMidoff_BAT[mGR.mBatsman.Counter
							% mGR.mTex_BatsmanMidoff_BAT.length], mGR.mBatsman.x,
					mGR.mBatsman.y);
			break;
		case 3:
			DrawRGB(gl,
					mGR.mTex_BatsmanOff_BODY[mGR.mBatsman.Counter
							% mGR.mTex_BatsmanOff_BODY.length], mGR.mBatsman.x,
					mGR.mBatsman.y, Constant.BODY_BR, Constant.BODY_BG, Constant.BODY_BB);
			DrawRGB(gl,
					mGR.mTex_BatsmanOff_Cloth[mGR.mBatsman.Counter
							% mGR.mTex_BatsmanOff_Cloth.length], mGR.mBatsman.x,
					mGR.mBatsman.y,
					Constant.PLAYER_RGB[Constant.YOUR_TEAM_NUMBER][0],
					Constant.PLAYER_RGB[Constant.YOUR_TEAM_NUMBER][1],
					Constant.PLAYER_RGB[Constant.YOUR_TEAM_NUMBER][2]);
			DrawTexture(gl, mGR.mTex_BatsmanOff_BAT[mGR.mBatsman.Counter
					% mGR.mTex_BatsmanOff_BAT.length], mGR.mBatsman.x, mGR.mBatsman.y);
			break;
		case 4:
			DrawRGB(gl,
					mGR.mTex_BatsmanmidonB[mGR.mBatsman.Counter
							% mGR.mTex_BatsmanmidonB.length], mGR.mBatsman.x,
					mGR.mBatsman.y, Constant.BODY_BR, Constant.BODY_BG, Constant.BODY_BB);
			DrawRGB(gl,
					mGR.mTex_BatsmanmidonF[mGR.mBatsman.Counter
							% mGR.mTex_BatsmanmidonF.length], mGR.mBatsman.x,
					mGR.mBatsman.y,
					Constant.PLAYER_RGB[Constant.YOUR_TEAM_NUMBER][0],
					Constant.PLAYER_RGB[Constant.YOUR_TEAM_NUMBER][1],
					Constant.PLAYER_RGB[Constant.YOUR_TEAM_NUMBER][2]);
			DrawTexture(gl,
					mGR.mTex_BatsmanmidonBat[mGR.mBatsman.Counter
							% mGR.mTex_BatsmanmidonBat.length], mGR.mBatsman.x,
					mGR.mBatsman.y);
			break;
		case 5:
			DrawRGB(gl,
					mGR.mTex_Batsmanstraight_BODY[mGR.mBatsman.Counter
							% mGR.mTex_Batsmanstraight_BODY.length],
					mGR.mBatsman.x, mGR.mBatsman.y, Constant.BODY_BR, Constant.BODY_BG,
					Constant.BODY_BB);
			DrawRGB(gl,
					mGR.mTex_Batsmanstraight_CLOTH[mGR.mBatsman.Counter
							% mGR.mTex_Batsmanstraight_CLOTH.length],
					mGR.mBatsman.x, mGR.mBatsman.y,
					Constant.PLAYER_RGB[Constant.YOUR_TEAM_NUMBER][0],
					Constant.PLAYER_RGB[Constant.YOUR_TEAM_NUMBER][1],
					Constant.PLAYER_RGB[Constant.YOUR_TEAM_NUMBER][2]);
			DrawTexture(gl,
					mGR.mTex_Batsmanstraight_BAT[mGR.mBatsman.Counter
							% mGR.mTex_Batsmanstraight_BAT.length],
					mGR.mBatsman.x, mGR.mBatsman.y);
			break;
		}
		// Constant.BOWLED swaps in the broken-stump texture after a bowled dismissal.
		if (!Constant.BOWLED) {
			DrawTexture(gl, mGR.mTex_Stump[0], 0, -0.65f);
		} else {
			DrawTexture(gl, mGR.mTex_Stump[1], 0, -0.65f);
		}
		// Second half of the depth split: a ball with z past 0.55 is drawn here, over the batsman
		// and the near stumps.
		if (mGR.mBall.z > 0.55f)
			if (mGR.mBall.ballThrought)
				DrawTextureS(gl, mGR.mTex_Ball, mGR.mBall.x,
						mGR.mBall.y, mGR.mBall.z, mGR.mBall.z);

		// Left score panel: batting side short name, runs/wickets, target, and overs bowled.
		DrawTextureS(gl, mGR.mTex_ScoreDisplayBox, -0.74f, 0.8f, 1.16f, 1);
		drawNumber(gl, Constant.SHORT_TEAM_NAME[Constant.YOUR_TEAM_NUMBER], -0.92f, 0.92f);
		drawNumber(gl, Constant.CURRENT_RUN + "/" + Constant.CURRENT_WICKET,
				-0.75f, 0.92f);

		drawBlackNumber(gl, "Target", -0.92f, 0.815f, 0.8f);
		drawwhiteNumber(gl, Constant.TARGET + "", -0.65f, 0.815f, 0.8f);

		drawBlackNumber(gl, "Over(" + Constant.TARGET_OVER + ")", -0.92f,
				0.715f, 0.8f);
		// Shows completed overs and balls of the current over, for example "3.4" after four balls
		// of the fourth over.
		drawwhiteNumber(gl, Constant.OVER_NUMBER + "." + Constant.BALL_NUMBER,
				-0.65f, 0.715f, 0.8f);

		DrawTexture(gl, mGR.mTex_ScoreBordRight, 0.74f, 0.8f);
		drawWhiteBoldNumber(gl, "CUR RR", 0.56f, 0.94f, .7f);
		// The run rate is skipped at 0.0 overs, which would divide by zero. Otherwise each ball is
		// a sixth of an over, for example 2 overs 3 balls is 2.5 overs, and 20 runs gives 8.0.
		if (Constant.OVER_NUMBER != 0 || Constant.BALL_NUMBER != 0) {
			// Integer runs over a float divisor gives float division. For example 37 runs in 4
			// overs 2 balls is 37 / 4.333, about 8.538, which rounds to 8.54.
			float ans = round(Constant.CURRENT_RUN / (Constant.OVER_NUMBER + Constant.BALL_NUMBER / 6f), 2);
			drawWhiteBoldNumber(gl, ans + "", 0.76f, 0.94f, .7f);
		}

		// The bat icon marks the striker: the upper row (FIRST_PLAYER) when isFirst is true, the
		// lower row otherwise.
		if (Constant.isFirst) {
			DrawTexture(gl, mGR.mTex_BatIcon, 0.52f, 0.84f);
		} else {
			DrawTexture(gl, mGR.mTex_BatIcon, 0.52f, 0.74f);
		}
		drawBlackNumber(
				gl,
				Constant.PLAYER_NAME[Constant.YOUR_TEAM_NUMBER][Constant.FIRST_PLAYER],
				0.58f, 0.85f, 0.8f);
		drawBlackNumber(
				gl,
				Constant.PLAYER_NAME[Constant.YOUR_TEAM_NUMBER][Constant.SECOND_PLAYER],
				0.58f, 0.75f, 0.8f);

		drawBlackNumber(gl, Constant.CURRENT_PLAYER_RUN[Constant.FIRST_PLAYER]
				+ "", 0.92f, 0.85f, 0.8f);
		drawBlackNumber(gl, Constant.CURRENT_PLAYER_RUN[Constant.SECOND_PLAYER]
				+ "", 0.92f, 0.75f, 0.8f);

		// One entry per ball of the current over, as strings such as "1", "4" or "W", drawn left
		// to right 0.08 apart from x 0.54.
		for (i = 0; i < Constant.CURRENT_OVER_RUN.length; i++) {
			drawwhiteNumber(gl, Constant.CURRENT_OVER_RUN[i], 0.54f
					+ (i * 0.08f), 0.65f, 0.8f);
		}

		DrawTexture(gl, mGR.mTex_Six, 0.4f, 0.85f);
		// Reset before summing so the previous call's total is not added again; the sum covers
		// every player's sixes.
		totalsix = 0;
		for (i = 0; i < Constant.CURRENT_PLAYER_SIX.length; i++) {
			totalsix = totalsix + Constant.CURRENT_PLAYER_SIX[i];
		}
		drawWhiteNumberCenter(gl, "" + totalsix, 0.4f, 0.75f, 0.8f);

		// Two swing buttons: the left one as drawn, the right one the same texture mirrored.
		// HandleGame tests these two centres.
		DrawTexture(gl, mGR.mTex_Button, -0.8f, -0.7f);
		DrawFlip(gl, mGR.mTex_Button, 0.8f, -0.7f);
		// The result overlay is drawn after the HUD so it sits on top, and the pause box is drawn
		// after it.
		DrawAnimation(gl, animationNumber);

		if (M.GameScreen == 9) {
			DrawGamePause(gl);
		}
	}

	/** Game logic: bowling, shot results, match and over end. **/
	void gameLogic() {
		int i = 0;
		// Batsman and ball are both advanced before the hit tests below read the ball's position,
		// z and the batsman's Tick_Count.
		mGR.mBatsman.Update();
		counter++;

		mGR.mBall.update(mGR);
		// The chase is won only when runs strictly exceed TARGET, for example target 150 needs
		// 151. Leaving screen 1 stops further gameLogic calls, so each counter below advances once
		// per win.
		if (Constant.TARGET < Constant.CURRENT_RUN) {
			if (Constant.TOURNAMENT_VALUE == 0) {
				Constant.SUPER_SIX_WIN_MATCH++;
				if (Constant.SUPER_SIX_WIN_MATCH >= 6) {
					Constant.SUPER_SIX_CROSS = true;
				}
				M.GameScreen = 13;
			}
			// Values 1 to 4 all end the match; 1 counts semi-final wins capped at 3, and 3 counts
			// toward a total that wraps to a random 0 to 4 once it reaches 5.
			if (Constant.TOURNAMENT_VALUE == 1 || Constant.TOURNAMENT_VALUE == 2
					|| Constant.TOURNAMENT_VALUE == 3
					|| Constant.TOURNAMENT_VALUE == 4) {
				if (Constant.TOURNAMENT_VALUE == 1) {
					Constant.SEMI_FINAL_WIN++;
					if (Constant.SEMI_FINAL_WIN >= 3) {
						Constant.SEMI_FINAL_WIN = 3;
						Constant.SEMIFINAL_CROSS = true;
					}
				}
				if (Constant.TOURNAMENT_VALUE == 3) {
					Constant.WORLD_DOMINATION_COUNT++;
					if (Constant.WORLD_DOMINATION_COUNT >= 5) {
						// Math.abs of a remainder by 5 always lies in 0 to 4, including when
						// nextInt returns Integer.MIN_VALUE.
						Constant.WORLD_DOMINATION_COUNT = Math.abs(M.mRand
								.nextInt() % 5);

					}
				}

				M.GameScreen = 13;
			}
			// The advertisement is shown on any win, whatever the tournament value.
			mGR.mAdvertisement.showAdvertisement();
		}

		// Ten wickets ends the innings whatever the score.
		if (Constant.CURRENT_WICKET == 10) {
			M.GameScreen = 13;
			mGR.mAdvertisement.showAdvertisement();
		}

		// While no ball is in flight and no result overlay is playing, ball_Counter counts frames;
		// from frame 33 on, every third frame advances the bowler's run-up frame.
		if (!mGR.mBall.ballThrought && animationNumber == 0) {
			mGR.mBall.ball_Counter++;
			if (mGR.mBall.ball_Counter % 3 == 0) {
				if (mGR.mBall.ball_Counter > 30) {
					mGR.mBall.ballThrough_counter++;
					// BALL_NUMBER is already 6 here only after the last ball of an over has been
					// bowled, so this closes the over before the next run-up.
					if (Constant.BALL_NUMBER == 6) {
						int totalr = 0, totalw = 0;
						// Runs are summed only from entries "1" to "6" in the list, and each "W"
						// counts a wicket; other entries add nothing. For example
						// {"1","4","0","W","6","2"} gives 13 runs and 1 wicket.
						for (i = 0; i < Constant.CURRENT_OVER_RUN.length; i++) {
							if (Constant.CURRENT_OVER_RUN[i].equals("6")
									|| Constant.CURRENT_OVER_RUN[i]
											.equals("4")
									|| Constant.CURRENT_OVER_RUN[i]
											.equals("3")
									|| Constant.CURRENT_OVER_RUN[i]
											.equals("2")
									|| Constant.CURRENT_OVER_RUN[i]
											.equals("1")) {
								totalr = totalr
										+ Integer
												.parseInt(Constant.CURRENT_OVER_RUN[i]);
							}
							if (Constant.CURRENT_OVER_RUN[i].equals("W")) {
								totalw++;
							}
						}
						// Column 1 of the bowler's row goes up only for an over with no runs from
						// the listed entries; columns 2 and 3 add the over's runs and wickets.
						// Every column is stored as a string and parsed back each time.
						if (totalr == 0) {
							Constant.Bowling[Constant.BOWLENR_NUBER % Constant.Bowling.length][1] = (Integer.parseInt(Constant.Bowling[Constant.BOWLENR_NUBER % Constant.Bowling.length][1]) + 1)
									+ "";
						}
						// The bowler row is chosen by BOWLENR_NUBER modulo the table length, so
						// bowlers repeat in turn once every row has bowled.
						Constant.Bowling[Constant.BOWLENR_NUBER % Constant.Bowling.length][2] = (Integer
								.parseInt(Constant.Bowling[Constant.BOWLENR_NUBER % Constant.Bowling.length][2]) + totalr)
								+ "";
						Constant.Bowling[Constant.BOWLENR_NUBER % Constant.Bowling.length][3] = (Integer
								.parseInt(Constant.Bowling[Constant.BOWLENR_NUBER % Constant.Bowling.length][3]) + totalw)
								+ "";
						// New over: balls restart at 0, the next bowler row is used, and the
						// batsmen change ends by flipping isFirst; an advertisement follows every
						// second over, then the over summary screen.
						Constant.OVER_NUMBER++;
						Constant.BALL_NUMBER = 0;
						Constant.BOWLENR_NUBER++;
						Constant.isFirst = !Constant.isFirst;
						if (Constant.OVER_NUMBER % 2 == 0)
							mGR.mAdvertisement.showAdvertisement();
						M.GameScreen = 13;
					}
				}
			}
			// Release: once ballThrough_counter passes 12 the striker is credited with a ball
			// faced, and setting ballThrought lets the aiming block below run.
			if (mGR.mBall.ballThrough_counter > 12) {
				if (Constant.isFirst) {
					Constant.CURRENT_PLAYER_BOWL_PLAYED[Constant.FIRST_PLAYER]++;
				} else {
					Constant.CURRENT_PLAYER_BOWL_PLAYED[Constant.SECOND_PLAYER]++;
				}
				mGR.mBall.ball_Counter = 0;
				mGR.mBall.ballThrought = true;
			}
		}

		// Runs once per delivery: both flags are plain booleans, so & acts like && here, and
		// clearing isBallSet stops it from running again.
		if ((mGR.mBall.ballThrought) & (mGR.mBall.isBallSet)) {
			mGR.gameReset();
			// The ball aims from the pointer through the ball, and the velocity is speed along
			// that angle. For example a ball straight above the pointer gives angle pi/2, vx 0 and
			// vy equal to speed.
			mGR.mBall.angle = (float) Math.atan2((mGR.mBall.y - mGR.mPointer.y),
					(mGR.mBall.x - mGR.mPointer.x));
			mGR.mBall.vx = (float) Math.cos(mGR.mBall.angle) * mGR.mBall.speed;
			mGR.mBall.vy = (float) Math.sin(mGR.mBall.angle) * mGR.mBall.speed;
			mGR.mBall.isBallSet = false;
			// The ball count is raised as the ball is delivered, so scoreBall can index
			// CURRENT_OVER_RUN with BALL_NUMBER - 1.
			Constant.BALL_NUMBER++;
			// The bowler's overs string is rebuilt from its whole part: on the sixth ball "2.5"
			// becomes "3.0", otherwise for example whole part 2 and ball 4 gives "2.4".
			if (Constant.BALL_NUMBER == 6) {
				Constant.Bowling[Constant.BOWLENR_NUBER % Constant.Bowling.length][0] = (((int) Float.parseFloat(Constant.Bowling[Constant.BOWLENR_NUBER % Constant.Bowling.length][0]) + 1) + ".0");
			} else
				Constant.Bowling[Constant.BOWLENR_NUBER % Constant.Bowling.length][0] = (int) Float.parseFloat(Constant.Bowling[Constant.BOWLENR_NUBER % Constant.Bowling.length][0])
						+ "." + Constant.BALL_NUMBER;

			// Held at 12 so the next run-up needs only one more advance to pass 12 and release.
			mGR.mBall.ballThrough_counter = 12;
			mGR.mBall.ballThrought = true;
		}

		// Each shot state allows a hit only while the ball is inside the box around the batsman, z
		// is between 0.40 and 0.45, and the swing is on one of its listed Tick_Count frames.
		// isShot stops the same ball from scoring twice.
		switch (mGR.mBatsman.state) {
		// Pull (state 1): swing frame 5 always hits a six at angle 3.2 to 4.0, frames 6 and 7 pick
		// one of five outcomes, and frames 8 and 9 are handled by the else branch below.
		case 1:

			if ((CircRectsOverlap(mGR.mBall.x, mGR.mBall.y,
					mGR.mTex_BatsmanPull_BODY[0].width() / 4.5f,
					mGR.mTex_BatsmanPull_BODY[0].Height() / 4.5f, mGR.mBatsman.x,
					mGR.mBatsman.y, 0.01f))
					&& (!mGR.mBall.isShot)
					&& (mGR.mBall.z > 0.40f && mGR.mBall.z < 0.45f)
					&& (mGR.mBatsman.state != 0)
					&& ((mGR.mBatsman.Tick_Count == 5)
							|| (mGR.mBatsman.Tick_Count == 6) || (mGR.mBatsman.Tick_Count == 7))
					&& (mGR.mBatsman.collision)) {

				if ((mGR.mBatsman.Tick_Count == 5)) {
					mGR.mBall.isShot = true;
					// Math.abs of nextInt() % 9 lies in 0 to 8, so the angle is 3.2 plus 0.0 to
					// 0.8 in steps of 0.1.
					mGR.mBall.ang = (3.2f + Math
							.abs(M.mRand.nextInt() % 9) / 10.0f);
					float speed = 0.092f;
					// Lofted shots set x speed to 0.4 × speed × sin(ang) and y speed to -cos(ang) ×
					// speed. At ang 3.2 and speed 0.092 that is about -0.002 and 0.092, nearly
					// straight up the screen.
					mGR.mBall.set(
							mGR.mBall.x,
							mGR.mBall.y,
							mGR.mBall.z, (0.4f
									* (speed * (float) Math
											.sin(mGR.mBall.ang))), -(float) Math
									.cos(mGR.mBall.ang) * speed, -0.007f);
					mGR.mBall.ballstatte = 1;
					Constant.RUN = "6";
					ballhitsound();

				}
				else {
					// Scaling nextDouble by 10,000,000 and taking the remainder by 5 gives 0 to 4
					// with near-equal odds: six, four, three, two or one.
					byte mychoice = (byte) (Math.abs((int) (M.mRand
							.nextDouble() * 10000000)) % 5);
					switch (mychoice) {
					case 0:
						mGR.mBall.isShot = true;
						mGR.mBall.ang = (3.6f + Math
								.abs(M.mRand.nextInt() % 4) / 10.0f);
						float speed = 0.092f;
						mGR.mBall.set(
								mGR.mBall.x,
								mGR.mBall.y,
								mGR.mBall.z, (0.4f
										* (speed * (float) Math
												.sin(mGR.mBall.ang))),
								-(float) Math.cos(mGR.mBall.ang) * speed,
								-0.007f);
						mGR.mBall.ballstatte = 1;
						Constant.RUN = "6";
						ballhitsound();
						break;

					case 1:
						mGR.mBall.isShot = true;
						mGR.mBall.set(
								mGR.mBall.x,
								mGR.mBall.y,
								mGR.mBall.z, -0.01f, 0.019f, -0.005f);
						mGR.mBall.ballstatte = 2;
						Constant.RUN = "4";
						ballhitsound();
						break;
					case 2:
						mGR.mBall.isShot = true;
						mGR.mBall.set(mGR.mBall.x, mGR.mBall.y, mGR.mBall.z,
								-0.011f, 0.012f, -0.005f);
						mGR.mBall.ballstatte = 3;
						Constant.RUN = "3";
						ballhitsound();
						break;
					case 3:
						mGR.mBall.isShot = true;
						mGR.mBall.set(mGR.mBall.x, mGR.mBall.y, mGR.mBall.z,
								-0.012f, 0.01f, -0.005f);
						mGR.mBall.ballstatte = 4;
						Constant.RUN = "2";
						ballhitsound();
						break;
					case 4:
						mGR.mBall.isShot = true;
						mGR.mBall.set(mGR.mBall.x, mGR.mBall.y, mGR.mBall.z,
								-0.007f, 0.009f, -0.005f);
						mGR.mBall.ballstatte = 5;
						Constant.RUN = "1";
						ballhitsound();
						break;
					}
				}
			}
			else if ((CircRectsOverlap(mGR.mBall.x, mGR.mBall.y,
					mGR.mTex_BatsmanPull_BODY[0].width() / 4.5f,
					mGR.mTex_BatsmanPull_BODY[0].Height() / 4.5f, mGR.mBatsman.x,
					mGR.mBatsman.y, 0.01f))
					&& (!mGR.mBall.isShot)
					&& (mGR.mBall.z > 0.40f && mGR.mBall.z < 0.45f)
					&& (mGR.mBatsman.state != 0)
					&& ((mGR.mBatsman.Tick_Count == 8) || (mGR.mBatsman.Tick_Count == 9))
					&& (mGR.mBatsman.collision)) {

				// isShot is set before the random choice, which also covers the OUT branch below
				// that does not set it itself.
				mGR.mBall.isShot = true;
				// Frame 8 picks one of four, three, two or one; frame 9 is an even chance of OUT
				// or a single.
				if ((mGR.mBatsman.Tick_Count == 8)) {
					byte mychoice = (byte) (Math.abs((int) (M.mRand
							.nextDouble() * 10000000)) % 4);
					switch (mychoice) {
					case 0:
						mGR.mBall.isShot = true;
						mGR.mBall.set(mGR.mBall.x, mGR.mBall.y, mGR.mBall.z,
								-0.01f, 0.019f, -0.005f);
						mGR.mBall.ballstatte = 2;
						Constant.RUN = "4";
						ballhitsound();
						break;

					case 1:
						mGR.mBall.isShot = true;
						mGR.mBall.set(mGR.mBall.x, mGR.mBall.y, mGR.mBall.z,
								-0.011f, 0.012f, -0.005f);
						mGR.mBall.ballstatte = 3;
						Constant.RUN = "3";
						ballhitsound();
						break;
					case 2:
						mGR.mBall.isShot = true;
						mGR.mBall.set(mGR.mBall.x, mGR.mBall.y, mGR.mBall.z,
								-0.012f, 0.01f, -0.005f);
						mGR.mBall.ballstatte = 4;
						Constant.RUN = "2";
						ballhitsound();
						break;
					case 3:
						mGR.mBall.isShot = true;
						mGR.mBall.set(mGR.mBall.x, mGR.mBall.y, mGR.mBall.z,
								-0.007f, 0.009f, -0.005f);
						mGR.mBall.ballstatte = 5;
						Constant.RUN = "1";
						ballhitsound();
						break;
					}
				}
				else {
					// The OUT ball is lofted slowly: speed 0.072 with the x part divided by 3 and
					// a gentler z change of -0.004.
					byte mychoice = (byte) (Math.abs((int) (M.mRand
							.nextDouble() * 10000000)) % 2);
					switch (mychoice) {
					case 0:
						mGR.mBall.ang = 3.6f;
						float speed = 0.072f;
						mGR.mBall.set(
								mGR.mBall.x,
								mGR.mBall.y,
								mGR.mBall.z,
								(0.4f * (((speed / 3) * (float) Math
										.sin(mGR.mBall.ang)))),
								(-(float) Math.cos(mGR.mBall.ang) * speed),
								-0.004f);
						mGR.mBall.ballstatte = 1;
						Constant.RUN = "OUT";
						ballhitsound();
						break;
					case 1:

						mGR.mBall.isShot = true;
						mGR.mBall.set(mGR.mBall.x, mGR.mBall.y, mGR.mBall.z,
								-0.007f, 0.009f, -0.005f);
						mGR.mBall.ballstatte = 5;
						Constant.RUN = "1";
						ballhitsound();
						break;
					}
				}

			}

			break;
		// Shot state 2 tests a box shifted 0.2 to the right of the batsman; frames 7 and 8 give a
		// six, frames 5 and 6 are checked in the else branch below.
		case 2:

			if ((CircRectsOverlap(mGR.mBall.x, mGR.mBall.y,
					mGR.mTex_BatsmanPull_BODY[0].width() / 4.5f,
					mGR.mTex_BatsmanPull_BODY[0].Height() / 4.5f,
					mGR.mBatsman.x + 0.2f, mGR.mBatsman.y, 0.01f))
					&& (!mGR.mBall.isShot)
					&& (mGR.mBall.z > 0.4f && mGR.mBall.z < 0.45f)
					&& (mGR.mBatsman.state != 0)
					&& ((mGR.mBatsman.Tick_Count == 7)
							|| (mGR.mBatsman.Tick_Count == 8))
					&& (mGR.mBatsman.collision)) {
				mGR.mBall.isShot = true;

				// Six angle is 2.6 or 2.9 with even odds; at 2.6 and speed 0.092 the x speed is
				// about 0.019 and the y speed about 0.079.
				if (M.mRand.nextBoolean()) {
					mGR.mBall.ang = (2.6f);

				} else {
					mGR.mBall.ang = (2.9f);
				}
				float speed = 0.092f;
				mGR.mBall.set(mGR.mBall.x, mGR.mBall.y,
						mGR.mBall.z, (0.4f * (speed * (float) Math
								.sin(mGR.mBall.ang))), -(float) Math
								.cos(mGR.mBall.ang) * speed, -0.007f);
				mGR.mBall.ballstatte = 1;
				Constant.RUN = "6";
				ballhitsound();

			}
			else if ((CircRectsOverlap(mGR.mBall.x, mGR.mBall.y,
					mGR.mTex_BatsmanPull_BODY[0].width() / 4.5f,
					mGR.mTex_BatsmanPull_BODY[0].Height() / 4.5f,
					mGR.mBatsman.x + 0.2f, mGR.mBatsman.y, 0.01f))
					&& (!mGR.mBall.isShot)
					&& (mGR.mBall.z > 0.4f && mGR.mBall.z < 0.45f)
					&& (mGR.mBatsman.state != 0)
					&& ((mGR.mBatsman.Tick_Count == 5) || (mGR.mBatsman.Tick_Count == 6))
					&& (mGR.mBatsman.collision)) {

				// Frames 5 and 6: half the time a four or three (even odds between them),
				// otherwise a single, all with a small rightward x speed of 0.004.
				mGR.mBall.isShot = true;
				if (Math.abs(M.mRand.nextInt() % 2) == 0) {
					if (M.mRand.nextBoolean()) {
						mGR.mBall.isShot = true;
						mGR.mBall.set(mGR.mBall.x, mGR.mBall.y, mGR.mBall.z,
								0.004f, 0.019f, -0.005f);
						mGR.mBall.ballstatte = 2;
						Constant.RUN = "4";
						ballhitsound();
					}
					else {
						mGR.mBall.isShot = true;
						mGR.mBall.set(mGR.mBall.x, mGR.mBall.y, mGR.mBall.z,
								0.004f, 0.01f, -0.005f);
						mGR.mBall.ballstatte = 3;
						Constant.RUN = "3";
						ballhitsound();
					}
					System.out.println("====" + mGR.mBall.ballstatte);
				} else {
					mGR.mBall.isShot = true;
					mGR.mBall.set(mGR.mBall.x, mGR.mBall.y, mGR.mBall.z,
							0.004f, 0.009f, -0.005f);
					mGR.mBall.ballstatte = 5;
					Constant.RUN = "1";
					ballhitsound();
				}
			}

			break;
		// Shot state 3 tests a box shifted 0.10 right and allows only swing frame 8.
		case 3:

			if ((CircRectsOverlap(mGR.mBall.x, mGR.mBall.y,
					mGR.mTex_BatsmanPull_BODY[0].width() / 4.5f,
					mGR.mTex_BatsmanPull_BODY[0].Height() / 4.5f,
					mGR.mBatsman.x + 0.10f, mGR.mBatsman.y, 0.01f))
					&& (!mGR.mBall.isShot)
					&& (mGR.mBall.z > 0.40f && mGR.mBall.z < 0.45f)
					&& (mGR.mBatsman.state != 0)
					&& ((mGR.mBatsman.Tick_Count == 8))
					&& (mGR.mBatsman.collision)) {

				// Three even choices: 1 is OUT with the ball sent downward and z growing, 0 picks
				// one of five run outcomes, and 2 changes nothing, leaving the ball unplayed.
				int myChoice = Math.abs(M.mRand.nextInt() % 3);
				if (myChoice == 1) {
					mGR.mBall.set(mGR.mBall.x, mGR.mBall.y, mGR.mBall.z,
							-0.005f, -0.012f, 0.005f);
					mGR.mBall.ballstatte = 2;
					Constant.RUN = "OUT";
					ballhitsound();
				} else if (myChoice == 0) {
					byte choice = (byte) (Math
							.abs((int) (M.mRand.nextFloat() * 10000000)) % 5);
					switch (choice) {
					case 0:
						mGR.mBall.isShot = true;
						mGR.mBall.set(mGR.mBall.x, mGR.mBall.y, mGR.mBall.z,
								0.0055f, 0.0075f, -0.005f);
						mGR.mBall.ballstatte = 4;
						Constant.RUN = "2";
						ballhitsound();
						break;
					case 1:
						mGR.mBall.isShot = true;
						mGR.mBall.ang = 2.0f;
						float speed = 0.092f;
						mGR.mBall.set(
								mGR.mBall.x,
								mGR.mBall.y,
								mGR.mBall.z, (0.4f * ((2 * speed) * (float) Math
										.sin(mGR.mBall.ang))),
								-(float) Math.cos(mGR.mBall.ang) * speed,
								-0.011f);
						mGR.mBall.ballstatte = 1;
						Constant.RUN = "6";
						ballhitsound();
						break;
					case 2:
						mGR.mBall.isShot = true;
						mGR.mBall.set(mGR.mBall.x, mGR.mBall.y, mGR.mBall.z,
								0.01f, 0.009f, -0.005f);
						mGR.mBall.ballstatte = 3;
						Constant.RUN = "3";
						ballhitsound();
						break;
					case 3:
						mGR.mBall.isShot = true;
						mGR.mBall.set(mGR.mBall.x, mGR.mBall.y, mGR.mBall.z,
								0.012f, 0.019f, -0.005f);
						mGR.mBall.ballstatte = 2;
						Constant.RUN = "4";
						ballhitsound();
						break;
					case 4:
						mGR.mBall.isShot = true;
						mGR.mBall.set(mGR.mBall.x, mGR.mBall.y, mGR.mBall.z,
								0.012f, 0.006f, -0.005f);
						mGR.mBall.ballstatte = 2;
						Constant.RUN = "1";
						ballhitsound();
						break;
					}
				}
			}

			break;
		// Shot state 4 allows swing frames 8 and 9.
		case 4:
			if ((CircRectsOverlap(mGR.mBall.x, mGR.mBall.y,
					mGR.mTex_BatsmanPull_BODY[0].width() / 4.5f,
					mGR.mTex_BatsmanPull_BODY[0].Height() / 4.5f, mGR.mBatsman.x,
					mGR.mBatsman.y, 0.01f))
					&& (!mGR.mBall.isShot)
					&& (mGR.mBall.z > 0.40f && mGR.mBall.z < 0.45f)
					&& (mGR.mBatsman.state != 0)
					&& ((mGR.mBatsman.Tick_Count > 7)
							&& (mGR.mBatsman.Tick_Count < 10))
					&& (mGR.mBatsman.collision)) {

				// Even odds of a six; otherwise one of four, three, two or one with equal odds.
				if ((M.mRand.nextBoolean())
						&& (mGR.mBatsman.Tick_Count != 10)) {
					// The six is either a shorter hit at speed 0.07 or a longer one at 0.093, with
					// the angle 3.2 to 3.5.
					byte shot = (byte) (Math.abs((int) (M.mRand.nextFloat() * 10000000)) % 2);
					mGR.mBall.isShot = true;
					mGR.mBall.ang = (3.2f + Math
							.abs(M.mRand.nextInt() % 4) / 10.0f);
					float speed;

					if (shot == 0) {
						speed = 0.07f;
					} else {
						speed = 0.093f;
					}
					mGR.mBall.set(
							mGR.mBall.x,
							mGR.mBall.y,
							mGR.mBall.z, (0.4f * (speed * (float) Math
									.sin(mGR.mBall.ang))),
							-(float) Math.cos(mGR.mBall.ang) * speed, -0.007f);
					mGR.mBall.ballstatte = 1;
					Constant.RUN = "6";
					ballhitsound();
				} else {
					byte mychoice = (byte) (Math.abs((int) (M.mRand
							.nextDouble() * 10000000)) % 4);
					switch (mychoice) {
					case 0:
						mGR.mBall.isShot = true;
						mGR.mBall.set(mGR.mBall.x, mGR.mBall.y, mGR.mBall.z,
								-0.015f, 0.019f, -0.005f);
						mGR.mBall.ballstatte = 2;
						Constant.RUN = "4";
						ballhitsound();
						break;
					case 1:
						mGR.mBall.isShot = true;
						mGR.mBall.set(mGR.mBall.x, mGR.mBall.y, mGR.mBall.z,
								-0.011f, 0.012f, -0.005f);
						mGR.mBall.ballstatte = 3;
						Constant.RUN = "3";
						ballhitsound();
						break;

					case 2:
						mGR.mBall.isShot = true;
						mGR.mBall.set(mGR.mBall.x, mGR.mBall.y, mGR.mBall.z,
								-0.012f, 0.01f, -0.005f);
						mGR.mBall.ballstatte = 4;
						Constant.RUN = "2";
						ballhitsound();
						break;

					case 3:
						mGR.mBall.isShot = true;
						mGR.mBall.set(mGR.mBall.x, mGR.mBall.y, mGR.mBall.z,
								-0.007f, 0.009f, -0.005f);
						mGR.mBall.ballstatte = 5;
						Constant.RUN = "1";
						ballhitsound();
						break;

					}
				}
			}

			break;
		// Shot state 5 tests a box shifted 0.1 right and allows swing frames 7 to 9.
		case 5:
			if ((CircRectsOverlap(mGR.mBall.x, mGR.mBall.y,
					mGR.mTex_BatsmanPull_BODY[0].width() / 4.5f,
					mGR.mTex_BatsmanPull_BODY[0].Height() / 4.5f,
					mGR.mBatsman.x + 0.1f, mGR.mBatsman.y, 0.01f))
					&& (!mGR.mBall.isShot)
					&& (mGR.mBall.z > 0.4f && mGR.mBall.z < 0.45f)
					&& (mGR.mBatsman.state != 0)
					&& ((mGR.mBatsman.Tick_Count == 7)
							|| (mGR.mBatsman.Tick_Count == 8) || (mGR.mBatsman.Tick_Count == 9))
					&& (mGR.mBatsman.collision)) {
				// Ten equally likely outcomes, two each of four, six, single, three and two, so
				// each result has a 20% chance.
				byte mychoice = (byte) (Math.abs((int) (M.mRand
						.nextFloat() * 10000000)) % 10);
				switch (mychoice) {
				case 0:
					mGR.mBall.isShot = true;
					mGR.mBall.set(mGR.mBall.x, mGR.mBall.y, mGR.mBall.z,
							-0.008f, 0.019f, -0.005f);
					mGR.mBall.ballstatte = 2;
					Constant.RUN = "4";
					ballhitsound();
					break;
				case 1:
					mGR.mBall.isShot = true;
					mGR.mBall.set(mGR.mBall.x, mGR.mBall.y, mGR.mBall.z,
							0.006f, 0.019f, -0.005f);
					mGR.mBall.ballstatte = 2;
					Constant.RUN = "4";
					ballhitsound();
					break;
				case 2: {
					mGR.mBall.isShot = true;
					mGR.mBall.ang = 3.1f;
					float speed = 0.092f;
					mGR.mBall.set(mGR.mBall.x, mGR.mBall.y, mGR.mBall.z,
							(0.4f * (speed * (float) Math.sin(mGR.mBall.ang))),
							-(float) Math.cos(mGR.mBall.ang) * speed, -0.011f);
					mGR.mBall.ballstatte = 1;
					Constant.RUN = "6";
					ballhitsound();
					break;
				}
				case 3: {
					mGR.mBall.isShot = true;
					mGR.mBall.ang = 2.7f;
					float speed = 0.092f;
					mGR.mBall.set(mGR.mBall.x, mGR.mBall.y, mGR.mBall.z,
							(0.4f * (speed * (float) Math.sin(mGR.mBall.ang))),
							-(float) Math.cos(mGR.mBall.ang) * speed, -0.011f);
					mGR.mBall.ballstatte = 1;
					Constant.RUN = "6";
					ballhitsound();
					break;
				}
				case 4:
					mGR.mBall.isShot = true;
					mGR.mBall.set(mGR.mBall.x, mGR.mBall.y, mGR.mBall.z,
							0.004f, 0.009f, -0.005f);
					mGR.mBall.ballstatte = 5;
					Constant.RUN = "1";
					ballhitsound();
					break;
				case 5:
					mGR.mBall.isShot = true;
					mGR.mBall.set(mGR.mBall.x, mGR.mBall.y, mGR.mBall.z,
							-0.004f, 0.009f, -0.005f);
					mGR.mBall.ballstatte = 5;
					Constant.RUN = "1";
					ballhitsound();
					break;
				case 6:
					mGR.mBall.isShot = true;
					mGR.mBall.set(mGR.mBall.x, mGR.mBall.y, mGR.mBall.z,
							-0.005f, 0.008f, -0.005f);
					mGR.mBall.ballstatte = 3;
					Constant.RUN = "3";
					ballhitsound();
					break;
				case 7:
					mGR.mBall.isShot = true;
					mGR.mBall.set(mGR.mBall.x, mGR.mBall.y, mGR.mBall.z,
							0.005f, 0.007f, -0.005f);
					mGR.mBall.ballstatte = 4;
					Constant.RUN = "2";
					ballhitsound();
					break;
				case 8:
					mGR.mBall.isShot = true;
					mGR.mBall.set(mGR.mBall.x, mGR.mBall.y, mGR.mBall.z,
							-0.0055f, 0.0085f, -0.005f);
					mGR.mBall.ballstatte = 3;
					Constant.RUN = "3";
					ballhitsound();
					break;
				case 9:
					mGR.mBall.isShot = true;
					mGR.mBall.set(mGR.mBall.x, mGR.mBall.y, mGR.mBall.z,
							0.0055f, 0.0075f, -0.005f);
					mGR.mBall.ballstatte = 4;
					Constant.RUN = "2";
					ballhitsound();
					break;
				}
			}

			break;
		}

		// An unhit ball passing z 0.55 to 0.56 can bowl the batsman, but only for ball categories
		// 3 and 4, with even odds.
		if (mGR.mBall.z > 0.55f && mGR.mBall.z < 0.56f && !mGR.mBall.isShot) {
			if (Constant.Ball_CATEGROY == 3 || Constant.Ball_CATEGROY == 4) {
				int ran = Math.abs(M.mRand.nextInt() % 100000) % 2;
				if (ran == 0) {
					Constant.BOWLED = true;
					Constant.RUN = "OUT";
					ballhitsound();
				}
			}

		}

	}

	/** Touch event handling of the game screens. **/
	public boolean TouchEvent(MotionEvent event) {

		// Touch handling follows the same screen numbers as draw(); it always returns false.
		switch (M.GameScreen) {
		case 1:
			HandleGame(event);
			break;
		case 13:
			mGR.mGameOverComplete.HandleOverComplete(event);
			break;

		case 6:
		case 3:
			mGR.mGTeamSelection.HandleTeamSelection(event);
			break;
		case 11:
		case 2:
			if (event.getAction() == MotionEvent.ACTION_UP) {
				// Continue on finger up: half the texture size plus a 0.05 margin around (0.7,
				// -0.8); it returns to the main menu.
				if (CircRectsOverlap(0.7f, -0.8f, mGR.mGTeamSelection.mTex_Continue.width() / 2,
						mGR.mGTeamSelection.mTex_Continue.Height() / 2 , screen2worldX(event.getX()),
						screen2worldY(event.getY()), 0.05f)) {
					M.sound8(mGR.mContext, R.drawable.button);
					M.GameScreen = 4;

				}
			}
			break;

		case 20:
			if (event.getAction() == MotionEvent.ACTION_UP) {
				// Each matched button breaks out of the switch, so one release triggers at most
				// one of the exit page's actions.
				if (CircRectsOverlap(-0.65f, -0.8f,
						mGR.mTex_Ad[0].width() / 2, mGR.mTex_Ad[0].Height() / 2,
						screen2worldX(event.getX()),
						screen2worldY(event.getY()), 0.05f)) {
					// Left button closes the activity, with the screen set back to 0 first.
					M.GameScreen = 0;
					GameRenderer.mStart.finish();
					break;
				}
				if (CircRectsOverlap(0f, -0.8f, mGR.mTex_Ad[0].width() / 2,
						mGR.mTex_Ad[0].Height() / 2, screen2worldX(event.getX()),
						screen2worldY(event.getY()), 0.05f)) {
					M.GameScreen = 4;
					break;
				}

				// Right button opens the store page named after this class's package.
				if (CircRectsOverlap(0.65f, -0.8f, mGR.mTex_Ad[0].width() / 2,
						mGR.mTex_Ad[0].Height() / 2, screen2worldX(event.getX()),
						screen2worldY(event.getY()), 0.05f)) {
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse("market://details?id="
							+ getClass().getPackage().getName()));
					GameRenderer.mStart.startActivity(intent);
					break;
				}

				// Centre image opens the second entry of Constant.link when the exit image's
				// bitmap loaded, and the offline link in every other case.
				if (CircRectsOverlap(0f, -0f, mGR.mTex_Google.width() / 2,
						mGR.mTex_Google.Height() / 2, screen2worldX(event.getX()),
						screen2worldY(event.getY()), 0.05f)) {
					if (GameRenderer.mStart.mExitLoadImage != null) {
						if (GameRenderer.mStart.mExitLoadImage.bitmap != null) {
							Intent intent = new Intent(Intent.ACTION_VIEW);
							intent.setData(Uri.parse(Constant.link.get(1)));
							GameRenderer.mStart.startActivity(intent);

						} else {
							Intent intent = new Intent(Intent.ACTION_VIEW);
							intent.setData(Uri
									.parse(Constant.OFFLINE_EXIT_LINK));
							GameRenderer.mStart.startActivity(intent);

						}
					} else {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri.parse(Constant.OFFLINE_EXIT_LINK));
						GameRenderer.mStart.startActivity(intent);
					}
				}
				break;
			}
			break;
		case 15:
			// Finger down only moves the highlight; it does not gate the release handling below.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				if (CircRectsOverlap(0f, 0.5f, mGR.mTex_OverSel.width() / 2,
						mGR.mTex_OverSel.Height() / 2, screen2worldX(event.getX()),
						screen2worldY(event.getY()), 0.05f)) {
					Constant.OVER_SELECT = 0;
				}
				if (CircRectsOverlap(0f, -0f, mGR.mTex_OverSel.width() / 2,
						mGR.mTex_OverSel.Height() / 2, screen2worldX(event.getX()),
						screen2worldY(event.getY()), 0.05f)) {
					Constant.OVER_SELECT = 1;
				}
				if (CircRectsOverlap(0f, -0.5f, mGR.mTex_OverSel.width() / 2,
						mGR.mTex_OverSel.Height() / 2, screen2worldX(event.getX()),
						screen2worldY(event.getY()), 0.05f)) {
					Constant.OVER_SELECT = 2;
				}
			}
			if (event.getAction() == MotionEvent.ACTION_UP) {
				if (CircRectsOverlap(0f, 0.5f, mGR.mTex_OverSel.width() / 2,
						mGR.mTex_OverSel.Height() / 2, screen2worldX(event.getX()),
						screen2worldY(event.getY()), 0.05f)) {
					// 5 overs with a target of 30 to 49 (Math.abs of a remainder by 20 is 0 to
					// 19).
					Constant.TARGET = (Math.abs((M.mRand.nextInt() % 20)) + 30);
					Constant.TARGET_OVER = 5;
					mGR.mAdvertisement.showAdvertisement();
					M.GameScreen = 7;
				}
				if (CircRectsOverlap(0f, -0f, mGR.mTex_OverSel.width() / 2,
						mGR.mTex_OverSel.Height() / 2, screen2worldX(event.getX()),
						screen2worldY(event.getY()), 0.05f)) {
					// 10 overs with a target of 120 to 179.
					Constant.TARGET = (Math.abs((M.mRand.nextInt() % 60)) + 120);
					Constant.TARGET_OVER = 10;
					mGR.mAdvertisement.showAdvertisement();
					M.GameScreen = 7;
				}
				if (CircRectsOverlap(0f, -0.5f, mGR.mTex_OverSel.width() / 2,
						mGR.mTex_OverSel.Height() / 2, screen2worldX(event.getX()),
						screen2worldY(event.getY()), 0.05f)) {
					// 20 overs with a target of 260 to 319.
					Constant.TARGET = (Math.abs((M.mRand.nextInt() % 60)) + 260);
					Constant.TARGET_OVER = 20;
					mGR.mAdvertisement.showAdvertisement();
					M.GameScreen = 7;
				}
			}
			break;
		case 7:

			if (event.getAction() == MotionEvent.ACTION_UP) {
				// gameAllReset runs before play starts, so the match begins from fresh totals.
				if (CircRectsOverlap(0.7f, -0.8f, mGR.mGTeamSelection.mTex_Continue.width() / 2,
						mGR.mGTeamSelection.mTex_Continue.Height() / 2, screen2worldX(event.getX()),
						screen2worldY(event.getY()), 0.05f)) {
					M.sound8(mGR.mContext, R.drawable.button);
					mGR.gameAllReset();
					M.GameScreen = 1;
				}
			}
			break;

		case 9:
			if (event.getAction() == MotionEvent.ACTION_UP) {
				// Pause box buttons, tested with a 0.01 margin at the centres DrawGamePause uses:
				// resume (-0.3, 0), restart (-0.3, -0.3), sound (0.3, 0), quit to menu (0.3,
				// -0.3).
				if (CircRectsOverlap(-0.3f, -0f, mGR.mTex_ConB.width() / 2,
						mGR.mTex_ConB.Height() / 2, screen2worldX(event.getX()),
						screen2worldY(event.getY()), 0.01f)) {
					M.GameScreen = 1;
					M.sound3Play(mGR.mContext, R.drawable.menu);
					M.sound8(mGR.mContext, R.drawable.button);
				}
				if (CircRectsOverlap(-0.3f, -0.3f, mGR.mTex_ConB.width() / 2,
						mGR.mTex_ConB.Height() / 2, screen2worldX(event.getX()),
						screen2worldY(event.getY()), 0.01f)) {
					// Restart resets every match total before play resumes.
					mGR.gameAllReset();
					M.sound8(mGR.mContext, R.drawable.button);
					M.play(mGR.mContext, R.drawable.menu);
					M.GameScreen = 1;
				}
				if (CircRectsOverlap(0.3f, -0f, mGR.mTex_ConB.width() / 2,
						mGR.mTex_ConB.Height() / 2, screen2worldX(event.getX()),
						screen2worldY(event.getY()), 0.01f)) {
					M.soundOn = !M.soundOn;
				}
				if (CircRectsOverlap(0.3f, -0.3f, mGR.mTex_ConB.width() / 2,
						mGR.mTex_ConB.Height() / 2, screen2worldX(event.getX()),
						screen2worldY(event.getY()), 0.01f)) {
					M.GameScreen = 4;
					M.sound8(mGR.mContext, R.drawable.button);
				}
			}
			break;

		case 4:
		case 16:
			// Finger down records which button was pressed in mGR.mSel; finger up acts on that
			// value and clears it, so lifting anywhere triggers the button first touched. For
			// example touching (0, 0.25) sets 5, and any release opens team selection 3.
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				if (M.GameScreen == 4) {
					if (CircRectsOverlap(-0f, 0.25f, mGR.mTex_Play[0].width() / 2,
							mGR.mTex_Play[0].Height() / 2,
							screen2worldX(event.getX()),
							screen2worldY(event.getY()), 0.01f)) {
						mGR.mSel = 5;
					}
					if (CircRectsOverlap(-0f, 0, mGR.mTex_Play[0].width() / 2,
							mGR.mTex_Play[0].Height() / 2,
							screen2worldX(event.getX()),
							screen2worldY(event.getY()), 0.01f)) {
						mGR.mSel = 6;
					}
					if (CircRectsOverlap(-0f, -0.25f, mGR.mTex_Play[0].width() / 2,
							mGR.mTex_Play[0].Height() / 2,
							screen2worldX(event.getX()),
							screen2worldY(event.getY()), 0.01f)) {
						mGR.mSel = 7;
					}
					if (CircRectsOverlap(-0f, -0.50f, mGR.mTex_Play[0].width() / 2,
							mGR.mTex_Play[0].Height() / 2,
							screen2worldX(event.getX()),
							screen2worldY(event.getY()), 0.01f)) {
						mGR.mSel = 8;
					}
					if (CircRectsOverlap(0.7f, -0.25f, mGR.icon_m1.width() / 2,
							mGR.icon_m1.Height() / 2, screen2worldX(event.getX()),
							screen2worldY(event.getY()), 0.01f)) {
						mGR.mSel = 20;
					}

				}
				if (M.GameScreen == 16) {
					if (CircRectsOverlap(-0.5f, 0.25f, mGR.mTex_More.width() / 2,
							mGR.mTex_More.Height() / 2,
							screen2worldX(event.getX()),
							screen2worldY(event.getY()), 0.01f)) {
						mGR.mSel = 1;
					}
					if (CircRectsOverlap(-0.5f, 0f, mGR.mTex_More.width() / 2,
							mGR.mTex_More.Height() / 2, screen2worldX(event.getX()),
							screen2worldY(event.getY()), 0.01f)) {
						mGR.mSel = 2;
					}
					if (CircRectsOverlap(-0.5f, -0.25f, mGR.mTex_More.width() / 2,
							mGR.mTex_More.Height() / 2,
							screen2worldX(event.getX()),
							screen2worldY(event.getY()), 0.01f)) {
						mGR.mSel = 3;
					}
					CircRectsOverlap(-0.5f, -0.50f, mGR.mTex_More.width() / 2,
							mGR.mTex_More.Height() / 2,
							screen2worldX(event.getX()),
							screen2worldY(event.getY()), 0.01f);
				}
				// mSel 9 has no release action below beyond the click sound.
				if (CircRectsOverlap(-0.75f, -0.85f, mGR.mTex_Play[0].width() / 2,
						mGR.mTex_Play[0].Height() / 2, screen2worldX(event.getX()),
						screen2worldY(event.getY()), 0.01f)) {
					mGR.mSel = 9;
				}
				break;

			case MotionEvent.ACTION_UP:
				// 5 and 6 open the two team-selection screens, 1 and 8 open the rating page, 2
				// toggles sound, 3 shares, 7 and 20 open store pages.
				switch (mGR.mSel) {
				case 5:

					M.GameScreen = 3;
					mGR.mAdvertisement.showAdvertisement();
					break;

				case 6:
					M.GameScreen = 6;
					mGR.mAdvertisement.showAdvertisement();
					break;

				case 7:
					MoreGames("https://play.google.com/store/apps/developer?id=Sample+Studio");

					break;
				case 1:
					RateUs();
					break;
				case 2:
					M.soundOn = !M.soundOn;
					break;

				case 20:
					MoreGames("https://play.google.com/store/apps/details?id=com.example.train2016");

					break;

				case 8:
					RateUs();
					break;

				case 3:
					shareToFriends();
					break;
				}
				// The click plays for any pressed button; 0 means the press landed on none.
				if (mGR.mSel != 0)
					M.sound8(mGR.mContext, R.drawable.button);
				mGR.mSel = 0;

			}
			break;
		}

		return false;
	}

	/**
	 * Opens any URI string through ACTION_VIEW from the activity held by GameRenderer.mStart.
	 */
	public void MoreGames(String name) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(name));
		GameRenderer.mStart.startActivity(intent);
	}

	/**
	 * Only finger down is handled. A swing starts only while a ball is in flight and the batsman
	 * is idle (state 0).
	 */
	void HandleGame(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:

			// The swing buttons use the full texture size rather than half, plus 0.05, so their
			// touch area is about twice the drawn button.
			if ((CircRectsOverlap(-0.8f, -0.7f, mGR.mTex_Button.width(),
					mGR.mTex_Button.Height(), screen2worldX(event.getX()),
					screen2worldY(event.getY()), 0.05f))) {
				// When the left button matches the ball category (0, 3 or 4) the state is category
				// + 1 with true, for example category 3 gives ResetBat(4, true); otherwise it is 2
				// or 1 at random with false.
				if ((mGR.mBall.ballThrought) && (mGR.mBatsman.state == 0))
					if ((Constant.Ball_CATEGROY == 0)
							|| (Constant.Ball_CATEGROY == 3)
							|| (Constant.Ball_CATEGROY == 4)) {
						mGR.mBatsman.ResetBat(Constant.Ball_CATEGROY + 1, true);
					} else {
						if (M.mRand.nextBoolean()) {
							mGR.mBatsman.ResetBat(2, false);
						} else {
							mGR.mBatsman.ResetBat(1, false);
						}
					}

			}

			// Right button: categories 1, 2 and 4 give category + 1 with true; otherwise 0 or 3 at
			// random with false. Category 4 matches both buttons.
			if ((CircRectsOverlap(0.8f, -0.7f, mGR.mTex_Button.width(),
					mGR.mTex_Button.Height(), screen2worldX(event.getX()),
					screen2worldY(event.getY()), 0.05f))) {
				if ((mGR.mBall.ballThrought) && (mGR.mBatsman.state == 0))
					if ((Constant.Ball_CATEGROY == 1)
							|| (Constant.Ball_CATEGROY == 2)
							|| (Constant.Ball_CATEGROY == 4)) {

						mGR.mBatsman.ResetBat(Constant.Ball_CATEGROY + 1, true);
					} else {

						if (M.mRand.nextBoolean()) {
							mGR.mBatsman.ResetBat(0, false);
						} else {
							mGR.mBatsman.ResetBat(3, false);
						}
					}
			}

			break;
		}
	}

	/** This method is used to draw the game pause box. **/
	void DrawGamePause(GL10 gl) {
		// Button centres here must match the ones TouchEvent case 9 tests.
		DrawTexture(gl, mGR.mTex_GameOverBox, 0, 0);
		DrawTexture(gl, mGR.mTex_PauseText, 0, 0.52f);
		DrawTexture(gl, mGR.mTex_ConB, -0.3f, -0);
		DrawTexture(gl, mGR.mTex_Replay, -0.3f, -0.3f);
		if (M.soundOn)
			DrawTexture(gl, mGR.mTex_SoundB[0], 0.3f, -0);
		else
			DrawTexture(gl, mGR.mTex_SoundB[1], 0.3f, -0);
		DrawTexture(gl, mGR.mTex_Quit, 0.3f, -0.3f);

	}

	/** This method is used to draw texture acc to default set. **/
	void DrawTexture(GL10 gl, SimplePlane Tex, float x, float y) {
		Tex.drawPos(gl, x, y);
	}

	/** This method is used to draw texture acc to given angle. **/
	void DrawTextureR(GL10 gl, SimplePlane Tex, float x, float y, float angle) {
		Tex.drawRotate(gl, angle, x, y);
	}

	/** This method is used to draw texture scaled along x and y. **/
	void DrawTextureS(GL10 gl, SimplePlane Tex, float x, float y, float Scalx,
			float scaly) {
		Tex.drawScal(gl, x, y, Scalx, scaly);
	}

	/** This method is used to handles flip operation of texture. **/
	void DrawFlip(GL10 gl, SimplePlane Tex, float x, float y) {
		Tex.drawFlip(gl, x, y);
	}

	/** This method is used to draw texture tinted with an RGB colour (0-255). **/
	void DrawRGB(GL10 gl, SimplePlane Tex, float x, float y, float R, float G,
			float B) {
		// Colour arguments are 0 to 255 and are scaled to 0 to 1 here; alpha and both scales are
		// 1.
		Tex.drawRGBTS(gl, x, y, R / 255f, G / 255f, B / 255f, 1, 1, 1);
	}

	void DrawRGBS(GL10 gl, SimplePlane Tex, float x, float y, float R,
			float G, float B, float _scl, float _scl1) {
		Tex.drawRGBTS(gl, x, y, R / 255f, G / 255f, B / 255f, 1, _scl, _scl1);
	}

	/** This method is used to intersection operation of circle and Rectangle. **/
	boolean CircRectsOverlap(double CRX, double CRY, double CRDX, double CRDY,
			double centerX, double centerY, double radius) {

		// Box test despite the name: the touch point counts if it is within half-width plus radius
		// on x and half-height plus radius on y. For example centre 0.7, half-width 0.2, radius
		// 0.05 accepts x from 0.45 to 0.95.
		return Math.abs(centerX - CRX) <= CRDX + radius
				&& Math.abs(centerY - CRY) <= CRDY + radius;
	}

	/**
	 * This method is used to convert screen cordinate X of touch into game
	 * cordinate.
	 **/
	float screen2worldX(float screenX) {
		// Maps 0..width to -1..1; for example width 800 and x 600 gives (0.75 - 0.5) * 2 = 0.5.
		return ((screenX / M.ScreenWidth) - .5f) * 2;
	}

	/**
	 * This method is used to convert screen cordinate Y of touch into game
	 * cordinate.
	 **/
	float screen2worldY(float screenY) {
		// Y is flipped so the top is 1 and the bottom -1; for example height 480 and y 120 gives
		// 0.5.
		return ((screenY / M.ScreenHieght) - .5f) * -2;
	}

	/**
	 * This method is used to intersection operation of Reactangle and
	 * Reactangle.
	 **/
	boolean Rect2RectIntersection(float ax, float ay, float adx, float ady,
			float bx, float by, float bdx, float bdy) {
		// Rectangles given by corner and size; the comparisons are strict, so rectangles that only
		// share an edge do not count.
		if (ax + adx > bx && ay + ady > by && bx + bdx > ax && by + bdy > ay) {
			return true;
		}
		return false;
	}

	/** This method is used to intersection operation of circle and circle. **/
	@SuppressLint("FloatMath")
	boolean CirCir(double cx1, double cy1, double r1, double cx2, double cy2,
			double r2) {
		// True when the centre distance is strictly less than the sum of radii, so touching
		// circles do not count.
		float bVect = (float) Math.sqrt((cx1 - cx2) * (cx1 - cx2) + (cy1 - cy2)
				* (cy1 - cy2));
		if (bVect < (r1 + r2))
			return true;
		return false;

	}

	/** This method is used to get Angle between two points. **/
	double GetAngle(double a, double b) {
		// Angle of the vector (a, b), between -pi/2 and 3pi/2; the a == 0 branch avoids dividing
		// by zero. For example (-1, 1) gives atan(-1) + pi = 3pi/4.
		double ang;
		if (a == 0) {
			if (b >= 0) {
				ang = Math.PI / 2;

			} else {
				ang = -Math.PI / 2;
			}

		} else {
			if (a > 0) {
				ang = Math.atan(b / a);

			} else {
				ang = Math.atan(b / a) + Math.PI;
			}
		}
		return ang;
	}

	/** This method is used to draw text centred on x with the regular font. **/
	void drawNumberCenter(GL10 gl, String _no, float x, float y) {
		// Glyph index is the character code minus 33, so a space gives -1 and is skipped but still
		// advances by half a glyph width. Centring shifts left by half the total: 4 characters
		// with dx 0.05 start at x - 0.1.
		int i, k;
		float dx = (mGR.mTex_Font[0].width()) / 2;
		float lenght = (_no.length() * dx);
		lenght = lenght / 2;
		for (i = 0; i < _no.length(); i++) {
			k = _no.charAt(i) - 33;
			if (k >= 0 && k < mGR.mTex_Font.length)
				mGR.mTex_Font[k].drawPos(gl, (i * dx) + x - lenght, y);
		}
	}

	/** This method is used to draw text from x with the regular font. **/
	void drawNumber(GL10 gl, String _no, float x, float y) {
		int i, k;
		// Same glyph lookup as the centred version, starting at x with no shift.
		float dx = (mGR.mTex_Font[0].width()) / 2;
		for (i = 0; i < _no.length(); i++) {
			k = _no.charAt(i) - 33;
			if (k >= 0 && k < mGR.mTex_Font.length)
				mGR.mTex_Font[k].drawPos(gl, (i * dx) + x, y);
		}
	}

	/** This method is used to draw text centred on x with the bold font. **/
	void drawBoldNumberCenter(GL10 gl, String _no, float x, float y) {
		int i, k;
		// Bold font at half-glyph spacing, centred on x, drawn unscaled.
		float dx = (mGR.mTex_FontBold[0].width() / 2);
		float lenght = (_no.length() * dx);
		lenght = lenght / 2;
		for (i = 0; i < _no.length(); i++) {
			k = _no.charAt(i) - 33;
			if (k >= 0 && k < mGR.mTex_FontBold.length)
				mGR.mTex_FontBold[k].drawPos(gl, (i * dx) + x - lenght, y);
		}

	}

	/** This method is used to draw text from x with the bold font. **/
	void drawBoldNumber(GL10 gl, String _no, float x, float y) {
		int i, k;
		// Bold font from x at half-glyph spacing, drawn unscaled.
		float dx = (mGR.mTex_FontBold[0].width() / 2);
		for (i = 0; i < _no.length(); i++) {
			k = _no.charAt(i) - 33;
			if (k >= 0 && k < mGR.mTex_FontBold.length)
				mGR.mTex_FontBold[k].drawPos(gl, (i * dx) + x, y);
		}

	}

	/** This method is used to draw scaled bold text centred on x, tinted black. **/
	void drawBlackBoldNumberCenter(GL10 gl, String _no, float x, float y,
			float scal) {
		int i, k;
		// Spacing is tightened by 0.02 per glyph; the glyphs are tinted black with alpha 1 and
		// scaled by scal.
		float dx = (mGR.mTex_FontBold[0].width() / 2) - .02f;
		float lenght = (_no.length() * dx);
		lenght = lenght / 2;
		for (i = 0; i < _no.length(); i++) {
			k = _no.charAt(i) - 33;
			if (k >= 0 && k < mGR.mTex_FontBold.length)
				mGR.mTex_FontBold[k].drawRGBTS(gl, (i * dx) + x - lenght, y, 0, 0, 0, 1,
						scal, scal);
		}
	}

	/** This method is used to draw scaled bold text from x, tinted black. **/
	void drawBlackBoldNumber(GL10 gl, String _no, float x, float y, float scale) {
		int i, k;
		// Black bold text tightened by 0.01 per glyph, left-aligned at x.
		float dx = (mGR.mTex_FontBold[0].width() / 2) - .01f;
		for (i = 0; i < _no.length(); i++) {
			k = _no.charAt(i) - 33;
			if (k >= 0 && k < mGR.mTex_FontBold.length)
				mGR.mTex_FontBold[k].drawRGBTS(gl, (i * dx) + x, y, 0, 0, 0, 1,
						scale, scale);
		}
	}

	/** This method is used to draw scaled regular text centred on x, tinted black. **/
	void drawBlackNumberCenter(GL10 gl, String _no, float x, float y,
			float _scal) {
		int i, k;
		// Regular font tightened by 0.01, centred, tinted black and scaled.
		float dx = (mGR.mTex_Font[0].width() / 2) - .01f;
		float lenght = (_no.length() * dx);
		lenght = lenght / 2;
		for (i = 0; i < _no.length(); i++) {
			k = _no.charAt(i) - 33;
			if (k >= 0 && k < mGR.mTex_Font.length)
				mGR.mTex_Font[k].drawRGBTS(gl, (i * dx) + x - lenght, y, 0, 0, 0, 1,
						_scal, _scal);
		}

	}

	/** This method is used to draw scaled regular text from x, tinted black. **/
	void drawBlackNumber(GL10 gl, String _no, float x, float y, float _scal) {
		int i, k;
		// Used for the HUD labels and batsman scores: regular font, black, tightened by 0.01,
		// left-aligned.
		float dx = (mGR.mTex_Font[0].width() / 2) - .01f;
		for (i = 0; i < _no.length(); i++) {
			k = _no.charAt(i) - 33;
			if (k >= 0 && k < mGR.mTex_Font.length)
				mGR.mTex_Font[k].drawRGBTS(gl, (i * dx) + x, y, 0, 0, 0, 1, _scal,
						_scal);
		}
	}

	/** This method is used to draw scaled bold text centred on x with wider spacing. **/
	void drawWhiteNumberOverCenter(GL10 gl, String _no, float x, float y,
			float scale) {
		int i, k;
		// Spacing is widened by 0.015 so large scaled captions, such as the result lines at scale
		// 1.4, do not overlap.
		float dx = (mGR.mTex_FontBold[0].width() / 2) + .015f;
		float lenght = (_no.length() * dx);
		lenght = lenght / 2;
		for (i = 0; i < _no.length(); i++) {
			k = _no.charAt(i) - 33;
			if (k >= 0 && k < mGR.mTex_FontBold.length)
				mGR.mTex_FontBold[k].drawScal(gl, (i * dx) + x - lenght, y, scale,
						scale);
		}
	}

	/** This method is used to draw scaled regular text centred on x. **/
	void drawWhiteNumberCenter(GL10 gl, String _no, float x, float y,
			float scale) {
		int i, k;
		// Regular font tightened by 0.01, centred and scaled without a tint; used for the sixes
		// total.
		float dx = (mGR.mTex_Font[0].width() / 2) - .01f;
		float lenght = (_no.length() * dx);
		lenght = lenght / 2;
		for (i = 0; i < _no.length(); i++) {
			k = _no.charAt(i) - 33;
			if (k >= 0 && k < mGR.mTex_Font.length)
				mGR.mTex_Font[k]
						.drawScal(gl, (i * dx) + x - lenght, y, scale, scale);
		}
	}

	/** This method is used to draw scaled regular text from x. **/
	void drawwhiteNumber(GL10 gl, String _no, float x, float y, float scale) {
		int i, k;
		// Regular font at plain half-glyph spacing from x, scaled; used for target, overs and the
		// per-ball list.
		float dx = (mGR.mTex_Font[0].width() / 2);
		for (i = 0; i < _no.length(); i++) {
			k = _no.charAt(i) - 33;
			if (k >= 0 && k < mGR.mTex_Font.length)
				mGR.mTex_Font[k].drawScal(gl, (i * dx) + x, y, scale, scale);
		}
	}

	/** This method is used to draw scaled bold text centred on x. **/
	void drawWhiteBoldNumberCenter(GL10 gl, String _no, float x, float y,
			float scale) {
		int i, k;
		// Bold font tightened by 0.01, centred and scaled.
		float dx = (mGR.mTex_FontBold[0].width() / 2) - .01f;
		float lenght = (_no.length() * dx);
		lenght = lenght / 2;
		for (i = 0; i < _no.length(); i++) {
			k = _no.charAt(i) - 33;
			if (k >= 0 && k < mGR.mTex_FontBold.length)
				mGR.mTex_FontBold[k].drawScal(gl, (i * dx) + x - lenght, y, scale,
						scale);
		}
	}

	/**
	 * Same as drawWhiteBoldNumberCenter but at plain half-glyph spacing, without the 0.01
	 * tightening.
	 */
	void mydrawWhiteBoldNumberCenter(GL10 gl, String _no, float x, float y,
			float scale) {
		int i, k;
		float dx = (mGR.mTex_FontBold[0].width() / 2);
		float lenght = (_no.length() * dx);
		lenght = lenght / 2;
		for (i = 0; i < _no.length(); i++) {
			k = _no.charAt(i) - 33;
			if (k >= 0 && k < mGR.mTex_FontBold.length)
				mGR.mTex_FontBold[k].drawScal(gl, (i * dx) + x - lenght, y, scale,
						scale);
		}
	}

	/** This method is used to draw scaled bold text from x. **/
	void drawWhiteBoldNumber(GL10 gl, String _no, float x, float y, float scale) {
		int i, k;
		// Bold font tightened by 0.01 from x, scaled; used for the run-rate label and value.
		float dx = (mGR.mTex_FontBold[0].width() / 2) - .01f;
		for (i = 0; i < _no.length(); i++) {
			k = _no.charAt(i) - 33;
			if (k >= 0 && k < mGR.mTex_FontBold.length)
				mGR.mTex_FontBold[k].drawScal(gl, (i * dx) + x, y, scale, scale);
		}

	}

	/**
	 * This method is used to draw wide bold text centred on x; the scale
	 * argument is not used.
	 **/
	void drawBigWhiteBoldNumberCenter(GL10 gl, String _no, float x, float y,
			float scale) {
		int i, k;
		// Glyphs are always stretched 1.2 wide and 1 high, whatever the scale argument.
		float dx = (mGR.mTex_FontBold[0].width() / 2) + .015f;
		float lenght = (_no.length() * dx);
		lenght = lenght / 2;
		for (i = 0; i < _no.length(); i++) {
			k = _no.charAt(i) - 33;
			if (k >= 0 && k < mGR.mTex_FontBold.length)
				mGR.mTex_FontBold[k].drawScal(gl, (i * dx) + x - lenght, y, 1.2f,
						1);
		}
	}

	/**
	 * Both ends are included: (3, 5) gives nextInt(3) + 3, so 3 to 5. If max is below min the
	 * bound is not positive and nextInt throws IllegalArgumentException.
	 */
	public static int randInt(int min, int max) {

		// NOTE: Usually this should be a field rather than a method
		// variable so that it is not re-seeded every call.
		Random rand = new Random();

		// nextInt is normally exclusive of the top value,
		// so add 1 to make it inclusive
		return rand.nextInt((max - min) + 1) + min;
	}

	public void shareToFriends() {
		try {
			// Sends a plain-text subject with a store link for this package, through a chooser
			// titled with the activity's title; any exception is caught and ignored, so a failed
			// share does nothing.
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_SUBJECT,
					"Best App Download - "
							+ Uri.parse("https://play.google.com/store/apps/details?id="
									+ getClass().getPackage().getName()));

			GameRenderer.mStart.startActivity(Intent.createChooser(intent, GameRenderer.mStart.getTitle()));
		} catch (Exception e) {

		}
	}

	void ballhitsound() {
		// Bat sound (one of two at random) only when the ball was not bowled; boundaries add the
		// crowd noise, and a bowled ball plays the stumping sound. Constant.RUN must be set before
		// the call, as every call site in gameLogic does.
		if (!Constant.BOWLED) {
			if (M.mRand.nextBoolean()) {
				M.sound1(mGR.mContext, R.drawable.ball_hit0);
			} else {
				M.sound2(mGR.mContext, R.drawable.ball_hit1);
			}
		}
		if (Constant.RUN.equals("6") || Constant.RUN.equals("4")) {
			M.sound4(mGR.mContext, R.drawable.noise);
		}
		if (Constant.BOWLED) {
			M.sound5(mGR.mContext, R.drawable.stumping);
		}
	}

	void scoreBall() {
		// BALL_NUMBER must already be at least 1, since the slot is BALL_NUMBER - 1. The slot
		// starts as a dot ball "0", so an empty or unknown RUN scores nothing and keeps the
		// animation unchanged.
		Constant.CURRENT_OVER_RUN[Constant.BALL_NUMBER - 1] = "0";
		if (Constant.RUN.equals("OUT")) {
			// Out: the striker's live flag becomes 3 and the next unused batsman (LAST_BATSMAN +
			// 1) takes his end, flagged 1 or 2 by end, except once LAST_BATSMAN reaches 10. For
			// example LAST_BATSMAN 1 brings in player 2.
			if (Constant.isFirst) {
				Constant.CURRENT_PLAYER_LIVE[Constant.FIRST_PLAYER] = 3;

				if (Constant.LAST_BATSMAN != 10) {
					Constant.FIRST_PLAYER = Constant.LAST_BATSMAN + 1;
					Constant.CURRENT_PLAYER_LIVE[Constant.FIRST_PLAYER] = 1;
				}
			} else {
				Constant.CURRENT_PLAYER_LIVE[Constant.SECOND_PLAYER] = 3;

				if (Constant.LAST_BATSMAN != 10) {
					Constant.SECOND_PLAYER = Constant.LAST_BATSMAN + 1;
					Constant.CURRENT_PLAYER_LIVE[Constant.SECOND_PLAYER] = 2;
				}
			}
			Constant.LAST_BATSMAN++;
			Constant.CURRENT_WICKET = Constant.CURRENT_WICKET + 1;
			Constant.CURRENT_OVER_RUN[Constant.BALL_NUMBER - 1] = "W";
			animationNumber = 6;
			M.sound7(mGR.mContext, R.drawable.out0);
		}
		// Boundaries add runs and a four or six count to the striker but keep the strike; only the
		// odd results 3 and 1 below flip isFirst.
		if (Constant.RUN.equals("6")) {
			Constant.CURRENT_RUN += 6;
			if (Constant.isFirst) {
				Constant.CURRENT_PLAYER_SIX[Constant.FIRST_PLAYER]++;
				Constant.CURRENT_PLAYER_RUN[Constant.FIRST_PLAYER] += 6;
			} else {
				Constant.CURRENT_PLAYER_SIX[Constant.SECOND_PLAYER]++;
				Constant.CURRENT_PLAYER_RUN[Constant.SECOND_PLAYER] += 6;
			}
			Constant.CURRENT_OVER_RUN[Constant.BALL_NUMBER - 1] = "6";
			animationNumber = 5;
		}

		if (Constant.RUN.equals("4")) {
			Constant.CURRENT_RUN = Constant.CURRENT_RUN + 4;
			if (Constant.isFirst) {
				Constant.CURRENT_PLAYER_FOUR[Constant.FIRST_PLAYER]++;
				Constant.CURRENT_PLAYER_RUN[Constant.FIRST_PLAYER] += 4;
			} else {
				Constant.CURRENT_PLAYER_FOUR[Constant.SECOND_PLAYER]++;
				Constant.CURRENT_PLAYER_RUN[Constant.SECOND_PLAYER] += 4;
			}
			Constant.CURRENT_OVER_RUN[Constant.BALL_NUMBER - 1] = "4";
			animationNumber = 4;

		}
		if (Constant.RUN.equals("3")) {
			Constant.CURRENT_RUN = Constant.CURRENT_RUN + 3;
			if (Constant.isFirst) {
				Constant.CURRENT_PLAYER_RUN[Constant.FIRST_PLAYER] += 3;
			} else {
				Constant.CURRENT_PLAYER_RUN[Constant.SECOND_PLAYER] += 3;
			}
			Constant.CURRENT_OVER_RUN[Constant.BALL_NUMBER - 1] = "3";
			Constant.isFirst = !Constant.isFirst;
			animationNumber = 3;
		}
		if (Constant.RUN.equals("2")) {
			Constant.CURRENT_RUN = Constant.CURRENT_RUN + 2;
			if (Constant.isFirst) {
				Constant.CURRENT_PLAYER_RUN[Constant.FIRST_PLAYER] += 2;
			} else {
				Constant.CURRENT_PLAYER_RUN[Constant.SECOND_PLAYER] += 2;
			}
			Constant.CURRENT_OVER_RUN[Constant.BALL_NUMBER - 1] = "2";
			animationNumber = 2;
		}
		if (Constant.RUN.equals("1")) {
			Constant.CURRENT_RUN = Constant.CURRENT_RUN + 1;
			if (Constant.isFirst) {
				Constant.CURRENT_PLAYER_RUN[Constant.FIRST_PLAYER]++;
			} else {
				Constant.CURRENT_PLAYER_RUN[Constant.SECOND_PLAYER]++;
			}
			Constant.CURRENT_OVER_RUN[Constant.BALL_NUMBER - 1] = "1";
			Constant.isFirst = !Constant.isFirst;
			animationNumber = 1;
		}

		// Puts the ball back at its start position after every scored ball.
		mGR.mBall.set(0.13f, 0.3f);
	}

	public static float round(float d, int decimalPlace) {
		// Going through Float.toString makes the rounding act on the printed decimal digits rather
		// than the float's exact binary value; HALF_UP turns 8.535 into 8.54.
		BigDecimal bd = new BigDecimal(Float.toString(d));
		bd = bd.setScale(decimalPlace, BigDecimal.ROUND_HALF_UP);
		return bd.floatValue();
	}

	public void DrawAnimationUmpire(GL10 gl, int number) {
		// Results 0 to 3 show the still umpire; a four cycles frames 1 to 3, a six shows frame 5,
		// out frame 6, and any other number draws no umpire.
		switch (number) {
		case 0:
		case 1:
		case 2:
		case 3:
			DrawTextureS(gl, mGR.mTex_Umpire[0], 0.1f, 0.2f, 0.8f, 0.8f);
			break;
		case 4:
			if (animationCounter % 8 == 0) {
				umpireFrame++;
			}
			DrawTextureS(gl, mGR.mTex_Umpire[1 + (umpireFrame % 3)], 0.1f, 0.2f, 0.8f,
					0.8f);
			break;
		case 5:
			DrawTextureS(gl, mGR.mTex_Umpire[5], 0.1f, 0.2f, 0.8f, 0.8f);
			break;
		case 6:
			DrawTextureS(gl, mGR.mTex_Umpire[6], 0.1f, 0.2f, 0.8f, 0.8f);

			break;
		}
	}

	public void DrawAnimation(GL10 gl, int number) {
		switch (number) {
		case 0:
			// No overlay: the duck's x is reset to 0.3 so the next out animation starts there.
			mGR.duckX = 0.3f;
			break;
		case 1:
			DrawTextureS(gl, mGR.mTex_Anim[2], 0, 0.4f, scal, scal);
			break;
		case 2:
			DrawTextureS(gl, mGR.mTex_Anim[3], 0, 0.4f, scal, scal);
			break;
		case 3:
			DrawTextureS(gl, mGR.mTex_Anim[4], 0, 0.4f, scal, scal);
			break;
		case 4:
			DrawTextureS(gl, mGR.mTex_Anim[5], 0, 0.4f, scal, scal);
			break;
		case 5:
			DrawTextureS(gl, mGR.mTex_Anim[6], 0, 0.4f, scal, scal);
			break;
		case 6:
			// The duck moves right 0.01 per frame, from 0.3 to about 0.71 over the 41 frames of
			// the out overlay.
			DrawTextureS(gl, mGR.mTex_Duck, mGR.duckX, -0.6f, 0.4f, 0.4f);
			mGR.duckX += 0.01f;
			DrawTextureS(gl, mGR.mTex_Anim[0], 0, 0.4f, scal, scal);
			break;
		case 7:
			DrawTextureS(gl, mGR.mTex_Anim[1], 0, 0.4f, scal, scal);
			break;
		}
		// animationCounter is still 0 on the first overlay frame, so the out sound plays once.
		if (number != 0) {
			if (Constant.RUN.equals("OUT")) {
				if (animationCounter == 0) {
					M.sound9(mGR.mContext, R.drawable.duckling);

				}
			}
			animationCounter++;
			if (animationCounter < 20) {
				scal += 0.06f;
			} else {
				scal -= 0.03f;
			}
			// After 41 frames the overlay ends; an out also clears BOWLED and goes to the over
			// summary, and RUN is cleared so the finished result is not handled again.
			if (animationCounter > 40) {
				animationNumber = 0;
				animationCounter = 0;
				scal = 0;
				if (Constant.RUN.equals("OUT")) {
					Constant.BOWLED = false;
					M.GameScreen = 13;
				}
				Constant.RUN = "";
			}
		}
	}

	public void RateUs() {
		// Opens the store's details page for this class's package through the market URI scheme.
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://details?id="
				+ getClass().getPackage().getName()));
		GameRenderer.mStart.startActivity(intent);
	}

}
