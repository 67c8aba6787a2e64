package app.prefs;

import android.content.SharedPreferences;

/** The app's default shared preferences, kept by MyApplication and cleared on logout. */
public final class PreferenceCache {
    public static SharedPreferences preferences;
}
