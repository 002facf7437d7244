/*
 * Loads every piece of game art from the app's assets into SimplePlane textures when the renderer
 * is built, creates the ball, pointers, batsman and fielders, and then draws the Group scene root
 * on every GL frame. Much of the state is shared: mStart is static, scores and counters live in
 * static fields of Constant, and the active screen is read from M.GameScreen. The constructor must
 * set mStart before init runs. Inside init, loadClass must run before gameReset, which repositions
 * the objects that loadClass creates. Each frame also shows or hides the ad banner by posting to a
 * Handler, so the view is never touched from the GL thread.
 */
package com.fentalix.games.cricketleaguet20;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;

import java.io.InputStream;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GameRenderer implements GLSurfaceView.Renderer
{
	/**
	 * Set in the constructor by casting the Context, so the renderer must be built with a Start
	 * instance or the cast throws before any asset is loaded.
	 */
	public static Start mStart;
	Context mContext;
	/**
	 * Receives this renderer and is drawn once per frame in onDrawFrame.
	 */
	final Group root;
	SimplePlane mTex_Splash;

	public SimplePlane mTex_More, mTex_Share, mTex_Rateus;
	public SimplePlane[] mTex_Sound, mTex_Play, mTex_Ad;

	SimplePlane mTex_logo, mTex_logo2;
	public SimplePlane mTex_Duck, mTex_Promo, mTex_Google, mTex_Help;
	public SimplePlane mTex_GameOverBox, mTex_GameOverP, mTex_GameWinP, mTex_WinText, mTex_OverText;
	public SimplePlane[] mTex_FontBold, mTex_Font;
	SimplePlane[] mTex_TempPlayer;
	SimplePlane[] mTex_Stump;
	SimplePlane mTex_Ball, mTex_BallBounce;
	SimplePlane[] mTex_Bowler, mTex_Bowler1;

	public SimplePlane mTex_Flash, mTex_OverBox, mTex_Over;
	public SimplePlane mTex_OverSel;
	public SimplePlane mTex_Six;
	SimplePlane[] mTex_Anim;
	SimplePlane mTex_Button;
	SimplePlane[] mTex_FilderB, mTex_FilderC;

	/**
	 * The trailing numbers match the array lengths that init allocates.
	 */
	SimplePlane[] mTex_BatsmanPull_BODY, mTex_BatsmanPull_CLOTH, mTex_BatsmanPull_BAT; // 5
	SimplePlane[] mTex_BatsmanMidoff_Body, mTex_BatsmanMidoff_Cloth, mTex_BatsmanMidoff_BAT; // 5
	SimplePlane[] mTex_BatsmanOff_BODY, mTex_BatsmanOff_Cloth, mTex_BatsmanOff_BAT; // 5
	SimplePlane[] mTex_BatsmanmidonB, mTex_BatsmanmidonF, mTex_BatsmanmidonBat; // 4
	SimplePlane[] mTex_Batsmanstraight_BODY, mTex_Batsmanstraight_CLOTH, mTex_Batsmanstraight_BAT;// 5
	SimplePlane[] mTex_BG;
	SimplePlane mTex_ScoreBox, mTex_ScoreDisplayBox;
	int type;
	SimplePlane[] mTex_Umpire;

	public SimplePlane mTex_BatIcon;
	SimplePlane mTex_PauseText, mTex_Quit, mTex_Replay, mTex_ConB;
	public SimplePlane mTex_ScoreBordRight;
	SimplePlane icon_m1, icon_m2;
	SimplePlane[] mTex_SoundB;

	public GameRenderer(Context context)
	{
		mContext = context;
		mStart = (Start) mContext;
		root = new Group(this);
		init();
	}

	void init()
	{
		// One try covers all loading, so the first exception stops every later load and is only
		// printed, leaving the remaining fields null.
		try
		{
			mTex_Ad = new SimplePlane[3];
			mTex_Ad[0] = add("advertise/yes_bt.png");
			mTex_Ad[1] = add("advertise/no_bt.png");
			mTex_Ad[2] = add("advertise/rate_bt.png");
			mTex_Google = add("advertise/add0.png");
			mTex_OverBox = add("over_box.png");
			mTex_OverSel = add("flagg/over_sel.png");
			mTex_Over = add("flagg/bg2.jpg");
			mTex_Flash = add("flagg/flash.png");
			mTex_Help = add("help.jpg");
			mTex_Promo = add("pro_icon.png");
			mTex_Rateus = add("button/rateus_bt.png");
			mTex_Sound = new SimplePlane[2];
			mTex_Sound[0] = add("button/sound_on_bt.png");
			mTex_Sound[1] = add("button/sound_off_bt.png");
			mTex_More = add("button/more_bt.png");
			mTex_Share = add("button/share_bt.png");
			mTex_Play = new SimplePlane[4];
			mTex_Play[0] = add("button/0.png");
			mTex_Play[1] = add("button/1.png");
			mTex_Play[2] = add("button/2.png");
			mTex_Play[3] = add("button/3.png");
			mTex_logo = add("logo.jpg");
			mTex_logo2 = add("splash2.png");
			mTex_Splash = add("splash.png");
			mTex_BG = new SimplePlane[2];
			mTex_BG[0] = addBackground("cground0.jpg");
			mTex_BG[1] = addBackground("cground1.jpg");
			mTex_Duck = add("duck.png");
			mTex_Bowler = new SimplePlane[13];
			mTex_Bowler1 = new SimplePlane[13];
			// Each bowler frame has two layers. For i = 0 the files are bowler_10.png and
			// bowler_11.png, and for i = 12 they are bowler_130.png and bowler_131.png: the frame
			// number is followed by the layer digit.
			for (int i = 0; i < mTex_Bowler.length; i++)
			{
				mTex_Bowler[i] = add("bowler/bowler_" + (i + 1) + "0.png");
				mTex_Bowler1[i] = add("bowler/bowler_" + (i + 1) + "1.png");
			}
			mTex_BallBounce = add("bowler/bounce_point_image.png");

			// Batsman shots use the same naming scheme: frame number, then 0 for body, 1 for cloth
			// and 2 for bat. The midon set has 4 frames; the others have 5.
			mTex_BatsmanPull_BODY = new SimplePlane[5];
			for (int i = 0; i < mTex_BatsmanPull_BODY.length; i++)
			{
				mTex_BatsmanPull_BODY[i] = add("batsman/pull/pullleg_" + (i + 1) + "0.png");
			}
			mTex_BatsmanPull_CLOTH = new SimplePlane[5];
			for (int i = 0; i < mTex_BatsmanPull_CLOTH.length; i++)
			{
				mTex_BatsmanPull_CLOTH[i] = add("batsman/pull/pullleg_" + (i + 1) + "1.png");
			}
			mTex_BatsmanPull_BAT = new SimplePlane[5];
			for (int i = 0; i < mTex_BatsmanPull_BAT.length; i++)
			{
				mTex_BatsmanPull_BAT[i] = add("batsman/pull/pullleg_" + (i + 1) + "2.png");
			}

			mTex_BatsmanMidoff_Body = new SimplePlane[5];
			for (int i = 0; i < mTex_BatsmanMidoff_Body.length; i++)
			{
				mTex_BatsmanMidoff_Body[i] = add("batsman/midoff/midoff_" + (i + 1) + "0.png");
			}
			mTex_BatsmanMidoff_Cloth = new SimplePlane[5];
			for (int i = 0; i < mTex_BatsmanMidoff_Cloth.length; i++)
			{
				mTex_BatsmanMidoff_Cloth[i] = add("batsman/midoff/midoff_" + (i + 1) + "1.png");
			}
			mTex_BatsmanMidoff_BAT = new SimplePlane[5];
			for (int i = 0; i < mTex_BatsmanMidoff_BAT.length; i++)
			{
				mTex_BatsmanMidoff_BAT[i] = add("batsman/midoff/midoff_" + (i + 1) + "2.png");
			}

			mTex_BatsmanOff_BODY = new SimplePlane[5];
			for (int i = 0; i < mTex_BatsmanOff_BODY.length; i++)
			{
				mTex_BatsmanOff_BODY[i] = add("batsman/off/offside_" + (i + 1) + "0.png");
			}
			mTex_BatsmanOff_Cloth = new SimplePlane[5];
			for (int i = 0; i < mTex_BatsmanOff_Cloth.length; i++)
			{
				mTex_BatsmanOff_Cloth[i] = add("batsman/off/offside_" + (i + 1) + "1.png");
			}
			mTex_BatsmanOff_BAT = new SimplePlane[5];
			for (int i = 0; i < mTex_BatsmanOff_BAT.length; i++)
			{
				mTex_BatsmanOff_BAT[i] = add("batsman/off/offside_" + (i + 1) + "2.png");
			}

			mTex_BatsmanmidonB = new SimplePlane[4];
			for (int i = 0; i < mTex_BatsmanmidonB.length; i++)
			{
				mTex_BatsmanmidonB[i] = add("batsman/midon/midon_" + (i + 1) + "0.png");
			}
			mTex_BatsmanmidonF = new SimplePlane[4];
			for (int i = 0; i < mTex_BatsmanmidonF.length; i++)
			{
				mTex_BatsmanmidonF[i] = add("batsman/midon/midon_" + (i + 1) + "1.png");
			}
			mTex_BatsmanmidonBat = new SimplePlane[4];
			for (int i = 0; i < mTex_BatsmanmidonBat.length; i++)
			{
				mTex_BatsmanmidonBat[i] = add("batsman/midon/midon_" + (i + 1) + "2.png");
			}

			mTex_Batsmanstraight_BODY = new SimplePlane[5];
			mTex_Batsmanstraight_CLOTH = new SimplePlane[5];
			mTex_Batsmanstraight_BAT = new SimplePlane[5];
			for (int i = 0; i < mTex_Batsmanstraight_BODY.length; i++)
			{
				mTex_Batsmanstraight_BODY[i] = add("batsman/straight/straightshot_" + (i + 1) + "0.png");
				mTex_Batsmanstraight_CLOTH[i] = add("batsman/straight/straightshot_" + (i + 1) + "1.png");
				mTex_Batsmanstraight_BAT[i] = add("batsman/straight/straightshot_" + (i + 1) + "2.png");
			}
			mTex_Stump = new SimplePlane[2];
			mTex_Stump[0] = add("stump/stump_1.png");
			mTex_Stump[1] = add("stump/stump_2.png");
			mTex_Button = add("button/buttons.png");
			mTex_Ball = add("ball/ball.png");
			mTex_TempPlayer = new SimplePlane[3];
			mTex_TempPlayer[0] = add("batsman/midoff_10.png");
			mTex_TempPlayer[1] = add("batsman/midoff_11.png");
			mTex_TempPlayer[2] = add("batsman/midoff_12.png");
			mTex_FilderB = new SimplePlane[6];
			mTex_FilderB[0] = add("filder/player10.png");
			mTex_FilderB[1] = add("filder/player20.png");
			mTex_FilderC = new SimplePlane[6];
			mTex_FilderC[0] = add("filder/player11.png");
			mTex_FilderC[1] = add("filder/player21.png");
			mTex_Anim = new SimplePlane[7];
			mTex_Anim[0] = add("animation/dis_0.png");
			mTex_Anim[1] = add("animation/dis_1.png");
			mTex_Anim[2] = add("animation/dis_2.png");
			mTex_Anim[3] = add("animation/dis_3.png");
			mTex_Anim[4] = add("animation/dis_4.png");
			mTex_Anim[5] = add("animation/dis_5.png");
			mTex_Anim[6] = add("animation/dis_6.png");
			mTex_Six = add("button/six_box.png");
			mTex_ScoreBox = add("match_start_box.png");
			mTex_ScoreDisplayBox = add("scorebord/scoredisplay_box.png");
			mTex_ScoreBordRight = add("scoredisplay_box2.png");
			mTex_BatIcon = add("bat_icon.png");
			mTex_GameOverBox = add("gameover/boxover.png");
			mTex_GameOverP = add("gameover/losspng.png");
			mTex_GameWinP = add("gameover/winpng.png");
			mTex_OverText = add("gameover/mathloss_txt.png");
			mTex_WinText = add("gameover/mathwin_txt.png");
			mGameOverComplete = new GameOverComplete(this);
			mGTeamSelection = new GameTeamSelection(this);
			mTex_PauseText = add("gamepause/gamepause_txt.png");
			mTex_Quit = add("gamepause/pause_bt_4.png");
			mTex_Replay = add("gamepause/pause_bt_1.png");
			mTex_ConB = add("gamepause/pause_bt_0.png");
			mTex_SoundB = new SimplePlane[2];
			mTex_SoundB[0] = add("gamepause/pause_bt_2.png");
			mTex_SoundB[1] = add("gamepause/pause_bt_3.png");

			icon_m1 = add("add/app_m1.png");
			icon_m2 = add("add/app_m2.png");

			// the umpire sheet holds 7 frames side by side
			Bitmap sheet = LoadImgfromAsset("empier.png");
			// Each of the 7 frames is sheet width / 7 pixels wide and starts at width * i / 7. For
			// a 700 px sheet, frame 3 starts at x = 300 and is 100 px wide. Integer division drops
			// any leftover right-edge pixels.
			mTex_Umpire = new SimplePlane[7];
			for (int i = 0; i < mTex_Umpire.length; i++)
				mTex_Umpire[i] = addBitmap(Bitmap.createBitmap(sheet, sheet.getWidth() * i / mTex_Umpire.length, 0,
				        sheet.getWidth() / mTex_Umpire.length, sheet.getHeight(), null, true));

			// font, loadClass and gameReset run only after every texture above has been attempted,
			// and gameReset depends on the objects that loadClass creates.
			font();
			loadClass();
			gameReset();

			mVibrator = (Vibrator) mStart.getSystemService(Context.VIBRATOR_SERVICE);

			mAdvertisement = new Advertisement();

			// Starts the game on screen 0 once loading is done. If an exception occurs earlier,
			// this line is skipped.
			M.GameScreen = 0;
		} catch (Exception e)
		{
			System.out.println(e);
		}
	}

	/**
	 * Replaces the Google ad texture with the exit image's bitmap, but only once both the holder
	 * and its bitmap exist. Otherwise the texture loaded in init stays in place.
	 */
	public void LoadAdBitmap()
	{
		if (mStart.mExitLoadImage != null && mStart.mExitLoadImage.bitmap != null)
		{
			mTex_Google = addBitmap(mStart.mExitLoadImage.bitmap);

			Log.d("addd", Constant.link.get(1));
		}
	}

	/**
	 * Creates the scene objects at fixed starting coordinates. The switch gives each of the four
	 * fielders its own position and third value.
	 */
	public void loadClass()
	{
		mBall = new Ball();
		mBall.set(0.13f, 0.3f);

		mPointer = new Pointer();
		mPointer.set(0.0f, -0.3f);

		mStumpPointer = new Pointer();
		mStumpPointer.set(0.0f, -0.5f);

		mBatsman = new Batsman();
		mBatsman.setBat(0f, -0.25f);

		mFilder = new Filder[4];
		for (int i = 0; i < mFilder.length; i++)
		{
			mFilder[i] = new Filder();
			switch (i)
			{
				case 0:
					mFilder[0].set(-0.75f, 0.13f, .8f);
				break;
				case 1:
					mFilder[1].set(-0.25f, 0.14f, 1.0f);
				break;
				case 2:
					mFilder[2].set(-0.1f, 0.18f, 0.7f);
				break;
				case 3:
					mFilder[3].set(0.5f, 0.12f, 1.0f);
				break;
			}
		}
	}

	/**
	 * Resets a whole match. It zeroes runs, wickets, over and ball counts and every per-player
	 * stat, clears the over and bowling records, and resets the scene's animation. It then calls
	 * gameReset for the per-delivery state.
	 */
	public void gameAllReset()
	{
		Constant.CURRENT_RUN = 0;
		Constant.CURRENT_WICKET = 0;
		Constant.OVER_NUMBER = 0;
		Constant.BALL_NUMBER = 0;
		for (int i = 0; i < Constant.CURRENT_PLAYER_RUN.length; i++)
		{
			Constant.CURRENT_PLAYER_RUN[i] = Constant.CURRENT_PLAYER_BOWL_PLAYED[i] = 0;
			Constant.CURRENT_PLAYER_SIX[i] = Constant.CURRENT_PLAYER_FOUR[i] = 0;
			// Only players 0 and 1 start as live, matching FIRST_PLAYER = 0 and SECOND_PLAYER = 1
			// set below.
			if (i == 0 || i == 1)
			{
				Constant.CURRENT_PLAYER_LIVE[i] = 1;
			} else
			{
				Constant.CURRENT_PLAYER_LIVE[i] = 0;
			}
		}
		for (int i = 0; i < Constant.CURRENT_OVER_RUN.length; i++)
		{
			Constant.CURRENT_OVER_RUN[i] = "";
		}
		for (int i = 0; i < Constant.Bowling.length; i++)
		{
			for (int j = 0; j < Constant.Bowling[i].length; j++)
			{
				Constant.Bowling[i][j] = "0";
			}
		}

		Constant.isFirst = true;
		Constant.LAST_BATSMAN = 1;
		Constant.FIRST_PLAYER = 0;
		Constant.SECOND_PLAYER = 1;
		root.animationNumber = 0;
		root.animationCounter = 0;
		gameReset();
	}

	/**
	 * Prepares a single delivery: it puts the ball back at its start point and picks a random ball
	 * category, which decides where both pointers go.
	 */
	public void gameReset()
	{
		mBall.set(0.13f, 0.3f);
		Constant.BOWLED = false;
		// nextDouble is in [0, 1), so the product is in [0, 10000000), and the double remainder
		// mod 5 truncated to byte gives 0 to 4. For example, 0.1234567 becomes 1234567.0, then
		// 2.0, then category 2.
		Constant.Ball_CATEGROY = (byte) (Math.abs(M.mRand.nextDouble() * 10000000) % 5);
		switch (Constant.Ball_CATEGROY)
		{
			case 0:
				mPointer.set(0.09f, -0.3f);
				mStumpPointer.set(0.099f, -0.5f);
			break;
			case 1:
				mPointer.set(0.11f, -0.3f);
				mStumpPointer.set(0.09f, -0.5f);
			break;
			// Categories 2 and 4 place both pointers at identical coordinates.
			case 2:
				mPointer.set(0.095f, -0.3f);
				mStumpPointer.set(0.1f, -0.5f);
			break;
			case 3:
				mPointer.set(0.0f, -0.3f);
				mStumpPointer.set(0.0f, -0.5f);
			break;
			case 4:
				mPointer.set(0.095f, -0.3f);
				mStumpPointer.set(0.1f, -0.5f);
			break;
		}
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config)
	{
		gl.glClearColor(0, 0, 0, .5f);
		gl.glShadeModel(GL10.GL_SMOOTH);
		gl.glClearDepthf(1.0f);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		// With LEQUAL, a plane at the same depth as one already drawn still passes the test, so
		// later draws overwrite earlier ones.
		gl.glDepthFunc(GL10.GL_LEQUAL);
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);
	}

	@Override
	public void onDrawFrame(GL10 gl)
	{
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		gl.glLoadIdentity();

		// the ad banner is hidden on screens 1, 13 and 20 and shown everywhere else
		if (M.GameScreen == 1 || M.GameScreen == 13 || M.GameScreen == 20)
		{
			int inv = mStart.adView.getVisibility();
			if (inv == View.VISIBLE)
			{
				try
				{
					// The visibility constant travels as msg.what and is applied directly by the
					// handler. The View is never changed from the GL thread.
					handler.sendEmptyMessage(View.INVISIBLE);
				} catch (Exception e)
				{
				}
			}
		} else
		{
			int inv = mStart.adView.getVisibility();
			if (inv == View.INVISIBLE)
			{
				try
				{
					handler.sendEmptyMessage(View.VISIBLE);
				} catch (Exception e)
				{
				}
			}
		}

		root.draw(gl);

		// keep each frame at least 24 ms long
		long dt = (System.currentTimeMillis() - startTime);
		if (dt < 24L)
		{
			try
			{
				Thread.sleep(24L - dt);
			} catch (InterruptedException e)
			{
				e.printStackTrace();
			}
		}
		startTime = System.currentTimeMillis();
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height)
	{
		gl.glViewport(0, 0, width, height);
		// Both matrices are left as identity, so drawing uses clip coordinates directly across the
		// whole viewport with no aspect-ratio correction.
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
	}

	public void onAccelerationChanged(float dx, float dy, float dz)
	{
	}

	public void onShake(float force)
	{
	}

	/**
	 * Sizes the plane as a fraction of an 800 x 480 reference screen: a 400 x 240 image becomes
	 * 0.5 x 0.5. If the asset fails to load, bmp is null, the resulting exception is swallowed,
	 * and null is returned.
	 */
	SimplePlane add(String file)
	{
		SimplePlane x = null;
		Bitmap bmp = LoadImgfromAsset(file);
		try
		{
			x = new SimplePlane(bmp.getWidth() / 800.0f, bmp.getHeight() / 480.0f);
			x.loadBitmap(bmp);
		} catch (Exception e)
		{
		}
		return x;
	}

	/**
	 * Always uses a 1.0 x 1.0 plane whatever the image's pixel size. It logs the file name and
	 * returns null if loading fails.
	 */
	SimplePlane addBackground(String file)
	{
		SimplePlane x = null;
		Bitmap bmp = LoadImgfromAsset(file);
		try
		{
			x = new SimplePlane(1.0f, 1.0f);
			x.loadBitmap(bmp);
		} catch (Exception e)
		{
			Log.d("----------------=>  " + file, file + "   -----------    " + file);
		}
		return x;
	}

	/**
	 * Uses the same 800 x 480 scaling as add, but for a bitmap already in memory, such as an atlas
	 * slice or the ad image. A null bitmap yields null.
	 */
	SimplePlane addBitmap(Bitmap bmp)
	{
		SimplePlane x = null;
		try
		{
			x = new SimplePlane(bmp.getWidth() / 800.0f, bmp.getHeight() / 480.0f);
			x.loadBitmap(bmp);
		} catch (Exception e)
		{
		}
		return x;
	}

	Bitmap LoadImgfromAsset(String path)
	{
		Bitmap bitmap = null;
		// This returns null when the asset cannot be opened or decoded, so callers must handle a
		// null bitmap. The stream is closed once it is read.
		try (InputStream in = mContext.getAssets().open(path))
		{
			bitmap = BitmapFactory.decodeStream(in);
		} catch (Exception e)
		{
		}
		return bitmap;
	}

	/**
	 * Scale factors are target size over source size. Resizing 200 x 100 to 100 x 100 gives 0.5
	 * horizontally and 1.0 vertically.
	 */
	Bitmap resizeImg(Bitmap bitmapOrg, int newWidth, int newHeight)
	{
		int width = bitmapOrg.getWidth();
		int height = bitmapOrg.getHeight();

		float scaleWidth = (float) newWidth / width;
		float scaleHeight = (float) newHeight / height;
		// CREATE A MATRIX FOR THE MANIPULATION
		Matrix matrix = new Matrix();
		// RESIZE THE BIT MAP
		matrix.postScale(scaleWidth, scaleHeight);
		// A zero-degree rotation leaves the matrix unchanged.
		matrix.postRotate(0);
		// "RECREATE" THE NEW BITMAP
		Bitmap resizedBitmap = Bitmap.createBitmap(bitmapOrg, 0, 0, width, height, matrix, true);
		Log.d("resizeImg========", "newWidth [" + newWidth + "] newHeight [" + newHeight + "]");
		return resizedBitmap;
	}

	Bitmap FlipHorizontal(Bitmap bitmapOrg)
	{
		// CREATE A MATRIX FOR THE MANIPULATION
		Matrix matrix = new Matrix();
		// MIRROR THE BIT MAP HORIZONTALLY
		matrix.postScale(-1, 1);
		matrix.postRotate(0);
		// "RECREATE" THE NEW BITMAP
		return Bitmap.createBitmap(bitmapOrg, 0, 0, bitmapOrg.getWidth(), bitmapOrg.getHeight(), matrix,
		        true);
	}

	// font sheets are 16 x 8 glyph grids
	void font()
	{
		Bitmap sheet = LoadImgfromAsset("font/0.png");
		mTex_Font = new SimplePlane[94];
		for (int i = 0, k = 0, j = 0; i < mTex_Font.length; i++)
		{
			mTex_Font[i] = addBitmap(Bitmap.createBitmap(sheet, sheet.getWidth() * j / 16, sheet.getHeight() * k / 8, sheet
			        .getWidth() / 16, sheet.getHeight() / 8, null, true));
			j++;
			if (j == 16)
			{
				j = 0;
				k++;
			}
		}
		// The regular sheet is recycled only after all of its slices have been created and
		// uploaded by addBitmap.
		sheet.recycle();
		sheet = LoadImgfromAsset("font/1.png");
		mTex_FontBold = new SimplePlane[94];
		for (int i = 0, k = 0, j = 0; i < mTex_FontBold.length; i++)
		{
			mTex_FontBold[i] = addBitmap(Bitmap.createBitmap(sheet, sheet.getWidth() * j / 16, sheet.getHeight() * k / 8, sheet
			        .getWidth() / 16, sheet.getHeight() / 8, null, true));
			j++;
			if (j == 16)
			{
				j = 0;
				k++;
			}
		}
	}

	/**
	 * Set when the renderer is built, then updated at the end of every frame for the frame-time
	 * check.
	 */
	long startTime = System.currentTimeMillis();
	Vibrator mVibrator = null;
	/**
	 * Created while the renderer is being built, so it is bound to the looper of the constructing
	 * thread, and visibility changes run there instead of on the GL thread.
	 */
	private Handler handler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			mStart.adView.setVisibility(msg.what);
		}
	};
	public int mSel = 0;
	GameOverComplete mGameOverComplete = null;
	GameTeamSelection mGTeamSelection = null;
	Ball mBall = null;
	Pointer mPointer = null;
	Pointer mStumpPointer = null;
	Batsman mBatsman = null;
	Filder[] mFilder = null;
	public float duckX = 0.3f;
	public int change = 0;
	Advertisement mAdvertisement = null;

	/**
	 * Lets any thread, including the GL thread, request an interstitial ad. The request is posted
	 * to the handler created when this object was built, which is inside init.
	 */
	public class Advertisement
	{

		private final Handler adsHandler = new Handler();

		final Runnable showAdsRunnable = new Runnable()
		{
			@Override
			public void run()
			{
				showAds();
			}
		};

		private void showAds()
		{
			mStart.loadAdInterstital();
		}

		public void showAdvertisement()
		{
			// Posting the same Runnable each time means repeated calls queue repeated
			// loadAdInterstital calls, each handled in turn by the looper.
			adsHandler.post(showAdsRunnable);
		}
	}
}
