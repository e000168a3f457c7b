/*
 * Shows a scrollable menu of fixed quote-collection titles plus a few app actions, and turns each
 * tap into the matching screen or external intent. onCreate fills abList in display order, wraps
 * it in ABArrayAdapter for the rows and requests a banner ad. onListItemClick then reads the
 * tapped ABEntry back from the adapter by position and dispatches on its title text alone,
 * ignoring case. Collection titles become a "pageN" key handed to LihatWebActivity, and both that
 * screen and the about screen may first show the application-wide interstitial ad, launching only
 * once it closes. onStart, onResume, onPause and onStop each ask the application object to load an
 * interstitial, and the back key opens an exit confirmation instead of leaving.
 */
package com.vallezo.kumpulan.kata.cinta.romantis;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * List screen built on ListActivity, so the list view and the click callback come from the
 * framework, and activity_main has to contain a ListView with the id android.R.id.list for
 * setContentView to succeed.
 */
public class MainActivity extends ListActivity {

	private static final String TOAST_TEXT = "Baris Kosong. Untuk menu update, terima kasih.";

	/**
	 * Rows in display order. The adapter wraps this same list, so a tap's position indexes
	 * straight into it. The first constructor argument is the title that onListItemClick matches
	 * on, the second is the subtitle line, and the third is a drawable id, with -1 meaning the
	 * placeholder icon.
	 */
	final ArrayList<ABEntry> abList = new ArrayList<ABEntry>();

	/**
	 * Set once in onCreate; onListItemClick uses it to map a tapped position back to its entry.
	 */
	ArrayAdapter<ABEntry> abAdapter;

	Context ctx = this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Each collection title here must equal, ignoring case, a title in the page-key chain of
		// onListItemClick. A title with no match still opens LihatWebActivity, but with a null
		// key, so renaming a title here needs the same change there.
		ABEntry ne1 = new ABEntry("Kata Kata Cinta Sejati Yang Romantis Buat Pacar", "Kumpulan Kata Cinta Romantis",
				R.drawable.bunga_001);
		abList.add(ne1);

		ABEntry ne2 = new ABEntry("Kata Kata Mutiara Tentang Cinta Sejati", "Kumpulan Kata Cinta Romantis",
				R.drawable.bunga_001);
		abList.add(ne2);

		ABEntry ne3 = new ABEntry("Kata kata Cinta Romantis Cinta Selalu Setia", "Kumpulan Kata Cinta Romantis",
				R.drawable.bunga_001);
		abList.add(ne3);

		ABEntry ne4 = new ABEntry("Kata Kata Cinta Romantis Buat Pacar Tersayang", "Kumpulan Kata Cinta Romantis",
				R.drawable.bunga_001);
		abList.add(ne4);

		ABEntry ne5 = new ABEntry("Kata Kata Mutiara Cinta Yang Tulus", "Kumpulan Kata Cinta Romantis",
				R.drawable.bunga_001);
		abList.add(ne5);

		ABEntry ne6 = new ABEntry("Kata Mutiara Persahabatan Sejati", "Kumpulan Kata Cinta Romantis",
				R.drawable.bunga_001);
		abList.add(ne6);

		ABEntry ne7 = new ABEntry("Kata Mutiara Untuk Ibu Tersayang", "Kumpulan Kata Cinta Romantis",
				R.drawable.bunga_001);
		abList.add(ne7);

		ABEntry ne8 = new ABEntry("Kata Kata Menunggu Cinta Sejati Penuh Pengorbanan", "Kumpulan Kata Cinta Romantis",
				R.drawable.bunga_001);
		abList.add(ne8);

		ABEntry ne9 = new ABEntry("Kata Mutiara Cinta Romantis", "Kumpulan Kata Cinta Romantis", R.drawable.bunga_001);
		abList.add(ne9);

		ABEntry ne10 = new ABEntry("Kata Kata Sakit Hati Terdalam Terluka Karena Cinta", "Kumpulan Kata Cinta Romantis",
				R.drawable.bunga_001);
		abList.add(ne10);

		ABEntry ne11 = new ABEntry("Kata Kata Cinta Romantis Buat Pacar Tersayang Terbaru", "Kumpulan Kata Cinta Romantis",
				R.drawable.bunga_001);
		abList.add(ne11);

