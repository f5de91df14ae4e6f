/*
 * RecyclerView adapter for a list whose items are all Publisher.Game, where isNativead marks the
 * ad rows. Game rows show an image, name, description and rating, and open the detail screen on
 * tap. Ad rows take ads from nativeAds in turn through the shared adCursor, so which ad a row
 * shows depends on bind order. With nativeAds null or empty, ad rows go to
 * DialogHelper.bindCoinAd, whose last argument comes from AppConfig.rewardId and
 * AppConfig.nativeId.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import c.c.b.b.a.c0.b_2;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.fenranex.lowering.android.happymoodapp.R;
import com.fenranex.lowering.passoori.shambhu.Publisher;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class GameListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row view types returned by getItemViewType; onCreateViewHolder treats any value other than
     * TYPE_CONTENT as an ad row.
     */
    private static final int TYPE_CONTENT = 1;

    private static final int TYPE_NATIVE = 0;

    /**
     * The ads that ad rows cycle through; null or empty sends ad rows down the bindCoinAd path
     * instead.
     */
    public List<b_2> nativeAds;
    /**
     * Index of the next ad to bind, shared by all ad rows and kept between 0 and
     * nativeAds.size()-1 by the modulo below.
     */
    public int adCursor = 0;

    /**
     * Marker type with no members; GameClickListener casts it to ActivityHolder to reach the list
     * screen.
     */
    public interface ListHost {
    }

    /**
     * Each element must be a Publisher.Game, since getItemViewType and onBindViewHolder cast
     * without checking.
     */
    public ArrayList<Object> items;

    public Activity activity;
    public ListHost host;

    public GameListAdapter(Activity activity, ArrayList<Object> items, ListHost host,
                           List<b_2> nativeAds) {
        this.items = items;
        this.activity = activity;
        this.host = host;
        this.nativeAds = nativeAds;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (((Publisher.Game) items.get(position)).isNativead()) {
            return TYPE_NATIVE;

        } else {
            return TYPE_CONTENT;
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_CONTENT) {
            // Inflating with the parent but with attach false keeps the row's layout parameters
            // and leaves it to RecyclerView to add the view itself.
            return new GameViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_gamelist, parent, false));

        } else {
            return new AdViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_native_ad, parent, false));

        }
    }

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CONTENT) {
            GameViewHolder holder2 = (GameViewHolder) holder;
            Publisher.Game game = (Publisher.Game) items.get(position);

            // Throws NullPointerException with this message before Glide is called if activity is
            // null.
            Objects.requireNonNull(activity,
                    "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            Glide.with(activity).load(game.getAssets().getSquare()).into(holder2.imageView);
            holder2.titleView.setText(game.getName().getEn());
            // A new listener is made on each bind and captures this row's game, so a recycled row
            // never opens the game it showed before.
            holder2.cardLayout.setOnClickListener(new GameClickListener(this, game));
            holder2.descriptionView.setText(game.getDescription().getEn());

            //rating
            holder2.ratingBar.setNumStars(5);
            // The rating goes through its string form to become a float, e.g. 4.5 becomes "4.5"
            // and then 4.5f; a value whose text is not a number throws NumberFormatException.
            float num = Float.parseFloat(String.valueOf(game.getRating()));
            holder2.ratingBar.setRating(num);
            holder2.ratingBar.setIndeterminate(false);

        } else {
            AdViewHolder nativeHolder = (AdViewHolder) holder;

            // This branch runs only when there is at least one ad; otherwise the row is filled by
            // bindCoinAd below.
            if (nativeAds != null && nativeAds.size() != 0) {
                // adCursor counts binds, so scrolling back to a row can show a different ad. After
                // the last ad it wraps to 0. Example: with 2 ads, ad binds get ad 0, ad 1, ad 0.
                if (adCursor < nativeAds.size()) {
                    b_2 nativeAd = nativeAds.get(adCursor);

                    final ViewGroup nativeView = nativeHolder.nativeContainer;
                    nativeView.setVisibility(View.VISIBLE);

                    View adLayout;
                    // AppConfig.useAltNativeLayout picks between two small native layouts, and
                    // both must contain the ids looked up below.
                    if (AppConfig.useAltNativeLayout) {
                        adLayout = LayoutInflater.from(activity).inflate(R.layout.layout_native_ad_small_alt
                                , null);
                    } else {
                        adLayout = LayoutInflater.from(activity).inflate(R.layout.layout_native_ad_small
                                , null);
                    }
                    // Clears the layout left by an earlier bind of this recycled holder, so only
                    // one ad layout sits in the container.
                    nativeView.removeAllViews();
                    // Because it was inflated with a null parent, the layout's root layout
                    // attributes are not applied, and addView gives it the container's default
                    // parameters.
                    nativeView.addView(adLayout);

                    // Registering each asset view tells the NativeAdView which child shows which
                    // asset; the lookups run inside the new ad layout.
                    NativeAdView adView = adLayout.findViewById(R.id.uadview);
                    adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                    adView.setBodyView(adView.findViewById(R.id.ad_body));
                    adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                    adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                    adView.setPriceView(adView.findViewById(R.id.ad_price));
                    adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
                    adView.setStoreView(adView.findViewById(R.id.ad_store));
                    adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

                    // The headline is set without a check.
                    ((TextView) adView.getHeadlineView()).setText(nativeAd.e());

                    // These assets may be missing, so check before trying to display them.
                    if (nativeAd.c() == null) {
                        // INVISIBLE hides the body view but keeps its space in the row.
                        adView.getBodyView().setVisibility(View.INVISIBLE);
                    } else {
                        adView.getBodyView().setVisibility(View.VISIBLE);
                        ((TextView) adView.getBodyView()).setText(nativeAd.c());
                    }
                    if (nativeAd.d() == null) {
                        adView.getCallToActionView().setVisibility(View.INVISIBLE);
                    } else {
                        adView.getCallToActionView().setVisibility(View.VISIBLE);
                        ((AppCompatButton) adView.getCallToActionView()).setText(nativeAd.d());
                    }
                    if (nativeAd.f() == null) {
                        // GONE, unlike the INVISIBLE used for the other assets, takes the icon out
                        // of the layout so that its neighbours can use the space.
                        adView.getIconView().setVisibility(View.GONE);

                    } else {
                        ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.f().a());
                        adView.getIconView().setVisibility(View.VISIBLE);

                    }
                    // floatValue converts the value of i() for the rating bar.
                    if (nativeAd.i() == null) {
                        adView.getStarRatingView().setVisibility(View.INVISIBLE);

                    } else {
                        ((RatingBar) adView.getStarRatingView())
                                .setRating(nativeAd.i().floatValue());
                        adView.getStarRatingView().setVisibility(View.VISIBLE);

                    }
                    if (nativeAd.b() == null) {
                        adView.getAdvertiserView().setVisibility(View.INVISIBLE);

                    } else {
                        ((TextView) adView.getAdvertiserView()).setText(nativeAd.b());
                        adView.getAdvertiserView().setVisibility(View.VISIBLE);

                    }

                    // The ad is attached last, after every asset view has been registered and
                    // filled.
                    adView.setNativeAd(nativeAd);

                    // Moves the cursor so the next ad bind takes the next ad, wrapping after the last.
                    adCursor = (adCursor + 1) % nativeAds.size();

                } else {
                    // Reached only when adCursor is past the end, as when nativeAds was replaced
                    // by a shorter list; the cursor resets, and this bind leaves the container as
                    // it was.
                    adCursor = 0;
                }

            } else {

                // With rewardId set, the reserve view is hidden and bindCoinAd gets an empty
                // string instead of nativeId; ConfigJsonCallback can set rewardId from QrkLink.
                if (!AppConfig.rewardId.isEmpty()) {
                    nativeHolder.reserveView.setVisibility(View.GONE);

                    DialogHelper.bindCoinAd(activity, nativeHolder.bannerContainer,
                            nativeHolder.iconView, nativeHolder.headlineView,
                            nativeHolder.bodyView, nativeHolder.callToActionView, true, "");

                } else {
                    // Without rewardId, the reserve view stays as inflated unless nativeId is
                    // empty, and bindCoinAd gets nativeId either way.
                    if (AppConfig.nativeId.isEmpty()) {
                        nativeHolder.reserveView.setVisibility(View.GONE);

                    }
                    DialogHelper.bindCoinAd(activity, nativeHolder.bannerContainer,
                            nativeHolder.iconView, nativeHolder.headlineView,
                            nativeHolder.bodyView, nativeHolder.callToActionView, true, AppConfig.nativeId);

                }

            }

        }

    }

    public static class GameViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout cardLayout;

        public TextView titleView;

        public TextView descriptionView;

        public ImageView imageView;

        public MaterialRatingBar ratingBar;

        public GameViewHolder(final View itemView) {
            super(itemView);
            cardLayout = itemView.findViewById(R.id.cardmain);
            titleView = itemView.findViewById(R.id.tvtext);
            imageView = itemView.findViewById(R.id.ivmain);
            descriptionView = itemView.findViewById(R.id.tvdescription);

            ratingBar = itemView.findViewById(R.id.ratebar);
        }
    }

    /**
     * Holder for an ad row, with the native ad container and the views that bindCoinAd fills; all
     * these ids must exist in item_native_ad.
     */
    public static class AdViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout nativeContainer;

        public LinearLayout bannerContainer;
        public ImageView iconView;
        public TextView headlineView;
        public TextView bodyView;
        public TextView reserveView;
        public AppCompatButton callToActionView;

        public AdViewHolder(final View itemView) {
            super(itemView);
            nativeContainer = itemView.findViewById(R.id.native_container);

            bannerContainer = itemView.findViewById(R.id.mqbanner);
            iconView = itemView.findViewById(R.id.ad_app_icon);
            headlineView = itemView.findViewById(R.id.ad_headline);
            bodyView = itemView.findViewById(R.id.ad_body);
            reserveView = itemView.findViewById(R.id.tvreserve);
            callToActionView = itemView.findViewById(R.id.ad_call_to_action);

        }

    }

}
