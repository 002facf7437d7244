// Stand-in for the Google Mobile Ads SDK, which no registry here serves: there is no ad network.
package com.google.android.gms.ads;

/**
 * A request for an ad.
 */
public class AdRequest {
	/** The answer to every request: there is no ad to serve. */
	public static final int ERROR_CODE_NO_FILL = 3;

	public static class Builder {
		/**
		 * Ignores the device, unlike the SDK.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