		ABEntry ne12 = new ABEntry("Kata Kata Cinta Romantis Janji Setia", "Kumpulan Kata Cinta Romantis",
				R.drawable.bunga_001);
		abList.add(ne12);

		ABEntry ne13 = new ABEntry("Kata Kata Romantis Cinta Itu Sederhana", "Kumpulan Kata Cinta Romantis",
				R.drawable.bunga_001);
		abList.add(ne13);

		ABEntry ne14 = new ABEntry("Kata Kata Mutiara Cinta Penuh Makna", "Kumpulan Kata Cinta Romantis",
				R.drawable.bunga_001);
		abList.add(ne14);

		ABEntry ne15 = new ABEntry("Kata Bijak Cinta Romantis", "Kumpulan Kata Cinta Romantis", R.drawable.bunga_001);
		abList.add(ne15);

		ABEntry ne16 = new ABEntry("Kata Bijak Cinta Agar Cepat Move On", "Kumpulan Kata Cinta Romantis",
				R.drawable.bunga_001);
		abList.add(ne16);

		ABEntry ne17 = new ABEntry("Kata kata Mutiara Cinta Penyejuk Jiwa", "Kumpulan Kata Cinta Romantis",
				R.drawable.bunga_001);
		abList.add(ne17);

		ABEntry ne18 = new ABEntry("Kata Mutiara Cinta \"Cinta Itu Kekuatan\"", "Kumpulan Kata Cinta Romantis",
				R.drawable.bunga_001);
		abList.add(ne18);

		ABEntry ne19 = new ABEntry("Kata kata Cinta Romantis Tulus", "Kumpulan Kata Cinta Romantis", R.drawable.bunga_001);
		abList.add(ne19);

		ABEntry ne20 = new ABEntry("Ucapan Selamat Tidur Buat Pacar Paling Romantis", "Kumpulan Kata Cinta Romantis",
				R.drawable.bunga_001);
		abList.add(ne20);

		ABEntry ne21 = new ABEntry("Ucapan Selamat Tidur Romantis Tapi Lucu", "Kumpulan Kata Cinta Romantis",
				R.drawable.bunga_001);
		abList.add(ne21);

		ABEntry ne22 = new ABEntry("Kata Kata Putus Cinta", "Kumpulan Kata Cinta Romantis", R.drawable.bunga_001);
		abList.add(ne22);

		ABEntry ne23 = new ABEntry("Ucapan Selamat Siang Romantis Buat Kekasih", "Kumpulan Kata Cinta Romantis",
				R.drawable.bunga_001);
		abList.add(ne23);

		ABEntry ne24 = new ABEntry("Kata kata Cinta Penuh Motivasi", "Kumpulan Kata Cinta Romantis", R.drawable.bunga_001);
		abList.add(ne24);

		ABEntry ne25 = new ABEntry("Kata-kata Cinta Romantis Menurut Pakar Cinta", "Kumpulan Kata Cinta Romantis",
				R.drawable.bunga_001);
		abList.add(ne25);

		ABEntry ne26 = new ABEntry("Kata Kata Mutiara Cinta Sejati Yang Romantis", "Kumpulan Kata Cinta Romantis",
				R.drawable.bunga_001);
		abList.add(ne26);

		ABEntry ne27 = new ABEntry("Kata Kata Romantis Buat Pacar \"Selamanya\"", "Kumpulan Kata Cinta Romantis",
				R.drawable.bunga_001);
		abList.add(ne27);

		ABEntry ne28 = new ABEntry("Kata Kata Cinta Sejati Yang Romantis Buat Pacar", "Kumpulan Kata Cinta Romantis",
				R.drawable.bunga_001);
		abList.add(ne28);

		ABEntry ne29 = new ABEntry("Sejuta Kata Kata Cinta Sejati", "Kumpulan Kata Cinta Romantis", R.drawable.bunga_001);
		abList.add(ne29);

		ABEntry ne30 = new ABEntry("Kata Kata Bijak Cinta Romantis", "Kumpulan Kata Cinta Romantis", R.drawable.bunga_001);
		abList.add(ne30);

		ABEntry ne31 = new ABEntry("Kata Kata Cinta Romantis Buat Pasanganmu", "Kumpulan Kata Cinta Romantis",
				R.drawable.bunga_001);
		abList.add(ne31);

