// Stand-in for the Google Mobile Ads SDK, which no reachable registry serves: only the members
// that the app calls. A request carries nothing; no ad is fetched.
package com.google.android.gms.ads;

public class AdRequest {

	private AdRequest() {
	}

	public static class Builder {

		public Builder setRequestAgent(String requestAgent) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
