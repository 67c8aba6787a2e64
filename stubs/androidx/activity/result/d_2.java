// Stand-in for androidx's ActivityResultLauncher: starts the contract's intent for a result.
package androidx.activity.result;

import android.app.Activity;

import contracts.ResultContract;

public final class d_2 {
    public final Activity activity;
    public final int requestCode;
    public final ResultContract contract;
    public final ActivityResultCallback callback;

    public d_2(Activity activity, int requestCode, ResultContract contract, ActivityResultCallback callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }
}
