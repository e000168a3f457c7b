package com.vallezo.kumpulan.kata.cinta.romantis;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start on this machine (see README): Robolectric, its host here, starts the launcher
 * activity MainActivity, with MyInterstitial from AndroidManifest.xml as the application, and prints
 * the rows that its list shows. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = activity.getListView();
		System.out.println(activity.getTitle() + " (" + activity.getApplication().getClass().getSimpleName() + ")");
		for (int pos = 0; pos < list.getCount(); pos++) {
			View row = list.getAdapter().getView(pos, null, list);
			System.out.println((pos + 1) + ". " + ((TextView) row.findViewById(R.id.eName)).getText() + " | "
					+ ((TextView) row.findViewById(R.id.ePhoneNo)).getText());
		}
	}
}
