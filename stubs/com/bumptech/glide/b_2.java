// Stand-in for Glide under its obfuscated name: e(context) hands out a request manager.
package com.bumptech.glide;

import android.content.Context;

public final class b_2 extends Glide {
    public static o_2 e(Context context) {
        return new o_2(new b_2(), context);
    }
}
