// Stand-in for Glide's RequestBuilder under its obfuscated name: w = load, r = apply, u = into.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

public final class m_2 extends RequestBuilder {
    public m_2(b_2 glide, o_2 requestManager, Class resourceClass, Context context) {
        super(glide, requestManager, resourceClass, context);
    }

    public m_2 w(String url) {
        model = url;
        return this;
    }

    public m_2 r(x3.e_2 requestOptions) {
        options = requestOptions;
        return this;
    }

    public void u(ImageView view) {
        into(view);
    }
}
