// Stand-in for the Google Mobile Ads SDK, which no registry here serves: there is no ad network.
package com.google.android.gms.ads;

/**
 * The size of a banner.
 */
public class AdSize {
	/**
	 * Holds no 320x50 size, unlike the SDK.
	 */
	public static final AdSize BANNER = new AdSize();
}
