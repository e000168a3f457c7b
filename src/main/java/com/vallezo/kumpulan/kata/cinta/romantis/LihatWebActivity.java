/*
 * Shows one section of a bundled HTML page inside a WebView, chosen by the "isitombol" string
 * extra of the launching intent, with a banner ad and a close button on the same screen. onCreate
 * sets up the ad, the WebView settings and an error toast, then does one of two things. If the
 * process-wide state holder has no saved Bundle, it loads the asset page with a fragment naming
 * the section. Otherwise it restores that saved WebView state. The back key walks the WebView
 * history first and closes the activity only when there is no page left to go back to.
 */
package com.vallezo.kumpulan.kata.cinta.romantis;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class LihatWebActivity extends Activity {

    /**
     * onCreate reads the extra into a local variable of the same name, so nothing in the shown
     * code assigns this field.
     */
    String webstr;
    Button tomTutup;
    /**
     * Assigned in onCreate; onKeyDown calls it, and Android delivers key events only after
     * onCreate has run.
     */
    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lihat_web);

        AdView adView = this.findViewById(R.id.adView);
        // The ad request is built and sent each time the activity is created, so a rotation or
        // relaunch asks for a fresh banner.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        // Must be present: each branch below calls equalsIgnoreCase on this value, which throws if
        // it is null.
        String webstr = getIntent().getStringExtra("isitombol");

        mWebView = findViewById(R.id.webView1);
        WebSettings webSettings = mWebView.getSettings();
        // The bundled page needs JavaScript, and window.open calls from its scripts are allowed to
        // proceed without a user gesture.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Both file-access setters exist only from API 16. Without this guard, older devices would
        // fail with a missing-method error. They let a page loaded from a file URL read other file
        // URLs and make requests to any origin.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webSettings.setAllowFileAccessFromFileURLs(true);
            webSettings.setAllowUniversalAccessFromFileURLs(true);
        }

        // The anonymous WebViewClient needs a Context for the toast, so it captures the activity
        // here.
        final Activity activity = this;
        mWebView.setWebViewClient(new WebViewClient() {
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Only the error description is shown; the WebView keeps whatever it has already
                // loaded.
                Toast.makeText(activity, description, Toast.LENGTH_SHORT).show();
            }
        });

        // A saved Bundle takes priority over the intent extra. In that case the requested section
        // is ignored and the stored history and page are restored instead.
        if (WebViewStateHolder.INSTANCE.getBundle() == null) {
            // The android_asset path maps to the app's assets folder, so every section is a
            // fragment of the same indeks.html file.
            String alamate = "file:///android_asset/";
            if (webstr.equalsIgnoreCase("page1")) {
                mWebView.loadUrl(alamate + "indeks.html#page1");
            } else if (webstr.equalsIgnoreCase("page2")) {
                mWebView.loadUrl(alamate + "indeks.html#page2");
            } else if (webstr.equalsIgnoreCase("page3")) {
                mWebView.loadUrl(alamate + "indeks.html#page3");
            } else if (webstr.equalsIgnoreCase("page4")) {
                mWebView.loadUrl(alamate + "indeks.html#page4");
            } else if (webstr.equalsIgnoreCase("page5")) {
                mWebView.loadUrl(alamate + "indeks.html#page5");
            } else if (webstr.equalsIgnoreCase("page6")) {
                mWebView.loadUrl(alamate + "indeks.html#page6");
            } else if (webstr.equalsIgnoreCase("page7")) {
                mWebView.loadUrl(alamate + "indeks.html#page7");
            } else if (webstr.equalsIgnoreCase("page8")) {
                mWebView.loadUrl(alamate + "indeks.html#page8");
            } else if (webstr.equalsIgnoreCase("page9")) {
                mWebView.loadUrl(alamate + "indeks.html#page9");
            } else if (webstr.equalsIgnoreCase("page10")) {
                mWebView.loadUrl(alamate + "indeks.html#page10");
            } else if (webstr.equalsIgnoreCase("page11")) {
                mWebView.loadUrl(alamate + "indeks.html#page11");
            } else if (webstr.equalsIgnoreCase("page12")) {
                mWebView.loadUrl(alamate + "indeks.html#page12");
            } else if (webstr.equalsIgnoreCase("page13")) {
                mWebView.loadUrl(alamate + "indeks.html#page13");
            } else if (webstr.equalsIgnoreCase("page14")) {
                mWebView.loadUrl(alamate + "indeks.html#page14");
            } else if (webstr.equalsIgnoreCase("page15")) {
                mWebView.loadUrl(alamate + "indeks.html#page15");
            } else if (webstr.equalsIgnoreCase("page16")) {
                mWebView.loadUrl(alamate + "indeks.html#page16");
            } else if (webstr.equalsIgnoreCase("page17")) {
                mWebView.loadUrl(alamate + "indeks.html#page17");
            } else if (webstr.equalsIgnoreCase("page18")) {
                mWebView.loadUrl(alamate + "indeks.html#page18");
            } else if (webstr.equalsIgnoreCase("page19")) {
                mWebView.loadUrl(alamate + "indeks.html#page19");
            } else if (webstr.equalsIgnoreCase("page20")) {
                mWebView.loadUrl(alamate + "indeks.html#page20");
            } else if (webstr.equalsIgnoreCase("page21")) {
                mWebView.loadUrl(alamate + "indeks.html#page21");
            } else if (webstr.equalsIgnoreCase("page22")) {
                mWebView.loadUrl(alamate + "indeks.html#page22");
            } else if (webstr.equalsIgnoreCase("page23")) {
                mWebView.loadUrl(alamate + "indeks.html#page23");
            } else if (webstr.equalsIgnoreCase("page24")) {
                mWebView.loadUrl(alamate + "indeks.html#page24");
            } else if (webstr.equalsIgnoreCase("page25")) {
                mWebView.loadUrl(alamate + "indeks.html#page25");
            } else if (webstr.equalsIgnoreCase("page26")) {
                mWebView.loadUrl(alamate + "indeks.html#page26");
            } else if (webstr.equalsIgnoreCase("page27")) {
                mWebView.loadUrl(alamate + "indeks.html#page27");
            } else if (webstr.equalsIgnoreCase("page28")) {
                mWebView.loadUrl(alamate + "indeks.html#page28");
            } else if (webstr.equalsIgnoreCase("page29")) {
                mWebView.loadUrl(alamate + "indeks.html#page29");
            } else if (webstr.equalsIgnoreCase("page30")) {
                mWebView.loadUrl(alamate + "indeks.html#page30");
            } else if (webstr.equalsIgnoreCase("page31")) {
                mWebView.loadUrl(alamate + "indeks.html#page31");
            } else if (webstr.equalsIgnoreCase("page34")) {
                mWebView.loadUrl(alamate + "indeks.html#page34");
            } else if (webstr.equalsIgnoreCase("page35")) {
                mWebView.loadUrl(alamate + "indeks.html#page35");
            } else if (webstr.equalsIgnoreCase("page36")) {
                mWebView.loadUrl(alamate + "indeks.html#page36");
            } else if (webstr.equalsIgnoreCase("page37")) {
                mWebView.loadUrl(alamate + "indeks.html#page37");
            } else if (webstr.equalsIgnoreCase("page38")) {
                mWebView.loadUrl(alamate + "indeks.html#page38");
            } else if (webstr.equalsIgnoreCase("page39")) {
                mWebView.loadUrl(alamate + "indeks.html#page39");
            } else if (webstr.equalsIgnoreCase("page40")) {
                mWebView.loadUrl(alamate + "indeks.html#page40");
            } else if (webstr.equalsIgnoreCase("page41")) {
                mWebView.loadUrl(alamate + "indeks.html#page41");
            } else if (webstr.equalsIgnoreCase("page42")) {
                mWebView.loadUrl(alamate + "indeks.html#page42");
            } else if (webstr.equalsIgnoreCase("page43")) {
                mWebView.loadUrl(alamate + "indeks.html#page43");
            } else if (webstr.equalsIgnoreCase("page44")) {
                mWebView.loadUrl(alamate + "indeks.html#page44");
            } else if (webstr.equalsIgnoreCase("page45")) {
                mWebView.loadUrl(alamate + "indeks.html#page45");
            } else if (webstr.equalsIgnoreCase("page46")) {
                mWebView.loadUrl(alamate + "indeks.html#page46");
            } else if (webstr.equalsIgnoreCase("page47")) {
                mWebView.loadUrl(alamate + "indeks.html#page47");
            } else if (webstr.equalsIgnoreCase("page48")) {
                mWebView.loadUrl(alamate + "indeks.html#page48");
            } else if (webstr.equalsIgnoreCase("page49")) {
                mWebView.loadUrl(alamate + "indeks.html#page49");
            } else if (webstr.equalsIgnoreCase("page52")) {
                mWebView.loadUrl(alamate + "indeks.html#page52");
            } else if (webstr.equalsIgnoreCase("page53")) {
                mWebView.loadUrl(alamate + "indeks.html#page53");
            } else if (webstr.equalsIgnoreCase("page57")) {
                mWebView.loadUrl(alamate + "indeks.html#page57");
            }

        } else {
            // Restores the back/forward list and current page saved by saveWebViewState, so the
            // page is not loaded again from the assets.
            mWebView.restoreState(WebViewStateHolder.INSTANCE.getBundle());
        }

        tomTutup = findViewById(R.id.butTutup);
        // The close button ends the activity directly, ignoring any WebView history, unlike the
        // back key.
        tomTutup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }// on create

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Only the back key is handled here; every other key goes to the default Activity handling
        // below.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // The key is consumed only on its down action. If a back event arrives with
                // another action, control falls out of the switch to super.onKeyDown.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    // While the WebView has history, for example after following a link inside
                    // indeks.html, back returns to the previous page; from the first page it
                    // finishes the activity.
                    if (mWebView.canGoBack()) {
                        mWebView.goBack();
                    } else {
                        finish();
                    }
                    return true;
                }
        }

        // Lets Activity apply its default key behaviour to keys not consumed above.
        return super.onKeyDown(keyCode, event);
    }

    // holds previous web view state so the page isn't loaded again
    @SuppressWarnings("unused")
    private enum WebViewStateHolder {
        /**
         * A single enum constant gives one holder per process, so a saved Bundle outlives this
         * activity instance and is seen by the next onCreate.
         */
        INSTANCE;
        private Bundle bundle;

        public void saveWebViewState(final WebView webView) {
            // A new Bundle is made on each save, so the latest call replaces any earlier state
            // rather than merging with it.
            bundle = new Bundle();
            webView.saveState(bundle);
        }

        /**
         * Returns null until saveWebViewState has run at least once in this process; onCreate uses
         * that null to decide between a fresh load and a restore.
         */
        public Bundle getBundle() {
            return bundle;
        }
    }

}
