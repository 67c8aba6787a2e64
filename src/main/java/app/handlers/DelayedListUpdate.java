/*
 * Runs later as a Runnable: it stores a fetched product list as the details of the first cached
 * store pack and closes the requesting activity's loading dialog. Kind 0 targets NewStoreActivity
 * and ContentCache.newStorePacks; every other kind targets StoreActivity and
 * ContentCache.storePacks. NewStoreListener posts it with a delay.
 */
package app.handlers;

import androidx.appcompat.app.AppCompatActivity;
import app.content.ContentCache;
import app.store.StoreItemHolder;
import com.valridex.codingai.Core.Activity.NewStoreActivity;
import com.valridex.codingai.Core.Activity.StoreActivity;
import java.util.ArrayList;
import java.util.List;

public final class DelayedListUpdate implements Runnable {
    public final int kind;
    public final AppCompatActivity activity;
    public final List items;

    public DelayedListUpdate(AppCompatActivity activity, ArrayList items, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final void run() {
        List list = this.items;
        AppCompatActivity appCompatActivity = this.activity;
        // The activity passed in must match the kind: kind 0 needs a NewStoreActivity and any
        // other value needs a StoreActivity, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                NewStoreActivity newStoreActivity = (NewStoreActivity) appCompatActivity;
                // getClass() throws NullPointerException here if the activity is null, before any
                // cache entry is touched.
                newStoreActivity.getClass();
                ((StoreItemHolder) ContentCache.newStorePacks.get(0)).details = list;
                newStoreActivity.loadingDialog.dismiss();
                return;
            default:
                StoreActivity storeActivity = (StoreActivity) appCompatActivity;
                storeActivity.getClass();
                ((StoreItemHolder) ContentCache.storePacks.get(0)).details = list;
                storeActivity.loadingDialog.dismiss();
                return;
        }
    }
}
