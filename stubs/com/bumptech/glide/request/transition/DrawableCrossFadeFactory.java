// Stand-in for com.bumptech.glide.request.transition.DrawableCrossFadeFactory: duration and
// cross-fade flag, held; made by its Builder.
package com.bumptech.glide.request.transition;

public class DrawableCrossFadeFactory {
    private final int duration;
    private final boolean isCrossFadeEnabled;

    protected DrawableCrossFadeFactory(int duration, boolean isCrossFadeEnabled) {
        this.duration = duration;
        this.isCrossFadeEnabled = isCrossFadeEnabled;
    }

    public static class Builder {
        private final int durationMillis;
        /**
         * This stays false because this Builder offers no setter, unlike Glide's Builder, which
         * has setCrossFadeEnabled.
         */
        private boolean isCrossFadeEnabled;

        public Builder(int durationMillis) {
            this.durationMillis = durationMillis;
        }

        public DrawableCrossFadeFactory build() {
            return new DrawableCrossFadeFactory(durationMillis, isCrossFadeEnabled);
        }
    }
}
