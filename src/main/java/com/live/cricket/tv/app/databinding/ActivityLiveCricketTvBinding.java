/*
 * Binds the list screen's layout: the back button, the title text, the RecyclerView of rows and
 * the adView container. Each is found by id in the constructor and is null if the layout has no
 * view with that id.
 */
package com.live.cricket.tv.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.cricket.tv.app.R;

public class ActivityLiveCricketTvBinding extends LayoutBinding {
    public final Button back;
    public final TextView titles;
    public final RecyclerView listingRecycler;
    public final LinearLayout adView;

    public ActivityLiveCricketTvBinding(View root) {
        super(root);
        back = root.findViewById(R.id.back);
        titles = root.findViewById(R.id.titles);
        listingRecycler = root.findViewById(R.id.listingRecycler);
        adView = root.findViewById(R.id.adView);
    }
}