		ABEntry ne34 = new ABEntry("Kata Kata Bijak Kahlil Gibran", "Kumpulan Kata Cinta Romantis", R.drawable.bunga_001);
		abList.add(ne34);

		ABEntry ne35 = new ABEntry("Kata Kata Bijak Tentang Cinta", "Kumpulan Kata Cinta Romantis", R.drawable.bunga_001);
		abList.add(ne35);

		ABEntry ne36 = new ABEntry("Kata Kata Putus Cinta Paling Menenangkan", "Kumpulan Kata Cinta Romantis",
				R.drawable.bunga_001);
		abList.add(ne36);

		ABEntry ne37 = new ABEntry("Kata Kata Motivasi Cinta Abadi", "Kumpulan Kata Cinta Romantis", R.drawable.bunga_001);
		abList.add(ne37);

		ABEntry ne38 = new ABEntry("Kata Kata Cinta Bahasa Inggris dan Artinya", "Kumpulan Kata Cinta Romantis",
				R.drawable.bunga_001);
		abList.add(ne38);

		ABEntry ne39 = new ABEntry("Kata Kata Cinta Sejati", "Kumpulan Kata Cinta Romantis", R.drawable.bunga_001);
		abList.add(ne39);

		ABEntry ne40 = new ABEntry("Kata Kata Doa Mutiara Harapan tentang Jodoh", "Kumpulan Kata Cinta Romantis",
				R.drawable.bunga_001);
		abList.add(ne40);

		ABEntry ne41 = new ABEntry("Kata Kata Bijak Cinta Romantis", "Kumpulan Kata Cinta Romantis", R.drawable.bunga_001);
		abList.add(ne41);

		ABEntry ne42 = new ABEntry("Kata Kata Putus Cinta Galau Pilihan", "Kumpulan Kata Cinta Romantis",
				R.drawable.bunga_001);
		abList.add(ne42);

		ABEntry ne43 = new ABEntry("Kata Mutiara Cinta Sejati Paling Romantis", "Kumpulan Kata Cinta Romantis",
				R.drawable.bunga_001);
		abList.add(ne43);

		ABEntry ne44 = new ABEntry("Kata Kata Romantis Bijak Super Istimewa", "Kumpulan Kata Cinta Romantis",
				R.drawable.bunga_001);
		abList.add(ne44);

		ABEntry ne45 = new ABEntry("Kata Kata Move On Mutiara Bijak", "Kumpulan Kata Cinta Romantis", R.drawable.bunga_001);
		abList.add(ne45);

		ABEntry ne46 = new ABEntry("Kata Kata Kenangan Indah Masa Lalu", "Kumpulan Kata Cinta Romantis", R.drawable.bunga_001);
		abList.add(ne46);

		ABEntry ne47 = new ABEntry("Kata Kata Mutiara Indah Terima Kasih Ibu", "Kumpulan Kata Cinta Romantis",
				R.drawable.bunga_001);
		abList.add(ne47);

		ABEntry ne48 = new ABEntry("Kata Kata Mutiara Bijak Indah Sore Hari", "Kumpulan Kata Cinta Romantis",
				R.drawable.bunga_001);
		abList.add(ne48);

		ABEntry ne49 = new ABEntry("Kata Kata Move On dari Putus Cinta", "Kumpulan Kata Cinta Romantis", R.drawable.bunga_001);
		abList.add(ne49);

		ABEntry ne52 = new ABEntry("Kata Kata Mutiara Cinta untuk Gebetan Baru", "Kumpulan Kata Cinta Romantis",
				R.drawable.bunga_001);
		abList.add(ne52);

		ABEntry ne53 = new ABEntry("Kata Kata Mutiara Cinta Jomblo Sejati", "Kumpulan Kata Cinta Romantis",
				R.drawable.bunga_001);
		abList.add(ne53);

		ABEntry ne57 = new ABEntry("Kata Kata Mutiara Tulus Mencintai Seseorang", "Kumpulan Kata Cinta Romantis",
				R.drawable.bunga_001);
		abList.add(ne57);

		// Entries from here on are actions rather than collections. Their titles select dedicated
		// branches in onListItemClick, which never reads the second field, and their -1 icon makes
		// the adapter draw the placeholder drawable.
		ABEntry ne900 = new ABEntry("TENTANG KAMI", "aboout", -1);
		abList.add(ne900);

