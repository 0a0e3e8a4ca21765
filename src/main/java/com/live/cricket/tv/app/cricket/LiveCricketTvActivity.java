/*
 * Lists live TV entries in a RecyclerView under a title taken from the "title" extra, with a
 * banner ad and a back button. onCreate hands an empty list to LiveListAdapter by reference, then
 * starts the banner and the data request. getlivetv fetches the list through AddShow.handleCall,
 * parses it with Gson and appends it to that shared list, then refreshes the adapter. Tapping an
 * entry is handled by the adapter.
 */
package com.live.cricket.tv.app.cricket;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.gson.Gson;
import com.live.cricket.tv.app.Adapter.LiveListAdapter;
import com.live.cricket.tv.app.R;
import com.live.cricket.tv.app.databinding.ActivityLiveCricketTvBinding;
import com.live.cricket.tv.app.pojo.Livetv;
import com.wang.avi.CustomLoader;

import java.util.ArrayList;
import java.util.Arrays;

public class LiveCricketTvActivity extends AppCompatActivity {
    ActivityLiveCricketTvBinding binding;
    CustomLoader customLoader;
    GridLayoutManager gridLayoutManager;
    LiveListAdapter adapter;
    String title;
    ArrayList<Object> arrayList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this,R.layout.activity_live_cricket_tv);
        customLoader=new CustomLoader(this,false);
        title=getIntent().getStringExtra("title");
        // Appending "" turns a missing extra into the text "null" rather than failing.
        binding.titles.setText(title+"");


        // The list must exist before the adapter is built, because the adapter keeps this very
        // reference and getlivetv fills it later.
        arrayList=new ArrayList<>();

        gridLayoutManager=new GridLayoutManager(LiveCricketTvActivity.this,3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                return 3;

            }
        });
        binding.listingRecycler.setLayoutManager(gridLayoutManager);
        binding.listingRecycler.setLayoutManager(new GridLayoutManager(LiveCricketTvActivity.this,3));
        // The adapter gets the activity so it can show interstitials and start the web activities.
        adapter=new LiveListAdapter(LiveCricketTvActivity.this,arrayList);
        binding.listingRecycler.setAdapter(adapter);

        // Both calls start asynchronous work. The banner and the list load independently of each
        // other.
        fbbanner(); getlivetv();


        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }
    /**
     * Calls AddShow.handleCall with TAG_GET_MATCH_LIST. The response text is parsed as Livetv JSON and added to
     * the grid. The loader is dismissed on both success and failure.
     */
    public void getlivetv(){
        customLoader.show();

        new AddShow().handleCall(LiveCricketTvActivity.this, Constants.TAG_GET_MATCH_LIST, null, new ErrorListner() {
            @Override
            public void onLoaded(Object value) {

                Log.e("CoinResponse",value.toString());


                customLoader.dismiss();
                // Gson maps the response text onto Livetv. getData returns an array, which
                // Arrays.asList wraps for addAll.
                Livetv livetv=new Gson().fromJson(value.toString(), Livetv.class);
                // New items are appended to the list the adapter already holds, without clearing
                // it first.
                arrayList.addAll(Arrays.asList(livetv.getData()));
                // The adapter has no other way to learn that its list changed, so a full refresh
                // is needed.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(Object value) {

                Log.e("CoinResponse",value.toString());
                // On failure, the loader closes and the list stays as it was, empty on the first
                // call.
                customLoader.dismiss();
            }
        },false);
    }
    /**
     * Same banner logic as the web page. It retries after 4000 ms on error, and each retry's
     * AdView takes the place of the failed one.
     */
    public void fbbanner(){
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
                        // The failed view is destroyed before the retry builds a new one.
                        adView.destroy();
                        // Checking isDestroyed ends the retry chain once the activity is gone.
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
        // Dismissing here keeps the loader from outliving the activity when the request is still
        // pending.
        customLoader.dismiss();
        super.onDestroy();
    }
}
