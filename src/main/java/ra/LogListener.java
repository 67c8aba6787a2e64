package ra;

import android.util.Log;

import billing.BillingResult;
import billing.ConsumeResponseListener;

import com.google.android.gms.tasks.OnFailureListener;

/** Log lines: kind 3 a failed text recognition, kind 11 the result of consuming a subscription purchase. */
public final class LogListener implements OnFailureListener, ConsumeResponseListener {
    public LogListener(int kind) {
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("TextRecognition", "recognition failed", e);
    }

    @Override
    public void onConsumeResponse(BillingResult result) {
        Log.d("billing", "consume result: " + result.responseCode);
    }
}
