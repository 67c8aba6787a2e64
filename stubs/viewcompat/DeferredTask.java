// Stand-in for the ads SDK's deferred load task: kind 2 starts the ad load on the thread that runs it.
package viewcompat;

import com.google.android.gms.ads.query.QueryInfoGenerationCallback;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import android.content.Context;
import com.google.android.gms.internal.ads.zzbug;

public final class DeferredTask implements Runnable {
    public final Context context;
    public final AdFormat format;
    public final AdRequest adRequest;
    public final Object extra;
    public final QueryInfoGenerationCallback listener;
    public final int kind;

    public DeferredTask(Context context, AdFormat format, AdRequest adRequest, Object extra, QueryInfoGenerationCallback listener, int kind, int flags) {
        this.context = context;
        this.format = format;
        this.adRequest = adRequest;
        this.extra = extra;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            default:
                new zzbug(context, format, adRequest.request, extra).zzb(listener);
                break;
        }
    }
}
