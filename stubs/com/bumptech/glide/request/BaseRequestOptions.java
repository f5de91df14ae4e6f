// Stand-in for com.bumptech.glide.request.BaseRequestOptions: centerInside() is held (nothing scales
// the decoded image here); apply(options) takes it over from other options.
package com.bumptech.glide.request;

public abstract class BaseRequestOptions<T extends BaseRequestOptions<T>> {
    private boolean centerInside;

    public T centerInside() {
        centerInside = true;
        return self();
    }

    public T apply(BaseRequestOptions<?> o) {
        centerInside |= o.centerInside;
        return self();
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }
}
