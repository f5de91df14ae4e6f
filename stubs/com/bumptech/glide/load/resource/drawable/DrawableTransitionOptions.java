// Stand-in for com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions: crossFade(factory)
// holds the cross-fade factory.
package com.bumptech.glide.load.resource.drawable;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public final class DrawableTransitionOptions extends TransitionOptions<DrawableTransitionOptions, Drawable> {
    private DrawableCrossFadeFactory transitionFactory;

    /**
     * Nothing animates with the factory here, whereas Glide fades the image in with it.
     */
    public DrawableTransitionOptions crossFade(DrawableCrossFadeFactory drawableCrossFadeFactory) {
        transitionFactory = drawableCrossFadeFactory;
        return this;
    }
}
