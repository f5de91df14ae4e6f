// Stand-in for com.bumptech.glide.Glide: the image loader's entry; with(context) gives the request
// manager for that context.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
