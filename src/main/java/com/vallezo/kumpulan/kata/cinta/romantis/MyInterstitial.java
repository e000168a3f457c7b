/*
 * Application that creates one interstitial ad in onCreate and hands that same object to every
 * caller, who may ask it to load.
 */
package com.vallezo.kumpulan.kata.cinta.romantis;

import android.app.Application;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The application holds the one interstitial ad that every screen shares.
 */
public class MyInterstitial extends Application {

	private InterstitialAd mInterstitialAd;

	@Override
	public void onCreate() {
		super.onCreate();
		mInterstitialAd = new InterstitialAd(this);
	}

	public InterstitialAd getInterstitialAd() {
		return mInterstitialAd;
	}

	public void loadInterstitialAd() {
		// Ads that are already ready are left alone, so repeated calls cost nothing.
		if (!mInterstitialAd.isLoaded()) {
			mInterstitialAd.loadAd(new AdRequest.Builder().build());
		}
	}
}
