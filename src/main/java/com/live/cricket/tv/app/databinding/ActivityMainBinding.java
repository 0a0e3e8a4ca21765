/*
 * Binds the home layout: the banner image, six content tiles, the share, rate and privacy buttons
 * and the adView container. The constructor finds each one by id once, so a field is null when the
 * inflated layout has no view with that id.
 */
package com.live.cricket.tv.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.live.cricket.tv.app.R;

public class ActivityMainBinding extends LayoutBinding {
    public final ImageView cbanner;
    /**
     * The six tiles open either the list screen or the web page screen, as MainActivityTest
     * checks.
     */
    public final Button livecrickettv, livecricketscore, cricketschedule, crickethighlights, recentmatches, cricketnews;
    public final Button share, rate, privacy;
    public final LinearLayout adView;

    public ActivityMainBinding(View root) {
        super(root);
        cbanner = root.findViewById(R.id.cbanner);
        livecrickettv = root.findViewById(R.id.livecrickettv);
        livecricketscore = root.findViewById(R.id.livecricketscore);
        cricketschedule = root.findViewById(R.id.cricketschedule);
        crickethighlights = root.findViewById(R.id.crickethighlights);
        recentmatches = root.findViewById(R.id.recentmatches);
        cricketnews = root.findViewById(R.id.cricketnews);
        share = root.findViewById(R.id.share);
        rate = root.findViewById(R.id.rate);
        privacy = root.findViewById(R.id.privacy);
        adView = root.findViewById(R.id.adView);
    }
}
