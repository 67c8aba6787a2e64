// Stand-in for Glide's RequestManager under its obfuscated name: a = the Glide instance, b = the context.
package com.bumptech.glide;

import android.content.Context;

public final class o_2 extends RequestManager {
    public final b_2 a;
    public final Context b;

    public o_2(b_2 glide, Context context) {
        super(glide, context);
        this.a = glide;
        this.b = context;
    }
}
