/*
 * Robolectric tests for the main list screen: each test instance builds a fully set-up
 * MainActivity, clicks rows found by title and reads the next started Intent from the shadow
 * activity. They pin the 56 rows, the page key each title opens, the about, rating, share,
 * developer-page and privacy rows, the exit dialog on Back, the options menu, and how the shared
 * interstitial is spent and reloaded.
 */
package com.vallezo.kumpulan.kata.cinta.romantis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private static final String PACKAGE = "com.vallezo.kumpulan.kata.cinta.romantis";
	private static final String MARKET = "market://details?id=" + PACKAGE;
	private static final String PLAY_WEB = "http://play.google.com/store/apps/details?id=" + PACKAGE;

	/**
	 * JUnit makes a new test instance per test method, so each test gets its own freshly created
	 * activity.
	 */
	private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
	private final MainActivity activity = controller.get();

	private void tap(String title) {
		ListView list = activity.getListView();
		// Linear search by ABEntry name; an unknown title fails the test instead of clicking
		// nothing.
		for (int pos = 0; pos < list.getCount(); pos++) {
			if (((ABEntry) list.getItemAtPosition(pos)).getName().equals(title)) {
				// Builds the row view itself and passes pos as both position and id, so the list's
				// item click listener runs as it would for a real tap.
				list.performItemClick(list.getAdapter().getView(pos, null, list), pos, pos);
				return;
			}
		}
		throw new AssertionError("no row " + title);
	}

	private Intent nextStarted() {
		// Each call takes the oldest queued start intent, or null when none is left.
		return shadowOf(activity).getNextStartedActivity();
	}

	private int iconOf(View row) {
		// Compares icons by the drawable resource id that the row's image was created from.
		return shadowOf(((ImageView) row.findViewById(R.id.ePhoto)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void listShowsTitlesThenMenuRowsWithTheirIcons() {
		ListView list = activity.getListView();
		// 50 title rows at positions 0 to 49, then the six menu rows at 50 to 55.
		assertEquals(56, list.getCount());
		View first = list.getAdapter().getView(0, null, list);
		assertEquals("Kata Kata Cinta Sejati Yang Romantis Buat Pacar", ((TextView) first.findViewById(R.id.eName)).getText());
		assertEquals("Kumpulan Kata Cinta Romantis", ((TextView) first.findViewById(R.id.ePhoneNo)).getText());
		assertEquals(R.drawable.bunga_001, iconOf(first));
		assertEquals("Kata Kata Mutiara Tulus Mencintai Seseorang", ((ABEntry) list.getItemAtPosition(49)).getName());
		String[] menuRows = { "TENTANG KAMI", "RATING", "APLIKASI LAIN", "SHARE", "PRIVACY POLICY", "KELUAR" };
		for (int i = 0; i < menuRows.length; i++) {
			assertEquals(menuRows[i], ((ABEntry) list.getItemAtPosition(50 + i)).getName());
		}
		assertEquals(R.drawable.nophoto, iconOf(list.getAdapter().getView(50, null, list)));
		assertEquals(R.drawable.icon_quit, iconOf(list.getAdapter().getView(55, null, list)));
		// The banner stand-in shows its placeholder once it is asked to load.
		assertNotNull(activity.findViewById(R.id.adView).getBackground());
	}

	@Test
	public void titleRowOpensItsPageAfterTheInterstitialOrAtOnce() {
		InterstitialAd ad = ((MyInterstitial) activity.getApplication()).getInterstitialAd();
		// The ad is ready before any tap because loadAd on InterstitialAd sets the flag at once;
		// only show() clears it, so the false below proves the title tap showed the ad before the
		// page intent was checked.
		assertTrue(ad.isLoaded());
		tap("Kata Kata Cinta Sejati Yang Romantis Buat Pacar");
		assertFalse(ad.isLoaded());
		Intent page = nextStarted();
		assertEquals(LihatWebActivity.class.getName(), page.getComponent().getClassName());
		assertEquals("page1", page.getStringExtra("isitombol"));

		// A second title must start its page too, here with key page34, with no ready ad asserted
		// first.
		tap("Kata Kata Bijak Kahlil Gibran");
		assertEquals("page34", nextStarted().getStringExtra("isitombol"));
	}

	@Test
	public void tentangKamiOpensAboutScreen() {
		tap("TENTANG KAMI");
		Intent about = nextStarted();
		assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
		AboutActivity screen = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
		ArrayList<View> shown = new ArrayList<View>();
		// Exactly one view on the about screen may contain the app name text.
		screen.findViewById(android.R.id.content).findViewsWithText(shown, screen.getString(R.string.app_name),
				View.FIND_VIEWS_WITH_TEXT);
		assertEquals(1, shown.size());
	}

	@Test
	public void ratingOpensMarketThenWebStoreWhenNoMarket() {
		tap("RATING");
		assertEquals(Uri.parse(MARKET), nextStarted().getData());

		// A browser resolves only the web store URL, and with activity checking on, the
		// unresolvable market intent can't start, so the second tap must fall back to the web
		// address.
		Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_WEB));
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
		shadowOf(activity.getApplication()).checkActivities(true);
		tap("RATING");
		assertEquals(Uri.parse(PLAY_WEB), nextStarted().getData());
	}

	@Test
	public void aplikasiLainAndPrivacyPolicyOpenTheirAddresses() {
		tap("APLIKASI LAIN");
		assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", nextStarted().getDataString());
		tap("PRIVACY POLICY");
		assertEquals("http://privacypolicy.example/privacy_policy.html", nextStarted().getDataString());
	}

	@Test
	public void shareOffersChooserWithSubjectAndMessage() {
		tap("SHARE");
		Intent chooser = nextStarted();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(activity.getString(R.string.share_via), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(activity.getString(R.string.subject), send.getStringExtra(Intent.EXTRA_SUBJECT));
		// The expected text is the message string, one space, then the store web URL string.
		assertEquals(activity.getString(R.string.message) + " " + activity.getString(R.string.gplay_web_url),
				send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void keluarEndsTheList() {
		tap("KELUAR");
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backAsksFirstThenYaEndsAndRateOpensMarket() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Apakah Anda Yakin Ingin Keluar?", shadowOf(dialog).getMessage());
		assertFalse(activity.isFinishing());

		// The negative button means rate: idling the main looper runs the posted click work, after
		// which a market intent must have started.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Uri.parse(MARKET), nextStarted().getData());

		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// The positive button confirms and finishes the activity.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void optionsMenuHoldsSettingsWhichIsConsumed() {
		RoboMenu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertNotNull(menu.findItem(R.id.action_settings));
		// True here means the activity reported the settings item as handled.
		assertTrue(shadowOf(activity).clickMenuItem(R.id.action_settings));
	}

	@Test
	public void applicationKeepsOneInterstitialAndReloadsItOnLifecycle() {
		MyInterstitial application = (MyInterstitial) activity.getApplication();
		InterstitialAd ad = application.getInterstitialAd();
		assertSame(ad, application.getInterstitialAd());
		// A shown ad is spent; pausing the activity must request a fresh one, which loads at once.
		ad.show();
		assertFalse(ad.isLoaded());
		controller.pause();
		assertTrue(ad.isLoaded());
	}
}
