// Stand-in for com.bumptech.glide.load.resource.gif.GifDrawable: the type an asGif() request loads
// (the stand-in shows the first frame as a bitmap, so none is made).
package com.bumptech.glide.load.resource.gif;

import android.graphics.drawable.Drawable;

public abstract class GifDrawable extends Drawable {
}
