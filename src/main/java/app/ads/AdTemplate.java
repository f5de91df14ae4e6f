/*
 * Builds a plain vertical layout of three text views for an AnyThink native ad, then fills them
 * with the ad's title, description and call to action. The same views are kept in clickViews so
 * the caller can register them as clickable. createView must run before renderAdView, which casts
 * the view and reads its first three children.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders an AnyThink native ad: title, description and call to action as text views in a plain
 * vertical layout; those views are the clickable ones.
 */
public class AdTemplate implements ATNativeAdRenderer<CustomNativeAd> {
    public final Context context;
    public List<View> clickViews = new ArrayList<>();

    public AdTemplate(Context context) {
        this.context = context;
    }

    @Override
    public View createView(Context context, int networkFirmId) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Cleared on each call, so clickViews holds only the latest layout's views.
        clickViews.clear();
        // Three views, matching the child indexes 0 to 2 that renderAdView reads.
        for (int i = 0; i < 3; i++) {
            TextView text = new TextView(context);
            layout.addView(text);
            clickViews.add(text);
        }
        return layout;
    }

    @Override
    public void renderAdView(View view, CustomNativeAd ad) {
        // Any view not made by createView fails this cast.
        LinearLayout layout = (LinearLayout) view;
        ((TextView) layout.getChildAt(0)).setText(ad.getTitle());
        ((TextView) layout.getChildAt(1)).setText(ad.getDescriptionText());
        ((TextView) layout.getChildAt(2)).setText(ad.getCallToActionText());
    }
}
