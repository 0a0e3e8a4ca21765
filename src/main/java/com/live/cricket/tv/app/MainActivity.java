/*
 * Home screen that loads section links and a banner image from a remote home-list call, shows a
 * banner ad, and routes six menu buttons through an interstitial ad before opening the chosen
 * section. onCreate shows the shared loader and starts gethomelink, whose success callback fills
 * link1 to link4 that gotoActivity later passes on. A tap calls fbFullScreenAD with a Constant
 * key; the ad's dismiss or error callback hands that key to gotoActivity. Each onStart runs
 * update, which compares the version that SplashActivity cached in StoreUserData with the
 * installed versionCode and may show a blocking update dialog.
 */
package com.live.cricket.tv.app;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.StoreUserData;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.gson.Gson;
import com.live.cricket.tv.app.cricket.CricketLivewebActivity;
import com.live.cricket.tv.app.cricket.LiveCricketTvActivity;
import com.live.cricket.tv.app.databinding.ActivityMainBinding;
import com.live.cricket.tv.app.pojo.Homepojo;
import com.live.cricket.tv.app.Util.Constant;
import com.squareup.picasso.Picasso;
import com.wang.avi.CustomLoader;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityMainBinding binding;
    /**
     * One loader serves both the home call and the ad load; each callback path dismisses it, and
     * onDestroy dismisses it as well.
     */
    CustomLoader customLoader;
    /**
     * Holds only the latest interstitial; fbFullScreenAD destroys the previous one before
     * replacing it, and onDestroy releases the last one.
     */
    InterstitialAd interstitialAd;
    /**
     * Section URLs for score, schedule, highlights and news, in that order; they hold null until
     * the home call answers successfully.
     */
    String link1, link2, link3, link4;
    ArrayList<Object> arrayList;
    /**
     * Reads the version, message, link and skip values that SplashActivity writes.
     */
    StoreUserData storeUserData;
    /**
     * Set to 1 on each section tap and reset to 0 in onResume.
     */
    int check = 0;
    /**
     * Kept as fields so a later update call can dismiss a dialog still shown, and so the cancel
     * button can close it.
     */
    private AlertDialog.Builder dialogBuilder;
    private AlertDialog alert;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(MainActivity.this, R.layout.activity_main);
        storeUserData = new StoreUserData(MainActivity.this);
        customLoader = new CustomLoader(MainActivity.this, false);
        // The home call is asynchronous, so the listeners below are set before any link is known.
        gethomelink();


        // The six section buttons share this activity's onClick; share, rate and privacy get their
        // own listeners.
        binding.livecrickettv.setOnClickListener(this);
        binding.livecricketscore.setOnClickListener(this);
        binding.cricketschedule.setOnClickListener(this);
        binding.crickethighlights.setOnClickListener(this);
        binding.recentmatches.setOnClickListener(this);
        binding.cricketnews.setOnClickListener(this);
        binding.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share();
            }
        });
        binding.rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the store page for this app's own package name; the system picks the app
                // that handles the view intent.
                Intent viewIntent =
                        new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(viewIntent);
            }
        });
        binding.privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The privacy policy opens in the same in-app web screen as the sections, under
                // the same URL extra key.
                startActivity(new Intent(MainActivity.this, CricketLivewebActivity.class)
                        .putExtra(Constant.CRICKETLIVEURL, "https://www.freeprivacypolicy.com/privacy/view/9402c284cf5c1935dbedd2e2c9b741e2"));
            }
        });
        // The banner ad loads independently of the home call and the interstitial.
        fbbanner();
    }

    @Override
    protected void onResume() {
        super.onResume();
        check = 0;
    }


    @Override
    protected void onStart() {
        super.onStart();

        // Because update runs on every onStart, the dialog comes back each time the activity
        // returns while the cached version is still newer.
        update();
    }

    @Override
    protected void onDestroy() {
        customLoader.dismiss();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {

        // Each button maps to a Constant key that gotoActivity switches on once the interstitial
        // is dismissed or fails; ids not listed do nothing.
        switch (view.getId()) {
            case R.id.livecrickettv:
                check = 1;
                fbFullScreenAD(Constant.LIVECRICKETTV);
                break;
            case R.id.livecricketscore:
                check = 1;
                fbFullScreenAD(Constant.LIVECRICKETSCORE);
                break;
            case R.id.cricketschedule:
                check = 1;
                fbFullScreenAD(Constant.CRICKETSCHEDULE);
                break;
            case R.id.crickethighlights:
                check = 1;
                fbFullScreenAD(Constant.CRICKETHIGHLIGHTS);
                break;
            case R.id.recentmatches:
                check = 1;
                fbFullScreenAD(Constant.RECENTMATCHS);
                break;
            case R.id.cricketnews:
                fbFullScreenAD(Constant.CRICKETNEWS);
                check = 1;
                break;

        }
    }

    /**
     * Both LIVECRICKETTV and RECENTMATCHS open LiveCricketTvActivity and differ only in the title
     * extra; the other four keys open the web screen with link1 to link4. For example,
     * CRICKETHIGHLIGHTS passes link3. A key matching no case starts nothing.
     */
    public void gotoActivity(String val) {
        switch (val) {
            case Constant.LIVECRICKETTV:
                startActivity(new Intent(MainActivity.this, LiveCricketTvActivity.class).putExtra("title", "Live Cricket TV"));
                break;
            case Constant.LIVECRICKETSCORE:
                startActivity(new Intent(MainActivity.this, CricketLivewebActivity.class).putExtra(Constant.CRICKETLIVEURL, link1));
                break;
            case Constant.CRICKETSCHEDULE:
                startActivity(new Intent(MainActivity.this, CricketLivewebActivity.class).putExtra(Constant.CRICKETLIVEURL, link2));
                break;
            case Constant.CRICKETHIGHLIGHTS:
                startActivity(new Intent(MainActivity.this, CricketLivewebActivity.class).putExtra(Constant.CRICKETLIVEURL, link3));
                break;
            case Constant.RECENTMATCHS:
                startActivity(new Intent(MainActivity.this, LiveCricketTvActivity.class).putExtra("title", "Recent Matches"));
                break;
            case Constant.CRICKETNEWS:
                startActivity(new Intent(MainActivity.this, CricketLivewebActivity.class).putExtra(Constant.CRICKETLIVEURL, link4));
                break;
        }
    }

    public void share() {

        // The text ends with the store link built from this app's package name.
        String shareSub = "*Live Cricket TV - Live Streaming match* \n\n" +
                "Watch Live Cricket Match by Using this App. Would you like to try?..." + "\n\n" +
                "https://play.google.com/store/apps/details?id=" +
                getPackageName();

        // A plain-text send intent lets the user pick any app that accepts shared text.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");

        intent.putExtra(Intent.EXTRA_TEXT, shareSub);
        startActivity(intent);
    }

    // banner implementation
    public void fbbanner() {
        // Each call builds a fresh 50-dp banner with the placement id from string resources, so a
        // retry never reuses a failed view.
        AdView adView = new AdView(this, getResources().getString(R.string.fbBanner), AdSize.BANNER_HEIGHT_50);

        // The view is in the container before loading so it appears as soon as it fills.
        binding.adView.addView(adView);

        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

                // A failed banner load is retried after 4000 ms. The failed AdView is removed and
                // destroyed, and a new one takes its place unless the activity is destroyed.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.adView.removeView(adView);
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
        // Loading starts only after the listener is set, so no error callback is missed.
        adView.loadAd();

    }


    /**
     * Tapping live score traces as: key LIVECRICKETSCORE, loader shown, onAdLoaded dismisses the
     * loader and shows the ad, onInterstitialDismissed calls gotoActivity, which opens the web
     * screen with link1. If the load fails, onError dismisses the loader and opens the screen at
     * once, so navigation never waits on a successful ad.
     */
    public void fbFullScreenAD(final String activity) {
        // A second tap before the first ad finishes destroys the earlier interstitial instead of
        // leaving it alive.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.fbFullScreen));
        // The loader covers the screen until one of the listener callbacks dismisses it.
        customLoader.show();
        interstitialAd.setAdListener(new AbstractAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                super.onError(ad, adError);
                customLoader.dismiss();
                gotoActivity(activity);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                super.onAdLoaded(ad);
                customLoader.dismiss();
                // Navigation does not happen here; it waits for the user to close the ad.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                super.onAdClicked(ad);
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                super.onInterstitialDismissed(ad);
                gotoActivity(activity);
            }
        });

        interstitialAd.loadAd();
    }

    /**
     * Sends TAG_GET_HOME_LIST with no parameters. On success the JSON is mapped to Homepojo, its
     * four URLs go into link1 to link4, and its banner URL loads into cbanner. On failure the
     * loader is only dismissed and the response logged, so the links keep their previous values.
     */
    public void gethomelink() {
        customLoader.show();
        new AddShow().handleCall(MainActivity.this, Constants.TAG_GET_HOME_LIST, null, new ErrorListner() {
            @Override
            public void onLoaded(Object response) {
                Log.e("CoinResponse", response.toString());
                customLoader.dismiss();
                Gson gson = new Gson();
                Homepojo homepojo = gson.fromJson(response.toString(), Homepojo.class);
                link1 = homepojo.getData().getLive_cricket_score();
                link2 = homepojo.getData().getCricket_schedule();
                link3 = homepojo.getData().getCricket_highlights();
                link4 = homepojo.getData().getCricket_news();
                // Picasso fetches the image off the main thread and sets it into cbanner when
                // ready.
                Picasso.get().load(homepojo.getData().getBanner()).into(binding.cbanner);


            }

            @Override
            public void onFailed(Object response) {
                Log.e("CoinResponse", response.toString());
                customLoader.dismiss();
            }
        }, false);
    }

    /**
     * Shows the dialog only when the cached server version is strictly greater than the installed
     * one: cached 6 against installed 5 shows it, while cached 5 against installed 5 does not.
     */
    public void update() {
        PackageInfo pInfo = null;
        try {
            // Flag 0 asks for no extra package details; only versionCode is read.
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        int version = pInfo.versionCode;

        if (storeUserData.getInt(Constants.APP_VERSION) > version) {
            // The new dialog takes the place of one still shown from an earlier start.
            if (alert != null) {
                alert.dismiss();
            }
            dialogBuilder = new AlertDialog.Builder(this);
            final View updateView = getLayoutInflater().inflate(R.layout.updates, null);

            dialogBuilder.setView(updateView);
            alert = dialogBuilder.create();

            // The title feature must be requested before the dialog is shown; the transparent
            // background lets the updates layout draw its own shape.
            alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
            alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The back button and outside taps cannot close the dialog; only its two buttons act.
            alert.setCancelable(false);
            alert.setCanceledOnTouchOutside(false);

            TextView updateMSG;
            Button btn_cancles, btn_update;
            updateMSG = updateView.findViewById(R.id.message);
            btn_cancles = updateView.findViewById(R.id.btn_cancles);
            btn_update = updateView.findViewById(R.id.btn_update);
            updateMSG.setText(storeUserData.getString(Constants.UPDATE_DESCRIPTION));

            btn_update.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the cached update link and leaves the dialog in place behind it.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUserData.getString(Constants.APP_LINK))));
                }
            });

            btn_cancles.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A SKIP value of "1" makes the update optional, so cancel just closes the
                    // dialog; any other value finishes this activity and those below it in the
                    // task, ending the app.
                    if (!storeUserData.getString(Constants.SKIP).equals("1")) {
                        finishAffinity();
                    } else {
                        alert.dismiss();
                    }
                }
            });
            alert.show();
        }
    }
}