		ABEntry ne901 = new ABEntry("RATING", "berirating", -1);
		abList.add(ne901);

		ABEntry ne902 = new ABEntry("APLIKASI LAIN", "applain", -1);
		abList.add(ne902);

		ABEntry ne905 = new ABEntry("SHARE", "sharee", -1);
		abList.add(ne905);

		ABEntry ne907 = new ABEntry("PRIVACY POLICY", "privpol", -1);
		abList.add(ne907);

		// The exit row has its own icon. Its title "KELUAR" reaches the "Keluar" branch because
		// the comparison ignores case.
		ABEntry ne906 = new ABEntry("KELUAR", "exit", R.drawable.icon_quit);
		abList.add(ne906);

		// Built after the list is fully populated. The text view id names the TextView the base
		// ArrayAdapter would fill, but getView below binds every field itself.
		abAdapter = new ABArrayAdapter(this, R.layout.entry, R.id.eName, abList);

		setListAdapter(abAdapter);

		// R.layout.activity_main must contain R.id.adView, or findViewById returns null and loadAd
		// throws a NullPointerException.
		AdView adView = this.findViewById(R.id.adView);
		// A default request with no targeting; loadAd fetches the banner asynchronously, after
		// onCreate has returned.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true makes the inflated menu visible.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		// The settings item is consumed with no action; any other item goes to the default
		// handling.
		if (id == R.id.action_settings) {
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result;
		// Back is intercepted on every press and true is returned, so the default back behaviour
		// never runs and the activity only finishes through the dialog's Ya button.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			AlertDialog.Builder alert = new AlertDialog.Builder(this);
			alert.setTitle(getString(R.string.app_name));
			alert.setIcon(R.drawable.ic_launcher);
			alert.setMessage("Apakah Anda Yakin Ingin Keluar?");
			alert.setPositiveButton("Ya", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int whichButton) {
					finish();
				}
			});
			// Opens this app's store page using the runtime package name. A market: URI needs a
			// store app to handle it; without one, ActivityNotFoundException is raised and the web
			// URL for the same id is tried instead.
			alert.setNegativeButton("Rate App/Update", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					String appName = getPackageName();
					try {
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName)));
					} catch (ActivityNotFoundException anfe) {
						startActivity(
								new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appName)));
					}
				}
			});
			alert.show();
			result = true;
		} else {
			// Every other key falls through to the default handling.
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}

	@Override
	public void onListItemClick(ListView parent, View v, int pos, long id) {
		// The position maps straight into abList because the adapter wraps that same list and
		// nothing filters it.
		ABEntry ent = abAdapter.getItem(pos);

		// The cast requires the manifest's application class to be MyInterstitial; otherwise every
		// tap throws ClassCastException here.
		MyInterstitial application = (MyInterstitial) getApplication();

		// The branches test the tapped title, not its position, and stop at the first match, so
		// the order of these tests decides which handler a title reaches.
		if (ent.getName().equalsIgnoreCase("Keluar")) {
			finish();
		} else if (ent.getName().equalsIgnoreCase("BARIS KOSONG")) {
			Toast.makeText(MainActivity.this, TOAST_TEXT, Toast.LENGTH_LONG).show();

		} else if (ent.getName().equalsIgnoreCase("Rating")) { // go to Play Store
			// Unlike the back-key dialog, this takes the id from the package_name string resource,
			// so it opens whichever store page that resource names. It uses the same
			// market-then-web fallback.
			final String appName = getResources().getString(R.string.package_name);
			try {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName)));
			} catch (ActivityNotFoundException anfe) {
				startActivity(
						new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appName)));
			}
		} else if (ent.getName().equalsIgnoreCase("Aplikasi Lain")) {

			// Opens the developer's store listing in whatever app handles the https link.
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));

		} else if (ent.getName().equalsIgnoreCase("INFO LOWONGAN KERJA TERBARU")) {

			startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/details?id=com.lowongan.kerja")));
		} else if (ent.getName().equalsIgnoreCase("SOAL CAT CPNS TERBARU")) {
			startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/details?id=com.vallezo.soal.cat.cpns")));
		} else if (ent.getName().equalsIgnoreCase("SUARA JANGKRIK")) {
			startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/details?id=com.vallezo.kumpulan.suara.jangkrik.free")));

		} else if (ent.getName().equalsIgnoreCase("Share")) {// go to share

			// Plain-text share whose subject and body come from string resources. The body is the
			// message, a space and the store web URL, so "Hi" and "u" give "Hi u". The chooser
			// lets the user pick the target app each time.
			Intent iShare = new Intent(android.content.Intent.ACTION_SEND);
			iShare.setType("text/plain");
			iShare.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.subject));
			iShare.putExtra(android.content.Intent.EXTRA_TEXT, (getString(R.string.message) + " " + getString(R.string.gplay_web_url)));
			startActivity(Intent.createChooser(iShare, getString(R.string.share_via)));

		} else if (ent.getName().equalsIgnoreCase("PRIVACY POLICY")) {
			// Any exception while building or starting the browser intent is caught here, so a
			// device with no handler for the link does not crash the list.
			try {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("http://privacypolicy.example/privacy_policy.html"));
				startActivity(intent);
			} catch (Exception ev) {
				ev.getStackTrace();
			}

		} else if (ent.getName().equalsIgnoreCase("Tentang Kami")) {

			// The application context is enough here because the intent only names the target
			// class.
			final Intent about = new Intent(getApplicationContext(), AboutActivity.class);
			InterstitialAd mInterstitialAd = application.getInterstitialAd();
			// When an ad is ready, the about screen is started from the close callback, so it
			// opens after the ad is dismissed; otherwise it opens at once. The listener goes on
			// the ad object shared through the application and replaces whatever listener it held
			// before.
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.setAdListener(new AdListener() {
					@Override
					public void onAdClosed() {
						super.onAdClosed();
						startActivity(about);
					}
				});

				mInterstitialAd.show();
			} else {

				startActivity(about);
			}

		} else {

			// Stays null when no title below matches, and is then sent as a null extra.
			String pageKey = null;
			final Intent ourIntent = new Intent(MainActivity.this, LihatWebActivity.class);

			// The tests run top to bottom and stop at the first hit, so two entries with the same
			// title both receive the earlier key. For example, tapping "Kata Kata Putus Cinta"
			// yields page22. The keys are not contiguous: page31 is followed by page34.
			if (ent.getName().equalsIgnoreCase("Kata Kata Cinta Sejati Yang Romantis Buat Pacar")) {
				pageKey = "page1";
			} else if (ent.getName().equalsIgnoreCase("Kata Kata Mutiara Tentang Cinta Sejati")) {

				pageKey = "page2";
			} else if (ent.getName().equalsIgnoreCase("Kata kata Cinta Romantis Cinta Selalu Setia")) {

				pageKey = "page3";
			} else if (ent.getName().equalsIgnoreCase("Kata Kata Cinta Romantis Buat Pacar Tersayang")) {

				pageKey = "page4";
			} else if (ent.getName().equalsIgnoreCase("Kata Kata Mutiara Cinta Yang Tulus")) {

				pageKey = "page5";
			} else if (ent.getName().equalsIgnoreCase("Kata Mutiara Persahabatan Sejati")) {

				pageKey = "page6";
			} else if (ent.getName().equalsIgnoreCase("Kata Mutiara Untuk Ibu Tersayang")) {

				pageKey = "page7";
			} else if (ent.getName().equalsIgnoreCase("Kata Kata Menunggu Cinta Sejati Penuh Pengorbanan")) {

				pageKey = "page8";
			} else if (ent.getName().equalsIgnoreCase("Kata Mutiara Cinta Romantis")) {

				pageKey = "page9";
			} else if (ent.getName().equalsIgnoreCase("Kata Kata Sakit Hati Terdalam Terluka Karena Cinta")) {

				pageKey = "page10";
			} else if (ent.getName().equalsIgnoreCase("Kata Kata Cinta Romantis Buat Pacar Tersayang Terbaru")) {

				pageKey = "page11";
			} else if (ent.getName().equalsIgnoreCase("Kata Kata Cinta Romantis Janji Setia")) {

				pageKey = "page12";
			} else if (ent.getName().equalsIgnoreCase("Kata Kata Romantis Cinta Itu Sederhana")) {

				pageKey = "page13";
			} else if (ent.getName().equalsIgnoreCase("Kata Kata Mutiara Cinta Penuh Makna")) {

				pageKey = "page14";
			} else if (ent.getName().equalsIgnoreCase("Kata Bijak Cinta Romantis")) {

				pageKey = "page15";
			} else if (ent.getName().equalsIgnoreCase("Kata Bijak Cinta Agar Cepat Move On")) {

				pageKey = "page16";
			} else if (ent.getName().equalsIgnoreCase("Kata kata Mutiara Cinta Penyejuk Jiwa")) {

				pageKey = "page17";
			} else if (ent.getName().equalsIgnoreCase("Kata Mutiara Cinta \"Cinta Itu Kekuatan\"")) {

				pageKey = "page18";
			} else if (ent.getName().equalsIgnoreCase("Kata kata Cinta Romantis Tulus")) {

				pageKey = "page19";
			} else if (ent.getName().equalsIgnoreCase("Ucapan Selamat Tidur Buat Pacar Paling Romantis")) {

				pageKey = "page20";
			} else if (ent.getName().equalsIgnoreCase("Ucapan Selamat Tidur Romantis Tapi Lucu")) {

				pageKey = "page21";
			} else if (ent.getName().equalsIgnoreCase("Kata Kata Putus Cinta")) {

				pageKey = "page22";
			} else if (ent.getName().equalsIgnoreCase("Ucapan Selamat Siang Romantis Buat Kekasih")) {

				pageKey = "page23";
			} else if (ent.getName().equalsIgnoreCase("Kata kata Cinta Penuh Motivasi")) {

				pageKey = "page24";
			} else if (ent.getName().equalsIgnoreCase("Kata-kata Cinta Romantis Menurut Pakar Cinta")) {

				pageKey = "page25";
			} else if (ent.getName().equalsIgnoreCase("Kata Kata Mutiara Cinta Sejati Yang Romantis")) {

				pageKey = "page26";
			} else if (ent.getName().equalsIgnoreCase("Kata Kata Romantis Buat Pacar \"Selamanya\"")) {

				pageKey = "page27";
			} else if (ent.getName().equalsIgnoreCase("Kata Kata Cinta Sejati Yang Romantis Buat Pacar")) {

				pageKey = "page28";
			} else if (ent.getName().equalsIgnoreCase("Sejuta Kata Kata Cinta Sejati")) {

				pageKey = "page29";
			} else if (ent.getName().equalsIgnoreCase("Kata Kata Bijak Cinta Romantis")) {

				pageKey = "page30";
			} else if (ent.getName().equalsIgnoreCase("Kata Kata Cinta Romantis Buat Pasanganmu")) {

				pageKey = "page31";
			} else if (ent.getName().equalsIgnoreCase("Kata Kata Bijak Kahlil Gibran")) {

				pageKey = "page34";
			} else if (ent.getName().equalsIgnoreCase("Kata Kata Bijak Tentang Cinta")) {

				pageKey = "page35";
			} else if (ent.getName().equalsIgnoreCase("Kata Kata Putus Cinta Paling Menenangkan")) {

				pageKey = "page36";
			} else if (ent.getName().equalsIgnoreCase("Kata Kata Motivasi Cinta Abadi")) {

				pageKey = "page37";
			} else if (ent.getName().equalsIgnoreCase("Kata Kata Cinta Bahasa Inggris dan Artinya")) {

				pageKey = "page38";
			} else if (ent.getName().equalsIgnoreCase("Kata Kata Cinta Sejati")) {

				pageKey = "page39";
			} else if (ent.getName().equalsIgnoreCase("Kata Kata Doa Mutiara Harapan tentang Jodoh")) {

				pageKey = "page40";
			} else if (ent.getName().equalsIgnoreCase("Kata Kata Bijak Cinta Romantis")) {

				pageKey = "page41";
			} else if (ent.getName().equalsIgnoreCase("Kata Kata Putus Cinta Galau Pilihan")) {

				pageKey = "page42";
			} else if (ent.getName().equalsIgnoreCase("Kata Mutiara Cinta Sejati Paling Romantis")) {

				pageKey = "page43";
			} else if (ent.getName().equalsIgnoreCase("Kata Kata Romantis Bijak Super Istimewa")) {

				pageKey = "page44";
			} else if (ent.getName().equalsIgnoreCase("Kata Kata Move On Mutiara Bijak")) {

				pageKey = "page45";
			} else if (ent.getName().equalsIgnoreCase("Kata Kata Kenangan Indah Masa Lalu")) {

				pageKey = "page46";
			} else if (ent.getName().equalsIgnoreCase("Kata Kata Mutiara Indah Terima Kasih Ibu")) {

				pageKey = "page47";
			} else if (ent.getName().equalsIgnoreCase("Kata Kata Mutiara Bijak Indah Sore Hari")) {

				pageKey = "page48";
			} else if (ent.getName().equalsIgnoreCase("Kata Kata Move On dari Putus Cinta")) {

				pageKey = "page49";
			} else if (ent.getName().equalsIgnoreCase("Kata Kata Mutiara Cinta untuk Gebetan Baru")) {

				pageKey = "page52";
			} else if (ent.getName().equalsIgnoreCase("Kata Kata Mutiara Cinta Jomblo Sejati")) {

				pageKey = "page53";
			} else if (ent.getName().equalsIgnoreCase("Kata Kata Mutiara Tulus Mencintai Seseorang")) {

				pageKey = "page57";
			}
			
			// The key is stored under the extra name "isitombol", the name a receiver has to query
			// to get it back.
			ourIntent.putExtra("isitombol", pageKey);
			

			InterstitialAd mInterstitialAd = application.getInterstitialAd();
			// Same ad gate as the about screen: with a loaded ad, the page is started only from
			// onAdClosed; without one, it opens immediately.
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.setAdListener(new AdListener() {
					@Override
					public void onAdClosed() {
						super.onAdClosed();
						startActivity(ourIntent);
					}
				});

				mInterstitialAd.show();
			} else {

				startActivity(ourIntent);
			}

		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		// onStart and onResume both run on each return to the foreground, and onPause and onStop
		// on each departure, so loadInterstitialAd is called twice per transition. How repeated
		// calls behave is up to MyInterstitial.
		MyInterstitial application = (MyInterstitial) getApplication();
		application.loadInterstitialAd();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Runs before onResume on every start, so a fresh launch requests the interstitial here
		// first.
		MyInterstitial application = (MyInterstitial) getApplication();
		application.loadInterstitialAd();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Asks for an ad even as the screen leaves the foreground, so one may be ready by the time
		// the user returns.
		MyInterstitial application = (MyInterstitial) getApplication();
		application.loadInterstitialAd();
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Follows onPause when the activity is fully hidden, adding a further load request.
		MyInterstitial application = (MyInterstitial) getApplication();
		application.loadInterstitialAd();
	}

	/**
	 * Row adapter that binds all three fields of an ABEntry into the R.layout.entry row, instead
	 * of relying on the base class to fill a single text view.
	 */
	private class ABArrayAdapter extends ArrayAdapter<ABEntry> {

		/**
		 * The same list object that was passed in, abList, so the rows reflect its current
		 * content.
		 */
		private ArrayList<ABEntry> items;
		/**
		 * Row layout id kept for inflating new rows.
		 */
		private int rsrc;

		public ABArrayAdapter(Context ctx, int rsrcId, int txtId, ArrayList<ABEntry> data) {
			super(ctx, rsrcId, txtId, data);
			items = data;
			rsrc = rsrcId;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;
			// A recycled row is reused as is and only rebound. A new row is inflated without a
			// parent, so the layout parameters on its XML root are not applied.
			if (v == null) {
				LayoutInflater li = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = li.inflate(rsrc, null);
			}
			// A null entry leaves the row unbound, so a recycled row would keep whatever it showed
			// before.
			ABEntry e = items.get(position);
			if (e != null) {
				((TextView) v.findViewById(R.id.eName)).setText(e.getName());

				((TextView) v.findViewById(R.id.ePhoneNo)).setText(e.getPhoneNo());
				// Both branches set an image because rows are recycled; without the else, a reused
				// row would keep the previous entry's icon. The -1 marker selects the nophoto
				// drawable.
				if (e.getPhotoId() != -1) {
					((ImageView) v.findViewById(R.id.ePhoto)).setImageResource(e.getPhotoId());
				} else {
					((ImageView) v.findViewById(R.id.ePhoto)).setImageResource(R.drawable.nophoto);
				}
			}
			return (v);
		}
	}

}
