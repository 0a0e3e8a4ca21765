package com.wang.avi;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * The loader dialog that the screens show while they wait: a spinning progress bar. The boolean
 * says whether the user can cancel it.
 */
public class CustomLoader extends Dialog {
    public CustomLoader(Context context, boolean cancelable) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(new ProgressBar(context));
        setCancelable(cancelable);
    }
}
