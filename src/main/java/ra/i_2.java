package ra;

import android.util.Log;

import billing.BillingResult;
import billing.ConsumeResponseListener;

import com.google.android.gms.tasks.OnFailureListener;

/** Log lines chosen by kind: 3 a failed text recognition, 11 the result of consuming a subscription purchase. */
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
