/*
 * Robolectric tests for the page viewer: each starts LihatWebActivity with an "isitombol" key,
 * then checks the URL its WebView loads, the close button, Back across WebView history, and the
 * toast on a load error.
 */
package com.vallezo.kumpulan.kata.cinta.romantis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;

import java.io.InputStream;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LihatWebActivityTest {

	private static LihatWebActivity open(String key) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), LihatWebActivity.class);
		intent.putExtra("isitombol", key);
		return Robolectric.buildActivity(LihatWebActivity.class, intent).setup().get();
	}

	private static WebView webViewOf(LihatWebActivity activity) {
		return activity.findViewById(R.id.webView1);
	}

	@Test
	public void keyLoadsItsSectionOfTheAsset() throws Exception {
		String page;
		try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("indeks.html");
				Scanner scanner = new Scanner(in, "UTF-8")) {
			// The \\A delimiter matches only at the start of input, so next() returns the whole
			// asset as one string.
			page = scanner.useDelimiter("\\A").next();
		}
		for (String key : new String[] { "page2", "page57" }) {
			// The key becomes the fragment of the indeks.html asset URL, so page57 loads
			// indeks.html#page57, and the next check proves that section exists in the asset.
			assertEquals("file:///android_asset/indeks.html#" + key, shadowOf(webViewOf(open(key))).getLastLoadedUrl());
			assertTrue(page.contains("<section id=\"" + key + "\">"));
		}
	}

	@Test
	public void tutupEndsTheScreen() {
		LihatWebActivity activity = open("page1");
		activity.findViewById(R.id.butTutup).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backWalksHistoryThenEndsTheScreen() {
		LihatWebActivity activity = open("page1");
		WebView webView = webViewOf(activity);
		// While the WebView reports history, Back goes back one page and the screen stays; once it
		// reports none, Back finishes the screen and goBack is not called again.
		shadowOf(webView).setCanGoBack(true);
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(1, shadowOf(webView).getGoBackInvocations());
		assertFalse(activity.isFinishing());

		shadowOf(webView).setCanGoBack(false);
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(1, shadowOf(webView).getGoBackInvocations());
		assertTrue(activity.isFinishing());
	}

	@Test
	@SuppressWarnings("deprecation")
	public void loadErrorShowsItsDescription() {
		WebView webView = webViewOf(open("page1"));
		// Fires the client's four-argument error callback directly; only the description string is
		// checked, as the toast text.
		shadowOf(webView).getWebViewClient().onReceivedError(webView, -6, "net::ERR_CONNECTION_REFUSED",
				"file:///android_asset/indeks.html#page1");
		assertEquals("net::ERR_CONNECTION_REFUSED", ShadowToast.getTextOfLatestToast());
	}
}
