// Stand-in for Material's Snackbar under its obfuscated name: f() makes it, g() shows it.
package c8;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class m_2 extends Snackbar {
    m_2(View view, CharSequence text, int duration) {
        super(view, text, duration);
    }

    public static m_2 f(View view, CharSequence text, int duration) {
        return new m_2(view, text, duration);
    }

    public void g() {
        show();
    }
}
