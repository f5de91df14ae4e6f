/*
 * Detail screen for one game passed in the intent under DATA_PASSING. onCreate loads the wall
 * image through Glide and fills the rating, English name and description. It then adds a chip for
 * each English tag, or for each English category when there are no tags, and binds the back, play
 * and chip listeners. Both back actions close the screen through finish: onBackPressed hands
 * finish to BannerLoader's interstitial instead of calling the superclass. onDestroy hides any
 * loading dialog kept by DialogHelper.
 */
package com.fenranex.lowering.passoori.shambhu;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import app.ads.AppConfig;
import app.ads.BackPressClickListener;
import app.ads.BannerLoader;
import app.ads.CoverClickListener;
import app.ads.DialogHelper;
import app.ads.GuardedActionClickListener;
import app.ads.GuardedActionClickListenerB;
import app.ads.NativeAdLoader;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.fenranex.lowering.android.happymoodapp.R;

public class GameDetailActivity extends AppCompatActivity {

    /**
     * The intent must carry a Publisher.Game under DATA_PASSING, because onCreate dereferences
     * game below without a null check.
     */
    public com.fenranex.lowering.passoori.shambhu.Publisher.Game game;
    public BannerLoader adHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_detail);
        ((MainApplication) getApplicationContext()).clearAdConfig();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getSerializable returns null when the key is absent, and the cast throws
            // ClassCastException if another serializable type is stored there.
            game = (com.fenranex.lowering.passoori.shambhu.Publisher.Game) extras.getSerializable("DATA_PASSING");
        }

        ImageView toolback = findViewById(R.id.toolback);
        adHelper = new BannerLoader(this);
        NativeAdLoader nativeAdHelper = new NativeAdLoader(this);
        LinearLayout adContainer = findViewById(R.id.native_container);

        // The branch order is the reverse of ExitActivity: a non-empty nativeId goes to
        // BannerLoader and an empty one to NativeAdLoader.
        if (!AppConfig.nativeId.isEmpty()) adHelper.showNativeAd(adContainer);
        else nativeAdHelper.showNativeAd(adContainer);

        toolback.setOnClickListener(new BackPressClickListener(this));

        ImageView imageView = findViewById(R.id.ivmain);
        TextView rating = findViewById(R.id.tvrating);
        TextView title = findViewById(R.id.tvtitle);
        TextView description = findViewById(R.id.tvdescription);
        ImageView play = findViewById(R.id.tvplaygame);
        ChipGroup chip_group = findViewById(R.id.chip_group_main);

        RequestBuilder<Drawable> requestBuilder = Glide.with(this)
                .load(game.getAssets().getWall());
        // The same image is first shown at 9% of its size while the full one loads.
        requestBuilder.thumbnail(0.09f);
        DrawableTransitionOptions transition = new DrawableTransitionOptions();
        // The full image then cross-fades in over 500 ms.
        transition.crossFade(new DrawableCrossFadeFactory.Builder(500).build());
        requestBuilder.transition(transition);
        // Empty RequestOptions adds nothing; centerInside scales the image down to fit the view
        // without cropping and never enlarges it.
        RequestBuilder<Drawable> options = requestBuilder.apply(new RequestOptions());
        RequestBuilder<Drawable> transformed = options.centerInside();

        // Glide.with(this) ties the load to this activity's lifecycle, so it stops when the
        // activity is destroyed.
        transformed.into(imageView);

        // getRating must give a floating value for %.1f; the default locale is used, so 4.25 shows
        // as 4.3, or as 4,3 where a comma is the decimal mark.
        rating.setText(String.format("%.1f",game.getRating()));
        title.setText(game.getName().getEn());
        description.setText(game.getDescription().getEn());

        // Without tags, the categories are shown as chips instead.
        if (game.getTags().getEn().size() == 0) {
            // Categories get GuardedActionClickListenerB and tags below get
            // GuardedActionClickListener; apart from that, the two loops build identical chips.
            for (int i = 0; i < game.getCategories().getEn().size(); i++) {
                // The null attribute set gives a plain chip; background, color and text appearance
                // are set by hand after construction.
                Chip chip = new Chip(this, null);
                chip.setText(game.getCategories().getEn().get(i));
                chip.setCloseIconVisible(false);
                chip.setBackgroundResource(R.drawable.bg_chip);
                chip.setChipBackgroundColor(getResources().getColorStateList(R.color.btncolor));
                chip.setTextAppearance(R.style.ChipTextAppearance);
                chip.setOnClickListener(new GuardedActionClickListenerB(this));
                chip_group.addView(chip);
            }

        } else {
            // When tags exist, only they are shown and the categories are left out.
            for (int i = 0; i < game.getTags().getEn().size(); i++) {
                Chip chip = new Chip(this, null);
                chip.setText(game.getTags().getEn().get(i));
                chip.setCloseIconVisible(false);
                chip.setBackgroundResource(R.drawable.bg_chip);
                chip.setChipBackgroundColor(getResources().getColorStateList(R.color.btncolor));
                chip.setTextAppearance(R.style.ChipTextAppearance);
                chip.setOnClickListener(new GuardedActionClickListener(this));
                chip_group.addView(chip);
            }

        }

        play.setOnClickListener(new CoverClickListener(this));
    }

    @Override
    public void onBackPressed() {
        // finish is passed rather than called, so the screen closes only when showInterstitial
        // runs it; super.onBackPressed is never called.
        adHelper.showInterstitial(this::finish);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // DialogHelper is used statically, so its loading dialog is hidden explicitly once this
        // screen is destroyed.
        DialogHelper.hideLoadingDialog();
    }
}
