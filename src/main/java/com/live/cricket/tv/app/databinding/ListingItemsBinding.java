/*
 * Binds one row of the match list: the appicon image and the title text, found by id in the row's
 * root view.
 */
package com.live.cricket.tv.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.live.cricket.tv.app.R;

public class ListingItemsBinding extends LayoutBinding {
    public final ImageView appicon;
    public final TextView title;

    public ListingItemsBinding(View root) {
        super(root);
        appicon = root.findViewById(R.id.appicon);
        title = root.findViewById(R.id.title);
    }
}
