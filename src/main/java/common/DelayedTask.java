package common;

import app.content.ContentCache;

import com.valridex.codingai.Core.Activity.LimitedActivity;

import offers.LimitedOfferItem;

import java.util.List;

/** Kind 29: after the delay, hands the limited offers' product details to their section and closes the loading dialog. */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object details;

    public DelayedTask(int kind, Object owner, Object details) {
        this.kind = kind;
        this.owner = owner;
        this.details = details;
    }

    @Override
    public void run() {
        switch (this.kind) {
            default:
                LimitedActivity activity = (LimitedActivity) this.owner;
                ((LimitedOfferItem) ContentCache.limitedOffers.get(0)).details.addAll((List) this.details);
                activity.loadingDialog.dismiss();
        }
    }
}
