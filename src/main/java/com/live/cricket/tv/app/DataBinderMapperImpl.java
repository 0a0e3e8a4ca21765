/*
 * Gives DataBindingUtil a binding object for each of five app layouts, built straight from the
 * inflated root view. getDataBinder switches on the layout resource id, and each binding class
 * then finds its own views by id. getLayoutId maps a root tag to a layout id for the row layout
 * alone.
 */
package com.live.cricket.tv.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.cricket.tv.app.databinding.ActivityCricketLivewebBinding;
import com.live.cricket.tv.app.databinding.ActivityLiveCricketTvBinding;
import com.live.cricket.tv.app.databinding.ActivityLiveStrimingwebBinding;
import com.live.cricket.tv.app.databinding.ActivityMainBinding;
import com.live.cricket.tv.app.databinding.ListingItemsBinding;

/**
 * Maps the app's layouts to their binding classes, in place of the mapper that Google's
 * data-binding compiler would generate.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            // The component argument is unused, since no binding here takes one.
            case R.layout.activity_main:
                return new ActivityMainBinding(view);
            case R.layout.activity_live_cricket_tv:
                return new ActivityLiveCricketTvBinding(view);
            case R.layout.activity_cricket_liveweb:
                return new ActivityCricketLivewebBinding(view);
            case R.layout.activity_live_strimingweb:
                return new ActivityLiveStrimingwebBinding(view);
            case R.layout.listing_items:
                return new ListingItemsBinding(view);
        }
        // Any other layout id gives null.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Lookups over several root views always give null.
        return null;
    }

    /**
     * DataBindingUtil.bind finds the layout of a row through its root's tag.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag or any other tag, such as one for activity_main, gives 0, meaning no known
        // layout.
        return "layout/listing_items_0".equals(tag) ? R.layout.listing_items : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
