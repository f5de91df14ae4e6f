/*
 * Hosts an in-app web browser that opens with a splash screen. onCreate reads a start page and a
 * splash image address from the launching intent. It shows the image, an ad and a percentage
 * counter, and starts a background thread that counts to 100 before the WebView is revealed. The
 * WebViewClient and WebChromeClient inner classes keep the address bar, title, icon and progress
 * bar in step with page loads, and onClick routes the toolbar buttons to WebView navigation. A
 * back press first walks page history, then asks for a second press within two seconds, then picks
 * an ad path from AppConfig before finishing.
 */
package com.fenranex.lowering.passoori.shambhu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.google.android.gms.ads.AdRequest;
import app.ads.DialogHelper;
import app.ads.InterstitialLoadCallback;
import app.ads.NativeAdLoader;
import app.ads.AdManager;
import app.ads.AppConfig;
import app.ads.UrlBarFocusListener;
import app.ads.BannerLoader;
import app.ads.EnterKeyListener;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.fenranex.lowering.android.happymoodapp.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Objects;
import java.util.regex.Pattern;

public class BrowserActivity extends AppCompatActivity implements View.OnClickListener {
    public Context context;
    public ImageView iconView;
    public LinearLayout nativeContainer;
    public EditText urlInput;
    public ImageView startButton;
    public WebView webView;
    public ProgressBar progressBar;
    public c.c.b.b.a.v.a_2 adSlot=null;
    /**
     * Time in milliseconds of the last back press that showed the exit toast. It starts at zero,
     * so the first press with no page history always shows the toast.
     */
    public long lastBackTime=0;
    /**
     * homeUrl is loaded at start, by the home button, and when typed input fails the URL pattern.
     * imageUrl feeds the splash image. Both stay null if the intent carries no extras.
     */
    public String homeUrl,imageUrl;
    public LinearLayout loadLayout;
    public ImageView webImage;
    public TextView percentText;
    /**
     * Bound to the main looper so the counter thread can hand its view updates to the UI thread.
     */
    public Handler handler;
    /**
     * Splash counter shared by the background thread, which raises it, and the main-thread
     * updater, which reads it; reaching 100 ends the splash.
     */
    public int progress;
    public LinearProgressIndicator progressIndicator;
    public InputMethodManager inputMethodManager;
    /**
     * The handler is created with the main looper named explicitly, so it posts to the UI thread
     * whichever thread constructs the activity.
     */
    public BrowserActivity(){
        handler=new Handler(Looper.getMainLooper());
        progress=0;
    }
    /**
     * Runs off the main thread, raising progress by one every 100 ms and posting a ProgressUpdater
     * for each step. Starting from 0, that is 100 steps, about ten seconds of splash.
     */
    public class ProgressRunnable implements Runnable {
        @Override
        public void run() {
            while (progress < 100) {
                progress++;
                handler.post(new ProgressUpdater());
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Reads the shared counter when it runs, not when it was posted, so queued updaters can
         * show the same or a later figure than the step that posted them.
         */
        public class ProgressUpdater implements Runnable {
            @Override
            public void run() {
                progressIndicator.setProgress(progress);
                percentText.setText(progress + "%");

                // At 100 the splash views and ad container are hidden and the page, loading since
                // onCreate, is shown fullscreen. Repeated runs at 100 only reapply the same state.
                if (progress == 100) {
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    webImage.setVisibility(View.GONE);
                    progressIndicator.setVisibility(View.GONE);
                    percentText.setVisibility(View.GONE);
                    nativeContainer.setVisibility(View.GONE);
                    loadLayout.setVisibility(View.GONE);
                    webView.setVisibility(View.VISIBLE);
                }
            }
        }
    }


    @Override
    public void onBackPressed() {
        if (webView.canGoBack()){
            webView.goBack();
        } else if (System.currentTimeMillis() - lastBackTime > 2000) {
            Toast.makeText(context,
                    "Press again to exit the program", Toast.LENGTH_SHORT).show();;
            lastBackTime = System.currentTimeMillis();
        } else {
            // With app-open ads enabled and an ID set, a loading dialog is shown and a load is
            // requested with a callback built on this activity; no finish call is made here.
            // Without an ID, a non-empty reward ID leads to a timer dialog given finish as its
            // action, else the activity finishes at once.
            if (AppConfig.useAppOpenAd) {
                if (AppConfig.adMobAppOpenId != null && !AppConfig.adMobAppOpenId.isEmpty()) {
                    DialogHelper.showLoadingDialog(BrowserActivity.this);
                    InterstitialLoadCallback callback = new InterstitialLoadCallback(BrowserActivity.this);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    c.c.b.b.a.v.a_2.a(this, AppConfig.adMobAppOpenId, adRequest, 1, callback);
                } else
                if (!AppConfig.rewardId.isEmpty()){
                    DialogHelper.showTimerDialog(BrowserActivity.this,this::finish);}
                else{
                    finish();}
            } else {
                // adCounter is shared through AppConfig and incremented on every exit in this
                // branch. An interstitial is tried only when the counter is a multiple of
                // adInterval; with an interval of 3, counts 0, 3 and 6 try it. An adInterval of
                // zero makes the modulo throw ArithmeticException.
                if (AppConfig.adCounter % AppConfig.adInterval == 0) {
                    AppConfig.adCounter++;
                    // When no interstitial is loaded, this falls back the same way as the other
                    // branches: timer dialog if a reward ID is set, otherwise finish.
                    if (AdManager.getInstance().isLoaded()) {
                        AdManager.getInstance().showAd(BrowserActivity.this::finish, BrowserActivity.this);
                    } else
                    if (!AppConfig.rewardId.isEmpty()){
                        DialogHelper.showTimerDialog(BrowserActivity.this,this::finish);}
                    else{
                        finish();}
                } else {
                    AppConfig.adCounter++;
                    if (!AppConfig.rewardId.isEmpty()){
                        DialogHelper.showTimerDialog(BrowserActivity.this,this::finish);}
                    else{
                        finish();}
                }
            }
        }
    }



    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle data) {
        super.onCreate(data);
        getWindow().setSoftInputMode(35);
        setContentView(R.layout.activity_browser);
        ((MainApplication) getApplicationContext()).clearAdConfig();
        // Extras are optional. Without them both URL fields stay null, and they are used as they
        // are below.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            imageUrl = extras.getString("IMAGE_PASSING");
            homeUrl = extras.getString("WEB_PASSING");
        }
        this.context=this;
        this.inputMethodManager=(InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        BannerLoader ads = new BannerLoader(this);
        NativeAdLoader banner = new NativeAdLoader(this);
        nativeContainer = findViewById(R.id.native_container);
        // A non-empty alternate native ID selects NativeAdLoader; otherwise BannerLoader fills the
        // same container.
        if (!AppConfig.altNativeId.isEmpty()){
            banner.showNativeAd(nativeContainer);}

        else{
            ads.showNativeAd(nativeContainer);
        }

        loadLayout = findViewById(R.id.loadlayout);
        loadLayout.setVisibility(View.VISIBLE);
        webImage = findViewById(R.id.web_image);
        webImage.setVisibility(View.VISIBLE);
        // Builds the splash image request with a thumbnail at 9% size and a 500 ms cross-fade,
        // centred inside the view without cropping.
        RequestBuilder<Drawable> thumbnailRequest = Glide.with(this)
                .load(this.imageUrl);
        thumbnailRequest.thumbnail(0.09f);
        DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions();

        transitionOptions.crossFade(new DrawableCrossFadeFactory.Builder(500).build());
        thumbnailRequest.transition(transitionOptions);
        RequestBuilder<Drawable> normalRequest = thumbnailRequest.apply(new RequestOptions());
        Objects.requireNonNull(normalRequest);
        normalRequest = normalRequest.centerInside();
        normalRequest.into(webImage);
        percentText = findViewById(R.id.web_textview);
        percentText.setVisibility(View.VISIBLE);
        progressIndicator = findViewById(R.id.simpleProgressBar);
        progressIndicator.setVisibility(View.VISIBLE);
        // The counter starts from the indicator's initial value, not from zero, so the splash
        // length depends on the layout's setting.
        progress = progressIndicator.getProgress();
        // The thread starts before the WebView is set up, but it touches views only through posted
        // updaters. The first of those runs after onCreate returns on the main thread, by which
        // time every view field is assigned.
        new Thread(new ProgressRunnable()).start();
        this.webView = findViewById(R.id.webView);
        this.progressBar = findViewById(com.anythink.sdk.core.R.id.progressBar);
        this.urlInput = findViewById(R.id.textUrl);
        this.iconView = findViewById(R.id.webIcon);
        this.startButton = findViewById(R.id.btnStart);
        final ImageView goBackButton = findViewById(R.id.goBack);
        final ImageView goForwardButton = findViewById(R.id.goForward);
        final ImageView navSetButton = findViewById(R.id.navSet);
        final ImageView goHomeButton = findViewById(R.id.goHome);
        this.startButton.setOnClickListener(this);
        goBackButton.setOnClickListener(this);
        goForwardButton.setOnClickListener(this);
        navSetButton.setOnClickListener(this);
        goHomeButton.setOnClickListener(this);
        this.urlInput.setOnFocusChangeListener(new UrlBarFocusListener(this));
        this.urlInput.setOnKeyListener(new EnterKeyListener(this));
        // Both client constructors ignore their argument, so null is passed.
        this.webView.setWebViewClient(new WebClient(null));
        this.webView.setWebChromeClient(new ChromeClient(null));
        final WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Appends the app's version name to the default user agent. If the package lookup fails,
        // the suffix keeps "unKnow".
        String ua = webSettings.getUserAgentString();
        String version = "unKnow";
        try {
            PackageManager pm = context.getPackageManager();
            version = pm.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        webSettings.setUserAgentString(ua + " mkBrowser/" + version);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(-1);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setDomStorageEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        // Mixed-content mode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // The page loads during the splash. The WebView stays hidden until the counter reaches
        // 100.
        this.webView.loadUrl(homeUrl);

    }
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnStart:
                // The start button acts as Go while the address bar has focus and as Reload
                // otherwise.
                if (this.urlInput.hasFocus()) {
                    // Hides the soft keyboard before navigating so the page is not covered.
                    if (this.inputMethodManager.isActive()) {
                        this.inputMethodManager.hideSoftInputFromWindow(this.urlInput.getApplicationWindowToken(), 0);
                    }
                    String url = this.urlInput.getText().toString();
                    // Input that does not look like a URL falls back to the home page
                    if (!Pattern.compile("(((https|http)?://)?([a-z0-9]+[.])|(www.))"
                            + "\\w+[.|\\/]([a-z0-9]{0,})?[[.]([a-z0-9]{0,})]+((/[\\S&&[^,;\u4e00-\u9fa5]]+)+)?([.][a-z0-9]{0,}+|/?)")
                            .matcher(url.trim()).matches()) {
                        try {
                            URLEncoder.encode(url, "utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        url = homeUrl;
                    }

                    this.webView.loadUrl(url);
                    // Dropping focus makes the next tap of the start button reload instead of
                    // navigating.
                    this.urlInput.clearFocus();
                    return;
                }
                this.webView.reload();
                return;
            case R.id.navSet:
                Toast.makeText(context,"function in development",Toast.LENGTH_SHORT).show();
                return;
            case R.id.goBack:
                this.webView.goBack();
                return;
            case R.id.goForward:
                this.webView.goForward();
                return;
            case R.id.goHome:
                this.webView.loadUrl(homeUrl);
                return;
            default:
                return;
        }
    }

    /**
     * Mirrors load state into the toolbar. A page start shows the progress bar, "Loading..." and a
     * generic icon; a finished page hides the bar and puts the page title in the address bar and
     * the activity title.
     */
    public class WebClient extends WebViewClient {
        public WebClient(InterstitialLoadCallback callback) {}

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            progressBar.setVisibility(View.INVISIBLE);
            setTitle(BrowserActivity.this.webView.getTitle());
            urlInput.setText(BrowserActivity.this.webView.getTitle());
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            super.onPageStarted(webView, url, favicon);
            progressBar.setProgress(0);
            progressBar.setVisibility(View.VISIBLE);
            urlInput.setText("Loading...");
            iconView.setImageResource(R.drawable.internet);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // A null URL is consumed without loading anything.
            if (url == null) return true;
            // Non-web schemes go to other apps through a browsable VIEW intent, and clearing the
            // component and selector keeps the intent implicit. If starting it throws, for example
            // when no app handles the scheme, the error is dropped and the URL is still consumed.
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    // setSelector exists only from API 15.
                    if (Build.VERSION.SDK_INT >= 15) {
                        intent.setSelector(null);
                    }
                    startActivity(intent);
                } catch (Exception e) {

                }
                return true;
            }
            // Web URLs load in this same WebView, and returning true stops the default handling.
            webView.loadUrl(url);
            return true;
        }
    }


    public class ChromeClient extends WebChromeClient {
        public ChromeClient(InterstitialLoadCallback callback) {
        }

        @Override
        public void onProgressChanged(WebView webView, int process) {
            super.onProgressChanged(webView, process);
            progressBar.setProgress(process);
            // A progress of 0 skips the visibility change, so only positive values show or hide
            // the bar. 100 selects one visibility value and 1 to 99 the other.
            if (process > 0) {
                int visibility;
                if (process == 100) {
                    visibility = 4;
                } else {
                    visibility = 0;
                }
                progressBar.setVisibility(visibility);
            }
        }

        @Override
        public void onReceivedTitle(WebView webView, String str) {
            super.onReceivedTitle(webView, str);
            // The received title replaces the address bar text before the page finishes.
            setTitle(str);
            urlInput.setText(str);
        }

        @Override
        public void onReceivedIcon(WebView webView, Bitmap bitmap) {
            super.onReceivedIcon(webView, bitmap);
            iconView.setImageBitmap(bitmap);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        try {
            // The WebView's onPause is called by reflection, and any lookup or call failure is
            // only logged, so the activity pause still completes.
            this.webView.getClass().getMethod("onPause").invoke(this.webView, new Object[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        try {
            // Mirrors onPause: the WebView's onResume is called by reflection, and failures are
            // only logged.
            this.webView.getClass().getMethod("onResume").invoke(this.webView, new Object[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
