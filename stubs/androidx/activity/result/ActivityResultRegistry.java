// Stand-in for androidx's ActivityResultRegistry: maps keys to request codes and hands results back to callbacks.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.r_2;

import contracts.ResultContract;

import java.util.ArrayList;
import java.util.List;

public final class ActivityResultRegistry {
    public final Activity activity;
    final List<String> keys = new ArrayList<>();
    final List<d_2> launchers = new ArrayList<>();

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public d_2 c(String key, r_2 owner, ResultContract contract, ActivityResultCallback callback) {
        int index = keys.indexOf(key);
        d_2 launcher = new d_2(activity, 0x1000 + (index < 0 ? keys.size() : index), contract, callback);
        if (index < 0) {
            keys.add(key);
            launchers.add(launcher);
        } else {
            launchers.set(index, launcher);
        }
        return launcher;
    }

    public boolean dispatch(int requestCode, int resultCode, Intent data) {
        int index = requestCode - 0x1000;
        if (index < 0 || index >= launchers.size()) {
            return false;
        }
        d_2 launcher = launchers.get(index);
        launcher.callback.onActivityResult(launcher.contract.parseResult(resultCode, data));
        return true;
    }
}
