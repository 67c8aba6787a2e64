package ra;

import android.util.Log;

import billing.BillingResult;
import billing.ConsumeResponseListener;

import com.google.android.gms.tasks.OnFailureListener;

/** Logs a failed step: 3 a failed text recognition, 11 a consumed subscription purchase. */
public final class i_2 implements OnFailureListener, ConsumeResponseListener {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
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
