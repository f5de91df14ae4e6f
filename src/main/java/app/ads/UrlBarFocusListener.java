/*
 * Switches BrowserActivity's URL bar between edit and display modes. On focus it shows the page
 * URL with the cursor at the end and puts the internet icon on iconView. On losing focus it shows
 * the page title, puts the favicon in iconView and the refresh icon on startButton.
 */
package app.ads;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.fenranex.lowering.android.happymoodapp.R;
import com.fenranex.lowering.passoori.shambhu.BrowserActivity;

public final class UrlBarFocusListener implements View.OnFocusChangeListener {
    public final BrowserActivity activity;

    public UrlBarFocusListener(BrowserActivity browserActivity) {
        this.activity = browserActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        BrowserActivity browserActivity = this.activity;
        EditText urlInput = browserActivity.urlInput;
        ImageView targetView;
        int imageRes;
        if (hasFocus) {
            urlInput.setText(browserActivity.webView.getUrl());
            // Places the cursor after the last character, so typing extends the URL instead of
            // inserting at the start.
            browserActivity.urlInput.setSelection(browserActivity.urlInput.getText().length());
            targetView = browserActivity.iconView;
            imageRes = R.drawable.internet;
        } else {
            urlInput.setText(browserActivity.webView.getTitle());
            browserActivity.iconView.setImageBitmap(browserActivity.webView.getFavicon());
            targetView = browserActivity.startButton;
            imageRes = R.drawable.refresh;
        }
        // Applies the drawable chosen above to whichever view that branch picked, so only one of
        // iconView and startButton gets a resource image per focus change.
        targetView.setImageResource(imageRes);
    }
}
