// Stand-in for androidx's ActivityResultRegistry: maps keys to request codes and hands results back to callbacks.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public final class ActivityResultRegistry {
    public final Activity activity;
    final List<String> keys = new ArrayList<>();
    final List<ActivityResultLauncher> launchers = new ArrayList<>();

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public ActivityResultLauncher register(String key, LifecycleOwner owner, ActivityResultContract contract, ActivityResultCallback callback) {
        int index = keys.indexOf(key);
        // Codes are 0x1000 plus the key's index and owner is ignored; androidx draws random codes
        // and binds the launcher to the owner's lifecycle.
        ActivityResultLauncher launcher = new ActivityResultLauncher(activity, 0x1000 + (index < 0 ? keys.size() : index), contract, callback);
        if (index < 0) {
            keys.add(key);
            launchers.add(launcher);
        } else {
            launchers.set(index, launcher);
        }
        return launcher;
    }

    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        int index = requestCode - 0x1000;
        if (index < 0 || index >= launchers.size()) {
            return false;
        }
        ActivityResultLauncher launcher = launchers.get(index);
        launcher.callback.onActivityResult(launcher.contract.parseResult(resultCode, data));
        return true;
    }
}
