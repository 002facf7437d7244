/*
 * Hosts the game as a full-screen activity: it sizes the screen, attaches a GameRenderer to the
 * VortexView, and shows banner and interstitial ads. It starts a ReadTextFile task for the exit
 * content, and a later LoadImageFromUrl call reads that task's state. The activity turns the back
 * key into moves between numbered screens in the static M.GameScreen. It saves the match and
 * tournament fields of Constant to the "X" preferences in pause() and reads them back in resume(),
 * so both methods must keep the same keys and types.
 */
package com.fentalix.games.cricketleaguet20;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

public class Start extends Activity {
	GameRenderer mGR = null;
	public PublisherAdView adView;
	public InterstitialAd mInterstitialAd;
	public ReadTextFile mExitReadFile;
	public LoadImageFromUrl mExitLoadImage;
	public int change;
	boolean is = false;

	/**
	 * Builds the banner in code and places it in the addgame2 layout. The listener is set before
	 * the second loadAd, so it only sees events from that second request.
	 */
	void callAds() {
		adView = new PublisherAdView(this);
		adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		adView.setAdSizes(AdSize.BANNER);
		adView.setBackgroundColor(Color.TRANSPARENT);
		adView.loadAd(new PublisherAdRequest.Builder().build());
		RelativeLayout layout = findViewById(R.id.addgame2);
		layout.addView(adView);
		adView.setAdListener(new LoggingAdListener());
		adView.loadAd(new PublisherAdRequest.Builder().build());
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The static context is set before anything else, so getContext() works during creation;
		// it then holds the most recently created Start and is null before the first onCreate.
		CONTEXT = this;
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.game);
		WindowManager mWinMgr = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		// The display size is stored in M's static fields before the renderer is built and
		// attached.
		M.ScreenWidth = mWinMgr.getDefaultDisplay().getWidth();
		M.ScreenHieght = mWinMgr.getDefaultDisplay().getHeight();
		mGR = new GameRenderer(this);
		VortexView glSurface = findViewById(R.id.vortexview);
		glSurface.setRenderer(mGR);
		glSurface.showRenderer(mGR);
		callAds();
		// Starts the exit-file download at once, so mExitReadFile is non-null by the time
		// LoadExitImage runs.
		LoadTextFile(Constant.EXIT_URL, null);
		mInterstitialAd = new InterstitialAd(Start.this);
		mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		// The first interstitial is requested here, and each close in onAdClosed asks for the next
		// one, so a loaded ad is usually ready for loadAdInterstital.
		requestNewInterstitial();
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				requestNewInterstitial();
			}
		});
	}

	/**
	 * Reads isGotoMenuState from the current ReadTextFile when this is called, so it needs
	 * LoadTextFile to have run first.
	 */
	public void LoadExitImage(String url, ImageView _mImg) {
		mExitLoadImage = (LoadImageFromUrl) new LoadImageFromUrl(_mImg, this,
				mExitReadFile.isGotoMenuState).execute(url);
	}

	/**
	 * Each call replaces mExitReadFile with a new task, and LoadExitImage then reads from the
	 * newer one.
	 */
	public void LoadTextFile(String _url, ImageView _imgView) {
		mExitReadFile = (ReadTextFile) new ReadTextFile(this, false, _imgView)
				.execute(_url);
	}

	/**
	 * Does nothing when no interstitial has finished loading yet; the call is not queued.
	 */
	public void loadAdInterstital() {
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}
	}

	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("IRHM5SFAHYCU85LN").build();
		mInterstitialAd.loadAd(adRequest);
	}

	private static Context CONTEXT;

	public static Context getContext() {
		return CONTEXT;
	}

	@Override
	public void onPause() {
		// pause() stops the sound again through mGR.mContext, and then the state is written before
		// super.onPause.
		M.stop(CONTEXT);
		pause();
		super.onPause();
	}

	@Override
	public void onResume() {
		// The state is restored before super.onResume. mGR already exists here because onCreate
		// always runs before the first onResume.
		resume();
		super.onResume();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is not passed to super on key-down, so the default back handling never starts. All
		// back navigation happens in onKeyUp.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return false; // consume and don't pass up
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Back moves one step through the screen numbers. For example, from screen 4 one press
		// goes to 20 and shows an ad, and a second press at 20 opens the exit dialog. Screens not
		// listed keep their value.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			switch (M.GameScreen) {
			case 1:
				mGR.mAdvertisement.showAdvertisement();
				M.sound3Pause();
				M.GameScreen = 9;
				break;
			case 2:
			case 9:
			case 11:
				// Cases 2, 9 and 11 all go to screen 4, but only screen 9 also restarts the menu
				// music, because entering 9 from 1 paused sound3.
				if (M.GameScreen == 9) {
					M.play(mGR.mContext, R.drawable.menu);
				}
				M.GameScreen = 4;
				break;
			case 3:
			case 6:
			case 10:
			case 12:
			case 13:
			case 15:
			case 16:
				M.GameScreen = 4;
				break;
			case 4:
				M.GameScreen = 20;
				mGR.mAdvertisement.showAdvertisement();
				break;
			case 20:
				showExitDialog();
				break;
			default:
				break;
			}
			return false; // consume and don't pass up
		}
		// Keys other than back keep the default behaviour.
		return super.onKeyUp(keyCode, event);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	void pause() {
		M.stop(mGR.mContext);
		// Screen 1 is saved as 9, the same screen that back on screen 1 leads to. After a resume
		// the game therefore comes back on screen 9, not screen 1.
		if (M.GameScreen == 1) {
			M.GameScreen = 9;
		}
		// The keys here must match those in resume() exactly. "BOLD" holds Constant.BOWLED, and
		// the two team numbers use the keys "YOUR_TEAM_SELCETION_NUMBER" and
		// "OPEN_OPPONENT_TEAM_NUMBER", so renaming any key on one side only would make resume fall
		// back to the values in memory.
		SharedPreferences mPref = this.getSharedPreferences("X", MODE_PRIVATE);
		SharedPreferences.Editor prefsEditor = mPref.edit();

		prefsEditor.putInt("screen", M.GameScreen);
		prefsEditor.putBoolean("setValue", M.soundOn);

		// global
		prefsEditor
				.putInt("TOURNAMENT_VALUE", Constant.TOURNAMENT_VALUE);
		prefsEditor.putInt("TARGET_OVER", Constant.TARGET_OVER);
		prefsEditor.putBoolean("SUPER_SIX_CROSS",
				Constant.SUPER_SIX_CROSS);
		prefsEditor.putBoolean("SEMIFINAL_CROSS",
				Constant.SEMIFINAL_CROSS);
		// current player
		for (int i = 0; i < Constant.CURRENT_PLAYER_RUN.length; i++) {
			prefsEditor.putInt("CURRENT_PLAYER_RUN" + i,
					Constant.CURRENT_PLAYER_RUN[i]);
			prefsEditor.putInt("CURRENT_PLAYER_BOWL_PLAYED" + i,
					Constant.CURRENT_PLAYER_BOWL_PLAYED[i]);
			prefsEditor.putInt("CURRENT_PLAYER_FOUR" + i,
					Constant.CURRENT_PLAYER_FOUR[i]);
			prefsEditor.putInt("CURRENT_PLAYER_SIX" + i,
					Constant.CURRENT_PLAYER_SIX[i]);
			prefsEditor.putInt("CURRENT_PLAYER_LIVE" + i,
					Constant.CURRENT_PLAYER_LIVE[i]);
		}
		for (int i = 0; i < Constant.CURRENT_OVER_RUN.length; i++) {
			prefsEditor.putString("CURRENT_OVER_RUN" + i,
					Constant.CURRENT_OVER_RUN[i]);
		}
		prefsEditor.putBoolean("isFirst", Constant.isFirst);
		prefsEditor.putInt("LAST_BATSMAN", Constant.LAST_BATSMAN);
		// bowling field
		prefsEditor.putInt("FIRST_PLAYER", Constant.FIRST_PLAYER);
		prefsEditor.putInt("SECOND_PLAYER", Constant.SECOND_PLAYER);
		prefsEditor.putInt("BOWLENR_NUBER", Constant.BOWLENR_NUBER);
		// The key joins both indices with no separator, for example i=0 and j=1 give "Bowling01".
		// Every row uses the column count of row 0.
		for (int i = 0; i < Constant.Bowling.length; i++) {
			for (int j = 0; j < Constant.Bowling[0].length; j++) {
				prefsEditor.putString("Bowling" + i + j,
						Constant.Bowling[i][j]);
			}
		}
		prefsEditor.putInt("Ball_CATEGROY", Constant.Ball_CATEGROY);
		prefsEditor.putBoolean("BOLD", Constant.BOWLED);
		prefsEditor.putString("RUN", Constant.RUN);
		prefsEditor.putInt("YOUR_TEAM_SELCETION_NUMBER",
				Constant.YOUR_TEAM_NUMBER);
		prefsEditor.putInt("OPEN_OPPONENT_TEAM_NUMBER",
				Constant.OPPONENT_TEAM_NUMBER);
		prefsEditor.putBoolean("FIRST_TIME", Constant.FIRST_TIME);
		prefsEditor.putInt("TARGET", Constant.TARGET);
		prefsEditor.putInt("CURRENT_RUN", Constant.CURRENT_RUN);
		prefsEditor.putInt("CURRENT_WICKET", Constant.CURRENT_WICKET);
		prefsEditor.putInt("OVER_NUMBER", Constant.OVER_NUMBER);
		prefsEditor.putInt("BALL_NUMBER", Constant.BALL_NUMBER);
		prefsEditor
				.putInt("SEMI_FINAL_WIN", Constant.SEMI_FINAL_WIN);
		prefsEditor.putInt("SUPER_SIX_WIN_MATCH",
				Constant.SUPER_SIX_WIN_MATCH);
		prefsEditor.putInt("WORLD_DOMINATION_COUNT",
				Constant.WORLD_DOMINATION_COUNT);
		// commit() writes to storage synchronously and ends the save, so the data is stored before
		// the activity goes on pausing.
		prefsEditor.commit();
	}

	void resume() {
		// Each read uses the current in-memory value as its default. On a first launch, with no
		// saved keys, the state stays as it is.
		SharedPreferences mPref = this.getSharedPreferences("X", MODE_PRIVATE);
		M.GameScreen = mPref.getInt("screen", M.GameScreen);
		M.soundOn = mPref.getBoolean("setValue", M.soundOn);

		// global
		Constant.TOURNAMENT_VALUE = mPref.getInt("TOURNAMENT_VALUE",
				Constant.TOURNAMENT_VALUE);
		Constant.TARGET_OVER = mPref.getInt("TARGET_OVER",
				Constant.TARGET_OVER);
		Constant.SUPER_SIX_CROSS = mPref.getBoolean("SUPER_SIX_CROSS",
				Constant.SUPER_SIX_CROSS);
		Constant.SEMIFINAL_CROSS = mPref.getBoolean("SEMIFINAL_CROSS",
				Constant.SEMIFINAL_CROSS);
		// current player
		for (int i = 0; i < Constant.CURRENT_PLAYER_RUN.length; i++) {
			Constant.CURRENT_PLAYER_RUN[i] = mPref.getInt("CURRENT_PLAYER_RUN"
					+ i, Constant.CURRENT_PLAYER_RUN[i]);
			Constant.CURRENT_PLAYER_BOWL_PLAYED[i] = mPref.getInt(
					"CURRENT_PLAYER_BOWL_PLAYED" + i,
					Constant.CURRENT_PLAYER_BOWL_PLAYED[i]);
			Constant.CURRENT_PLAYER_FOUR[i] = mPref.getInt(
					"CURRENT_PLAYER_FOUR" + i, Constant.CURRENT_PLAYER_FOUR[i]);
			Constant.CURRENT_PLAYER_SIX[i] = mPref.getInt(
					"CURRENT_PLAYER_SIX" + i, Constant.CURRENT_PLAYER_SIX[i]);
			Constant.CURRENT_PLAYER_LIVE[i] = mPref.getInt(
					"CURRENT_PLAYER_LIVE" + i, Constant.CURRENT_PLAYER_LIVE[i]);
		}
		for (int i = 0; i < Constant.CURRENT_OVER_RUN.length; i++) {
			Constant.CURRENT_OVER_RUN[i] = mPref.getString("CURRENT_OVER_RUN"
					+ i, Constant.CURRENT_OVER_RUN[i]);
		}
		Constant.isFirst = mPref.getBoolean("isFirst", Constant.isFirst);
		Constant.LAST_BATSMAN = mPref.getInt("LAST_BATSMAN",
				Constant.LAST_BATSMAN);
		// bowling field
		Constant.FIRST_PLAYER = mPref.getInt("FIRST_PLAYER",
				Constant.FIRST_PLAYER);
		Constant.SECOND_PLAYER = mPref.getInt("SECOND_PLAYER",
				Constant.SECOND_PLAYER);
		Constant.BOWLENR_NUBER = mPref.getInt("BOWLENR_NUBER",
				Constant.BOWLENR_NUBER);
		for (int i = 0; i < Constant.Bowling.length; i++) {
			for (int j = 0; j < Constant.Bowling[0].length; j++) {
				Constant.Bowling[i][j] = mPref.getString("Bowling" + i + j,
						Constant.Bowling[i][j]);
			}
		}
		Constant.Ball_CATEGROY = mPref.getInt("Ball_CATEGROY",
				Constant.Ball_CATEGROY);

		Constant.YOUR_TEAM_NUMBER = mPref.getInt(
				"YOUR_TEAM_SELCETION_NUMBER", Constant.YOUR_TEAM_NUMBER);
		Constant.OPPONENT_TEAM_NUMBER = mPref.getInt(
				"OPEN_OPPONENT_TEAM_NUMBER", Constant.OPPONENT_TEAM_NUMBER);

		Constant.TARGET = mPref.getInt("TARGET", Constant.TARGET);
		Constant.CURRENT_RUN = mPref.getInt("CURRENT_RUN",
				Constant.CURRENT_RUN);
		Constant.CURRENT_WICKET = mPref.getInt("CURRENT_WICKET",
				Constant.CURRENT_WICKET);
		Constant.OVER_NUMBER = mPref.getInt("OVER_NUMBER",
				Constant.OVER_NUMBER);
		Constant.BALL_NUMBER = mPref.getInt("BALL_NUMBER",
				Constant.BALL_NUMBER);
		Constant.RUN = mPref.getString("RUN", Constant.RUN);
		Constant.BOWLED = mPref.getBoolean("BOLD", Constant.BOWLED);
		Constant.FIRST_TIME = mPref.getBoolean("FIRST_TIME",
				Constant.FIRST_TIME);
		Constant.SEMI_FINAL_WIN = mPref.getInt("SEMI_FINAL_WIN",
				Constant.SEMI_FINAL_WIN);
		Constant.SUPER_SIX_WIN_MATCH = mPref.getInt("SUPER_SIX_WIN_MATCH",
				Constant.SUPER_SIX_WIN_MATCH);
		Constant.WORLD_DOMINATION_COUNT = mPref
				.getInt("WORLD_DOMINATION_COUNT",
						Constant.WORLD_DOMINATION_COUNT);
		// Menu music restarts on resume only when M.soundOn is true and the restored screen is
		// neither 4 nor 2.
		if (M.GameScreen != 4 &&
				M.GameScreen != 2 && M.soundOn) {
			M.play(mGR.mContext, R.drawable.menu);
		}
	}

	void showExitDialog() {
		AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
		mBuilder.setIcon(R.drawable.icon);
		// The dialog has only these two buttons. Dismissing it any other way leaves M.GameScreen
		// at 20, so the next back press opens the dialog again.
		mBuilder.setTitle("Are U Sure Want To Exit Game?");
		mBuilder.setPositiveButton("Rate Us",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Opens the app's store page and does not close the game.
						Intent marketIntent = new Intent(Intent.ACTION_VIEW);
						// The store id comes from the package of this class,
						// com.fentalix.games.cricketleaguet20.
						marketIntent.setData(Uri.parse("market://details?id="
								+ getClass().getPackage().getName()));
						startActivity(marketIntent);
					}
				});
		mBuilder.setNegativeButton("Now",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Resets the screen and the root counter before finish(). These are static
						// or renderer-held values that can outlive this activity instance.
						M.GameScreen = 0;
						mGR.root.counter = 0;
						finish();
					}
				});
		mBuilder.show();
	}
}
