/*
 * Shows each Livetv.Data entry as a row with an image loaded by Picasso and a title, and turns a
 * tap into an interstitial ad followed by a web screen. The list is the caller's own ArrayList,
 * kept by reference, so the activity can fill it later and call notifyDataSetChanged. A tap runs
 * fbFullScreenAD, which shows the loader and loads the ad. Once the ad fails or the user closes
 * it, gotoActivity opens CricketLivewebActivity or LiveStrimingwebActivity. Either activity gets
 * the entry's URL under Constant.CRICKETLIVEURL.
 */
package com.live.cricket.tv.app.Adapter;

import add.Native.com.admodule.StoreUserData;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.live.cricket.tv.app.R;
import com.live.cricket.tv.app.Util.Constant;
import com.live.cricket.tv.app.cricket.CricketLivewebActivity;
import com.live.cricket.tv.app.cricket.LiveStrimingwebActivity;
import com.live.cricket.tv.app.databinding.ListingItemsBinding;
import com.live.cricket.tv.app.pojo.Livetv;
import com.squareup.picasso.Picasso;
import com.wang.avi.CustomLoader;

import java.util.ArrayList;

public class LiveListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The constructor replaces this empty list with the caller's list. Every element is cast to
     * Livetv.Data in onBindViewHolder and gotoActivity, so the list must hold only that type.
     */
    ArrayList<Object> arrayList=new ArrayList<>();
    Activity activity;
    StoreUserData storeUserData;
    CustomLoader customLoader;
    InterstitialAd interstitialAd;
    boolean start;
    public LiveListAdapter(Activity activity, ArrayList<Object> arrayList) {
        this.activity=activity;
        this.arrayList=arrayList;
        storeUserData=new StoreUserData(activity);     customLoader=new CustomLoader(activity,false);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies the layout params, and attachToRoot stays false because the
        // RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.listing_items, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {



        // onCreateViewHolder only creates ItemViewHolder, so every holder passes this check.
        if (holder instanceof ItemViewHolder) {

            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            Livetv.Data data = (Livetv.Data) arrayList.get(position);
            // Picasso loads the image asynchronously and binds the request to the view, so a
            // recycled row shows the new item's image.
            Picasso.get().load(data.getImage()).into(itemHolder.binding.appicon);
            itemHolder.binding.title.setText(data.getTitle());

        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        ListingItemsBinding binding;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds to the listing_items view that onCreateViewHolder already inflated, giving
            // typed access to appicon and title.
            binding = DataBindingUtil.bind(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    start = false;
                    // getAdapterPosition gives the row's position at tap time, which can differ
                    // from the position it was bound at.
                    fbFullScreenAD(getAdapterPosition());
                }
            });
        }
    }
    public void fbFullScreenAD(int position) {

        // Each tap builds a new ad with the fbFullScreen placement string and stores it in the
        // field, which onAdLoaded reads to show it.
        interstitialAd = new InterstitialAd(activity, activity.getResources().getString(R.string.fbFullScreen));

        // The loader stays up until the ad either loads or fails.
        customLoader.show();

// Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new AbstractAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                super.onError(ad, adError);
                customLoader.dismiss();
                // If the ad fails, the user still reaches the stream, with no ad shown.
                gotoActivity(position);
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                super.onInterstitialDismissed(ad);
                // After a successful load, navigation waits until the user closes the ad.
                gotoActivity(position);
            }

            @Override
            public void onAdClicked(Ad ad) {
                super.onAdClicked(ad);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                super.onAdLoaded(ad);
                customLoader.dismiss();
                interstitialAd.show();
            }
        });

        // Loading is asynchronous, and the listener callbacks above carry on from here.
        interstitialAd.loadAd();

    }

    public void gotoActivity(int position){
        Livetv.Data data=(Livetv.Data ) arrayList.get(position);
        // An is_webview of exactly "0" opens CricketLivewebActivity, with its banner. Any other
        // value opens LiveStrimingwebActivity. Both get the URL under the same extra key.
        if (data.getIs_webview().equals("0")){
            activity. startActivity(new Intent(activity, CricketLivewebActivity.class).putExtra(Constant.CRICKETLIVEURL,data.getUrl()));

        }
        else{
            activity.startActivity(new Intent(activity, LiveStrimingwebActivity.class).putExtra(Constant.CRICKETLIVEURL,data.getUrl()));

        }

    }
}
