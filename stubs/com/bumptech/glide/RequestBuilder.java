// Stand-in for Glide's RequestBuilder: remembers the image URL and options; into() gives the ImageView a plain placeholder colour (no download).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

public class RequestBuilder {
    public static final int PLACEHOLDER_COLOR = 0xFFCCCCCC;
    public final Glide glide;
    public final RequestManager requestManager;
    public final Class resourceClass;
    public final Context context;
    public Object model;
    public Object options;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class resourceClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.resourceClass = resourceClass;
        this.context = context;
    }

    public RequestBuilder load(String url) {
        model = url;
        return this;
    }

    public RequestBuilder apply(RequestOptions requestOptions) {
        options = requestOptions;
        return this;
    }

    /**
     * Only sets a fixed placeholder colour, whereas Glide loads the stored URL with the stored
     * options into the view.
     */
    public void into(ImageView view) {
        view.setImageDrawable(new ColorDrawable(PLACEHOLDER_COLOR));
    }
}
