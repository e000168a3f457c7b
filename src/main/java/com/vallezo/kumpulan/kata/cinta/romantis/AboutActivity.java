package com.vallezo.kumpulan.kata.cinta.romantis;

import android.app.Activity;
import android.os.Bundle;

/**
 * The "Tentang Kami" screen: the app's name and a short text about it.
 */
public class AboutActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
	}
}
