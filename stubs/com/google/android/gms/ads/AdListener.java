// Stand-in for the Google Mobile Ads SDK, which no registry here serves: there is no ad network.
package com.google.android.gms.ads;

/**
 * Hears of an ad's events.
 */
public abstract class AdListener {
	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
