/*
 * Logs under the "Ads" tag when the banner fails to load, with its error code, and when it closes;
 * it does nothing else.
 */
package com.fentalix.games.cricketleaguet20;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * Logs the banner's ad events.
 */
public class LoggingAdListener extends AdListener {
	private static final String TAG = "Ads";

	@Override
	public void onAdFailedToLoad(int errorCode) {
		Log.d(TAG, "banner failed to load: " + errorCode);
	}

	@Override
	public void onAdClosed() {
		Log.d(TAG, "banner closed");
	}
}
