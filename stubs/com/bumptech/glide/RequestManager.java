// Stand-in for com.bumptech.glide.RequestManager: load(url) and asGif() start a request builder.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public class RequestManager {
    final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder<Drawable> load(String string) {
        return new RequestBuilder<>(context, string);
    }

    // The animated (gif) variant: the first frame is shown.
    public RequestBuilder<GifDrawable> asGif() {
        return new RequestBuilder<>(context, null);
    }
}
