/*
 * Loads and draws a team-selection screen and turns taps on it into changes to shared game
 * settings. The constructor fetches each texture once through the renderer's add.
 * DrawTeamSelection draws the two chosen flags, their arrows and, except on screen 6, the over
 * selector, reading the selection from static fields of Constant. HandleTeamSelection hit-tests
 * each touch release against the same positions the draw uses and cycles the team and over
 * indices. On Continue it sets the target score and over count before switching M.GameScreen to 7,
 * so a button moved in one method must be moved in the other.
 */
package com.fentalix.games.cricketleaguet20;

import android.view.MotionEvent;
import android.widget.Toast;

import javax.microedition.khronos.opengles.GL10;

public class GameTeamSelection
{
	public GameRenderer mGR;

	SimplePlane mTex_TeamBg, mTex_Flag[], mTex_FlagF[], mTex_TeamName[], mTex_Arrow[];
	SimplePlane mTex_Over[], mTex_Box, mTex_RedBox;
	SimplePlane[] mTex_MatchText;

	SimplePlane mTex_Popup, mTex_Gold, mTex_Continue, mTex_Continue2;

	public GameTeamSelection(GameRenderer renderer)
	{

		mGR = renderer;

		mTex_TeamBg = mGR.add("flagg/teamselectbg.jpg");

		// Eight flag and team-name textures numbered 0 to 7 are loaded; that count sets the wrap
		// range used by the team arrows in HandleTeamSelection.
		mTex_Flag = new SimplePlane[8];
		mTex_FlagF = new SimplePlane[8];
		mTex_TeamName = new SimplePlane[8];

		for (int i = 0; i < mTex_Flag.length; i++)
		{

			mTex_Flag[i] = mGR.add("flagg/flag_" + i + ".png");
			mTex_TeamName[i] = mGR.add("flagg/team_" + i + ".png");

		}

		mTex_Arrow = new SimplePlane[2];
		mTex_Arrow[0] = mGR.add("flagg/arrow_left.png");
		mTex_Arrow[1] = mGR.add("flagg/arrow_right.png");

		mTex_Over = new SimplePlane[3];
		mTex_Over[0] = mGR.add("flagg/over_1.png");
		mTex_Over[1] = mGR.add("flagg/over_2.png");
		mTex_Over[2] = mGR.add("flagg/over_3.png");

		mTex_Box = mGR.add("flagg/display_box.png");
		mTex_RedBox = mGR.add("scorebord/red_box0.png");
		mTex_MatchText = new SimplePlane[2];

		mTex_MatchText[0] = mGR.add("flagg/text0.png");
		mTex_MatchText[1] = mGR.add("flagg/text1.png");
		mTex_Popup = mGR.add("flagg/po_pup_0.png");
		mTex_Gold = mGR.add("flagg/coins.png");
		mTex_Continue = mGR.add("flagg/cont_bt.png");
		mTex_Continue2 = mGR.add("flagg/cont_bt2.png");
	}

	public void DrawTeamSelection(GL10 gl)
	{

		mGR.root.DrawTexture(gl, mGR.mTex_Flash, 0, 0);

		mGR.root.DrawTexture(gl, mTex_TeamBg, 0, 0);

		// Flags are indexed directly by the team numbers, which must stay within 0 to 7 or the
		// lookup throws.
		mGR.root.DrawTextureS(gl, mTex_Flag[Constant.YOUR_TEAM_NUMBER],
				-0.5f, 0.35f, 0.8f, 0.8f);
		mGR.root.DrawTextureS(gl, mTex_Flag[Constant.OPPONENT_TEAM_NUMBER],
				0.5f, 0.35f, 0.8f, 0.8f);

		mGR.root.DrawTexture(gl, mTex_Arrow[0], -0.7f, 0.35f);
		mGR.root.DrawTexture(gl, mTex_Arrow[1], -0.3f, 0.35f);

		mGR.root.DrawTexture(gl, mTex_Arrow[1], 0.7f, 0.35f);
		mGR.root.DrawTexture(gl, mTex_Arrow[0], 0.3f, 0.35f);

		// Screen 6 hides the over selector and shows the second match caption instead, since
		// Continue fixes that mode at one over.
		if (M.GameScreen != 6)
		{
			mGR.root.DrawTexture(gl, mGR.mTex_OverBox, 0, -0.1f);
			// OVER_SELECT indexes the three over textures, so it must stay within 0 to 2.
			mGR.root.DrawTextureS(gl, mTex_Over[Constant.OVER_SELECT], 0,
					-0.15f, 0.8f, 0.8f);

			mGR.root.DrawTexture(gl, mTex_Arrow[0], -0.15f, -0.1f);
			mGR.root.DrawTexture(gl, mTex_Arrow[1], 0.15f, -0.1f);
			mGR.root.DrawTexture(gl, mTex_MatchText[0], 0f, 0.8f);
		}
		else
		{
			mGR.root.DrawTexture(gl, mTex_MatchText[1], 0f, 0.8f);
		}

		mGR.root.DrawTexture(gl, mTex_Continue, 0.8f, -0.8f);

		mGR.root.DrawTextureS(gl, mGR.icon_m2, -0.7f, -0.25f, 0.9f, 0.9f);

	}

