// Stand-in for Play Core's logger: formats a message and logs it under the PlayCore tag.
package logging;

import android.util.Log;

public final class TaggedLogger {
    public final String tag;

    public TaggedLogger(String tag) {
        this.tag = tag;
    }

    public void warn(String format, Object... args) {
        Log.w("PlayCore", tag + " : " + String.format(format, args));
    }

    public void error(String format, Object... args) {
        Log.e("PlayCore", tag + " : " + String.format(format, args));
    }
}
