// Stand-in for the Google Mobile Ads SDK, which no reachable registry serves: only the members
// that the app calls.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdClosed() {
	}
}