	public void HandleTeamSelection(MotionEvent event)
	{

		switch (event.getAction())
		{
		case MotionEvent.ACTION_DOWN:
		break;
		// Every hit test runs on release and converts the touch point from screen to world
		// coordinates before comparing it with a button centre.
		case MotionEvent.ACTION_UP:

			if (mGR.root.CircRectsOverlap(-0.7f, -0.25f,
					mGR.icon_m1.width() / 2, mGR.icon_m1.Height() / 2,
					mGR.root.screen2worldX(event.getX()),
					mGR.root.screen2worldY(event.getY()), 0.01f))
			{
				mGR.root.MoreGames("https://play.google.com/store/apps/details?id=com.example.moreapps");
			}

			// Your side's left arrow steps the team down, wrapping from 0 to 7; every arrow uses
			// the left arrow texture's half size as its hit box.
			if (mGR.root.CircRectsOverlap(-0.7f, 0.35f,
					mTex_Arrow[0].width() / 2, mTex_Arrow[0].Height() / 2,
					mGR.root.screen2worldX(event.getX()),
					mGR.root.screen2worldY(event.getY()), 0.01f))
			{
				Constant.YOUR_TEAM_NUMBER--;
				if (Constant.YOUR_TEAM_NUMBER < 0)
					Constant.YOUR_TEAM_NUMBER = 7;
				M.sound8(mGR.mContext, R.drawable.button);
			}

			// Steps your team up, wrapping from 7 back to 0.
			if (mGR.root.CircRectsOverlap(-0.3f, 0.35f,
					mTex_Arrow[0].width() / 2, mTex_Arrow[0].Height() / 2,
					mGR.root.screen2worldX(event.getX()),
					mGR.root.screen2worldY(event.getY()), 0.01f))
			{
				Constant.YOUR_TEAM_NUMBER++;
				if (Constant.YOUR_TEAM_NUMBER > 7)
					Constant.YOUR_TEAM_NUMBER = 0;
				M.sound8(mGR.mContext, R.drawable.button);
			}

			// The opponent cycles the same way: the outer arrow at 0.7 steps down and the inner
			// one at 0.3 steps up.
			if (mGR.root.CircRectsOverlap(0.7f, 0.35f,
					mTex_Arrow[0].width() / 2, mTex_Arrow[0].Height() / 2,
					mGR.root.screen2worldX(event.getX()),
					mGR.root.screen2worldY(event.getY()), 0.01f))
			{
				Constant.OPPONENT_TEAM_NUMBER--;
				if (Constant.OPPONENT_TEAM_NUMBER < 0)
					Constant.OPPONENT_TEAM_NUMBER = 7;
				M.sound8(mGR.mContext, R.drawable.button);
			}

			if (mGR.root.CircRectsOverlap(0.3f, 0.35f, mTex_Arrow[0].width() / 2,
					mTex_Arrow[0].Height() / 2,
					mGR.root.screen2worldX(event.getX()),
					mGR.root.screen2worldY(event.getY()), 0.01f))
			{
				Constant.OPPONENT_TEAM_NUMBER++;
				if (Constant.OPPONENT_TEAM_NUMBER > 7)
					Constant.OPPONENT_TEAM_NUMBER = 0;
				M.sound8(mGR.mContext, R.drawable.button);
			}

			// The over choice cycles through 0, 1 and 2 in both directions.
			if (mGR.root.CircRectsOverlap(-0.15f, -0.1f,
					mTex_Arrow[0].width() / 2, mTex_Arrow[0].Height() / 2,
					mGR.root.screen2worldX(event.getX()),
					mGR.root.screen2worldY(event.getY()), 0.01f))
			{
				Constant.OVER_SELECT--;
				if (Constant.OVER_SELECT < 0)
					Constant.OVER_SELECT = 2;
				M.sound8(mGR.mContext, R.drawable.button);
			}

			if (mGR.root.CircRectsOverlap(0.15f, -0.1f,
					mTex_Arrow[0].width() / 2, mTex_Arrow[0].Height() / 2,
					mGR.root.screen2worldX(event.getX()),
					mGR.root.screen2worldY(event.getY()), 0.01f))
			{
				Constant.OVER_SELECT++;
				if (Constant.OVER_SELECT > 2)
					Constant.OVER_SELECT = 0;
				M.sound8(mGR.mContext, R.drawable.button);
			}

			if (mGR.root.CircRectsOverlap(0.8f, -0.8f,
					mTex_Continue.width() / 2, mTex_Continue.Height() / 2,
					mGR.root.screen2worldX(event.getX()),
					mGR.root.screen2worldY(event.getY()), 0.01f))
			{

				if (Constant.OVER_SELECT == 0)
				{
					// nextInt() % 20 lies in -19 to 19, so abs gives 0 to 19 and the target is 30
					// to 49 runs over 5 overs; likewise 10 overs get 120 to 179 and 20 overs get
					// 260 to 319.
					Constant.TARGET = Math.abs(M.mRand.nextInt() % 20) + 30;
					Constant.TARGET_OVER = 5;
				}
				if (Constant.OVER_SELECT == 1)
				{
					Constant.TARGET = Math.abs(M.mRand.nextInt() % 60) + 120;
					Constant.TARGET_OVER = 10;
				}
				if (Constant.OVER_SELECT == 2)
				{
					Constant.TARGET = Math.abs(M.mRand.nextInt() % 60) + 260;
					Constant.TARGET_OVER = 20;
				}

				// Screen 6 overrides the choice above with a target of 19 to 28 runs in one over.
				if (M.GameScreen == 6)
				{
					Constant.TARGET = Math.abs(M.mRand.nextInt() % 10) + 19;
					Constant.TARGET_OVER = 1;
				}

				// Advances to screen 7 only when the teams differ.
				if (Constant.OPPONENT_TEAM_NUMBER !=Constant.YOUR_TEAM_NUMBER)
				{
					M.GameScreen = 7;
				}
				else {

					// Matching teams leave the screen unchanged and only show a toast, although
					// the target and over count were already rewritten above.
					Toast.makeText(mGR.mContext,"Both Side Same Team Please Choose Another Opponent",
							Toast.LENGTH_LONG).show();
				}

			}

		case MotionEvent.ACTION_MOVE:
		break;
		}
	}

}
