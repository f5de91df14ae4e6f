// Stand-in for com.bumptech.glide.TransitionOptions: the transition a request shows its image with.
package com.bumptech.glide;

public abstract class TransitionOptions<CHILD extends TransitionOptions<CHILD, TranscodeType>, TranscodeType> {
}
