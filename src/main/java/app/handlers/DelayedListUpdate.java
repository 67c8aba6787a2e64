package app.handlers;

import base.BaseActivity;
import app.content.ContentCache;
import app.store.StoreItemHolder;
import com.valridex.codingai.Core.Activity.NewStoreActivity;
import com.valridex.codingai.Core.Activity.StoreActivity;
import java.util.ArrayList;
import java.util.List;

public final class DelayedListUpdate implements Runnable {
    public final int kind;
    public final BaseActivity activity;
    public final List items;

    public DelayedListUpdate(BaseActivity activity, ArrayList items, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final void run() {
        List list = this.items;
        BaseActivity baseActivity = this.activity;
        switch (this.kind) {
            case 0:
                NewStoreActivity newStoreActivity = (NewStoreActivity) baseActivity;
                newStoreActivity.getClass();
                ((StoreItemHolder) ContentCache.answers.get(0)).details = list;
                newStoreActivity.loadingDialog.dismiss();
                return;
            default:
                StoreActivity storeActivity = (StoreActivity) baseActivity;
                storeActivity.getClass();
                ((StoreItemHolder) ContentCache.pendingItems.get(0)).details = list;
                storeActivity.loadingDialog.dismiss();
                return;
        }
    }
}
