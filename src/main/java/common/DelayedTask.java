package common;

import app.content.ContentCache;

import com.valridex.codingai.Core.Activity.LimitedActivity;

import offers.LimitedOfferItem;

import java.util.List;

/** Kind 29: after the delay, hands the limited offers' product details to their section and closes the loading dialog. */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DelayedTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (this.kind) {
            default:
                LimitedActivity activity = (LimitedActivity) this.first;
                ((LimitedOfferItem) ContentCache.comments.get(0)).details.addAll((List) this.second);
                activity.loadingDialog.dismiss();
        }
    }
}
