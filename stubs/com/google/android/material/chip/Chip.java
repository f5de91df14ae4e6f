// Stand-in for com.google.android.material.chip.Chip: a padded TextView with a background tint.
package com.google.android.material.chip;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.TextView;

public class Chip extends TextView {
    public Chip(Context context) {
        this(context, null);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad / 2, pad, pad / 2);
    }

    // No close icon is drawn here.
    public void setCloseIconVisible(boolean visible) {
    }

    public void setChipBackgroundColor(ColorStateList color) {
        setBackgroundTintList(color);
    }
}
