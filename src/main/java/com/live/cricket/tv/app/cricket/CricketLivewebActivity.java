/*
 * Shows the stream URL passed under Constant.CRICKETLIVEURL in a WebView, with a 50 dp banner ad
 * in the adView container. onCreate loads the page, starts the banner, shows the loader and
 * configures the WebView. The WebViewClient keeps every navigation inside the WebView and
 * schedules the loader's dismissal as resources arrive. fbbanner rebuilds the banner every 4000 ms
 * while loads keep failing, and it stops once the activity is destroyed.
 */
package com.live.cricket.tv.app.cricket;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.live.cricket.tv.app.R;
import com.live.cricket.tv.app.Util.Constant;
import com.live.cricket.tv.app.databinding.ActivityCricketLivewebBinding;
import com.wang.avi.CustomLoader;

public class CricketLivewebActivity extends AppCompatActivity {

    ActivityCricketLivewebBinding binding;
    CustomLoader customLoader;
    /**
     * Read once from the intent. The later loadUrl calls use this value.
     */
    String url;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_cricket_liveweb);
        customLoader=new CustomLoader(this,false);
        url=getIntent().getStringExtra(Constant.CRICKETLIVEURL);
        // This first load starts before the settings and client below are applied. The same URL is
        // loaded again at the end of onCreate, once both are in place.
        binding.cwebview.loadUrl(url);

        fbbanner();
        // Dismissed from onLoadResource, 2000 ms after a resource loads, or in onDestroy. Each
        // loaded resource posts its own delayed dismiss.
        customLoader.show();
        WebSettings webSettings = binding.cwebview.getSettings();
        webSettings.setSupportZoom(false);

        webSettings.setBuiltInZoomControls(false);

        // DOM storage and file access are off, so pages get no persistent web storage and the
        // WebView cannot read local files.
        webSettings.setDomStorageEnabled(false);
        webSettings.setAllowFileAccess(false);

        binding.cwebview.getSettings().setJavaScriptEnabled(true);
        binding.cwebview.getSettings().setPluginState(WebSettings.PluginState.ON);
        binding.cwebview.getSettings().setDisplayZoomControls(false);
        binding.cwebview.getSettings().setSupportMultipleWindows(false);
        binding.cwebview.getSettings().setBuiltInZoomControls(false);
        binding.cwebview.getSettings().setDisplayZoomControls(false);
        // A wide viewport with overview mode scales the page to fit the screen width.
        binding.cwebview.getSettings().setUseWideViewPort(true);
        binding.cwebview.getSettings().setLoadWithOverviewMode(true);
        binding.cwebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        // This fixed string is sent in place of the WebView's default user agent.
        binding.cwebview.getSettings().setUserAgentString("Mozilla/5.0 (Linux; Android 4.4; sdk Build/KRT16L) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/30.0.0.0 Mobile Safari/537.36");

        binding.cwebview.setWebViewClient(new WebViewClient() {

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                // WebViewClient callbacks run on the UI thread, so this Handler posts back to the
                // main looper.
                Handler handler = new Handler();

                Runnable r = new Runnable() {
                    public void run() {
                        customLoader.dismiss();
                    }
                };
                handler.postDelayed(r, 2000);

                Log.d("TestData", "onLoadResource : "+url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading each navigated URL in this same view and returning true keeps links
                // inside the app and away from an external browser.
                view.loadUrl(url);
                return true;
            }
        });


        binding.cwebview.loadUrl(url);





    }
    /**
     * Each call adds a new 50 dp AdView to the container. On error it calls itself again after
     * 4000 ms, and the retry's AdView takes the place of the failed one.
     */
    public void fbbanner(){
        // The placement ID comes from the fbBanner string resource.
        AdView adView = new AdView(this, getResources().getString(R.string.fbBanner), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        binding.adView.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {


                // Retry loading the banner after a delay, in place of the failed one, unless the
                // activity is destroyed
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.adView.removeView(adView);
                        // The failed AdView is destroyed so it releases its resources before a
                        // replacement is created.
                        adView.destroy();
                        if (!isDestroyed()) {
                            fbbanner();
                        }
                    }
                }, 4000);
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        // Loading is asynchronous. Only onError acts; the other callbacks are empty.
        adView.loadAd();
    }

    @Override
    protected void onDestroy() {
        // Any delayed dismiss runnables may not have run yet, so the loader is dismissed here.
        customLoader.dismiss();
        super.onDestroy();
    }
}
