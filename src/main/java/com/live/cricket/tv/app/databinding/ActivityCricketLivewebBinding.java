/*
 * Binds the web page screen's layout: the cwebview WebView and the adView container, each found by
 * id once from the root view.
 */
package com.live.cricket.tv.app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.live.cricket.tv.app.R;

public class ActivityCricketLivewebBinding extends LayoutBinding {
    public final WebView cwebview;
    public final LinearLayout adView;

    public ActivityCricketLivewebBinding(View root) {
        super(root);
        cwebview = root.findViewById(R.id.cwebview);
        adView = root.findViewById(R.id.adView);
    }
}
