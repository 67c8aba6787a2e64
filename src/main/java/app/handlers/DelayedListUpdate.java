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

    public DelayedListUpdate(AppCompatActivity activity, ArrayList arrayList, int i) {
        this.kind = i;
        this.activity = activity;
        this.items = arrayList;
    }

    @Override
    public final void run() {
        int i = this.kind;
        List list = this.items;
        AppCompatActivity appCompatActivity = this.activity;
        switch (i) {
            case 0:
                NewStoreActivity newStoreActivity = (NewStoreActivity) appCompatActivity;
                int i2 = NewStoreActivity.DEFAULT_FLAG;
                newStoreActivity.getClass();
                ((StoreItemHolder) ContentCache.answers.get(0)).details = list;
                newStoreActivity.loadingDialog.dismiss();
                return;
            default:
                StoreActivity storeActivity = (StoreActivity) appCompatActivity;
                int i3 = StoreActivity.NO_VALUE;
                storeActivity.getClass();
                ((StoreItemHolder) ContentCache.pendingItems.get(0)).details = list;
                storeActivity.loadingDialog.dismiss();
                return;
        }
    }
}
