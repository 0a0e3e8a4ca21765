/*
 * Splash screen that caches remote app settings and then opens MainActivity after a fixed delay.
 * The settings call and the timer run side by side, and the call's callback never starts
 * navigation itself. MainActivity.update later reads the cached version, message, link and skip
 * flag to decide on its update dialog, so a reply that arrives after the hand-off still takes
 * effect on a later onStart.
 */
package com.live.cricket.tv.app;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;
import add.Native.com.admodule.StoreUserData;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.live.cricket.tv.app.pojo.SettingPojo;

import java.util.HashMap;

public class SplashActivity extends AppCompatActivity {
    StoreUserData storeUserData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        storeUserData = new StoreUserData(SplashActivity.this);
        // MainActivity opens after 3000 ms whether or not the settings call has answered, unless
        // the user has left the splash by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                // finish removes the splash from the back stack, so pressing back on the home
                // screen does not return here.
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                finish();
            }
        }, 3000);

        getSettingApi();
    }

    private void getSettingApi() {
        HashMap<String, String> hashMap = new HashMap<>();
        // An empty parameter map is sent with the settings tag.
        new AddShow().handleCall(this, Constants.TAG_SETTING, hashMap, new ErrorListner() {
            @Override
            public void onLoaded(Object response) {
                SettingPojo settings = new Gson().fromJson(response.toString(), SettingPojo.class);

                // The version arrives as a string and is parsed to an int so update can compare it
                // with versionCode; it must hold a decimal integer.
                storeUserData.setInt(Constants.APP_VERSION, Integer.parseInt(settings.getData().getVersion()));
                storeUserData.setString(Constants.UPDATE_DESCRIPTION, settings.getData().getMsg());
                storeUserData.setString(Constants.APP_LINK, settings.getData().getUrl());
                // A value of "1" lets the update dialog's cancel button simply close it.
                storeUserData.setString(Constants.SKIP, settings.getData().getSkip());
            }

            @Override
            public void onFailed(Object response) {
                // On failure nothing is written, so any values stored earlier stay as they are.
                Log.d("getLevelApi", " onLoaded : " + response.toString());
            }
        }, false);
    }
}
