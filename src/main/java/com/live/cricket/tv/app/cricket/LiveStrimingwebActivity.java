/*
 * Shows the stream URL passed under Constant.CRICKETLIVEURL in a WebView, without a banner ad. The
 * settings and client match CricketLivewebActivity: JavaScript on, zoom, DOM storage and file
 * access off, a fixed user agent, and in-view navigation. The difference is state handling: the
 * URL loads only on first creation. On recreation the WebView's history goes into the Bundle
 * through onSaveInstanceState and comes back through onRestoreInstanceState.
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

import com.live.cricket.tv.app.R;
import com.live.cricket.tv.app.Util.Constant;
import com.live.cricket.tv.app.databinding.ActivityLiveStrimingwebBinding;
import com.wang.avi.CustomLoader;

public class LiveStrimingwebActivity extends AppCompatActivity {
    ActivityLiveStrimingwebBinding binding;
    CustomLoader customLoader;
    String url;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_strimingweb);

        // This call sets the layout again and returns the binding that everything below uses.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_live_strimingweb);
        customLoader=new CustomLoader(this,false);
        url=getIntent().getStringExtra(Constant.CRICKETLIVEURL);


        // The loader also shows on recreation. It closes only through a delayed dismiss from
        // onLoadResource.
        customLoader.show();


        WebSettings webSettings = binding.cwebview.getSettings();
        webSettings.setSupportZoom(false);

        webSettings.setBuiltInZoomControls(false);

        webSettings.setDomStorageEnabled(false);
        // Disabling file access keeps loaded pages from reading local files.
        webSettings.setAllowFileAccess(false);

        binding.cwebview.getSettings().setJavaScriptEnabled(true);
        binding.cwebview.getSettings().setPluginState(WebSettings.PluginState.ON);
        binding.cwebview.getSettings().setDisplayZoomControls(false);
        binding.cwebview.getSettings().setSupportMultipleWindows(false);
        binding.cwebview.getSettings().setBuiltInZoomControls(false);
        binding.cwebview.getSettings().setDisplayZoomControls(false);
        binding.cwebview.getSettings().setUseWideViewPort(true);
        binding.cwebview.getSettings().setLoadWithOverviewMode(true);
        binding.cwebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        // This fixed string is sent in place of the WebView's default user agent.
        binding.cwebview.getSettings().setUserAgentString("Mozilla/5.0 (Linux; Android 4.4; sdk Build/KRT16L) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/30.0.0.0 Mobile Safari/537.36");

        binding.cwebview.setWebViewClient(new WebViewClient() {

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                // The Handler runs on the UI thread, where WebViewClient callbacks arrive. Each
                // loaded resource posts its own dismiss 2000 ms later.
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
                // Returning true after loading the URL here keeps every navigation inside this
                // WebView.
                view.loadUrl(url);
                return true;
            }
        });
        // On recreation the page comes back through onRestoreInstanceState
        if (savedInstanceState==null){
            binding.cwebview.loadUrl(url);
        }


    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // saveState writes the WebView's back/forward list into the same Bundle that onCreate and
        // onRestoreInstanceState receive.
        binding.cwebview.saveState(outState);

    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // This runs after onCreate, and only when saved state exists. That is why onCreate skips
        // loadUrl in that case.
        binding.cwebview.restoreState(savedInstanceState);

    }
}
