/*
 * Binds a layout holding one WebView, cwebview, found by id once from the root view.
 */
package com.live.cricket.tv.app.databinding;

import android.view.View;
import android.webkit.WebView;

import com.live.cricket.tv.app.R;

public class ActivityLiveStrimingwebBinding extends LayoutBinding {
    public final WebView cwebview;

    public ActivityLiveStrimingwebBinding(View root) {
        super(root);
        cwebview = root.findViewById(R.id.cwebview);
    }
}
