/*
 * Shows in-app promotional content in several forms: a blocking loading dialog, inline promo cards
 * filled into views the caller supplies, and full-screen coin and timer dialogs. The full-screen
 * dialogs load a promo page into a WebView and only become closable after a five-second countdown.
 * Headlines, bodies, button labels and images are picked at random from the static arrays. Every
 * URL choice goes through the shared toggleCounter, which alternates between AppConfig.rewardId
 * and AppConfig.secondaryUrl and falls back to rewardId when the secondary URL is empty. Because
 * predImage is static, the WebView client can hide the latest dialog's placeholder once its page
 * finishes loading.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.fenranex.lowering.android.happymoodapp.R;

import java.util.Random;

@SuppressLint("WrongConstant")
public class DialogHelper {
    /**
     * Holds the callback last passed to showTimerDialog. Since the field is static, each call
     * overwrites the previous caller's callback.
     */
    public static HideCallback hideCallback;
    /**
     * Holds the callback last passed to showCoinDialog. Like hideCallback, only the most recent
     * caller's value is kept.
     */
    public static DismissCallback dismissCallback;

    public interface HideCallback {
        void onCompleted();
    }

    public interface DismissCallback {
        void onCompleted();
    }

    /**
     * Shared by every URL choice in this class. Each use reads the value, then increments it, and
     * value % 2 selects the URL, so successive calls alternate: 0 → rewardId, 1 → secondaryUrl, 2
     * → rewardId. Past Integer.MAX_VALUE an odd negative value gives -1, not 0, so the alternation
     * still holds.
     */
    public static int toggleCounter = 0;
    /**
     * Placeholder image of the most recently built coin or timer dialog. PageLoadWebViewClient
     * hides it when a page finishes loading, so each dialog assigns it before calling loadWebPage.
     * The predImage parameter of bindCoinAd and bindBannerAd shadows this field and leaves it
     * unchanged.
     */
    public static ImageView predImage;

    /**
     * At most one loading dialog is kept here, because showLoadingDialog dismisses and replaces
     * any earlier one.
     */
    public static Dialog loadingDialog;

    /**
     * Builds a transparent, non-cancelable dialog from dialog_loading. Neither back nor an outside
     * touch closes it, so it stays on screen until hideLoadingDialog is called.
     */
    @SuppressLint("ResourceType")
    public static void showLoadingDialog(Activity activity) {
        System.out.println("Show");
        // Dismisses the earlier dialog before replacing the reference, so a repeated call does not
        // leave a window on screen with nothing pointing to it.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        loadingDialog = new Dialog(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_loading, null);
        // A transparent window background leaves only the inflated layout visible, without the
        // default dialog frame.
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setContentView(view);
        // Skips showing when the activity is finishing, because its window is going away. A
        // freshly built dialog is not yet showing, so the first half of the check passes on every
        // call.
        if (!loadingDialog.isShowing() && !activity.isFinishing()) loadingDialog.show();
    }

    /**
     * Dismisses the dialog but keeps the reference; the next showLoadingDialog clears it. Does
     * nothing when no dialog exists or it is already hidden.
     */
    public static void hideLoadingDialog() {
        System.out.println("Hide");
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Seven animated GIF drawables. The random index drawn from this length is reused for
     * buttonTexts, which also has seven entries, so frame and label always pair by position.
     */
    public static int[] coinAnimFrames = {
            R.drawable.predcoin_anim1,
            R.drawable.predcoin_anim2,
            R.drawable.predcoin_anim3,
            R.drawable.predcoin_anim4,
            R.drawable.predcoin_anim5,
            R.drawable.predcoin_anim6,
            R.drawable.predcoin_anim7
    };

    /**
     * Fifteen banner drawables. bindBannerAd draws one index from this length and uses it for the
     * banner, the title and the description, so indexes 0 to 14 also fit titles and descriptions.
     */
    public static int[] bannerImages = {
            R.drawable.predbanner1,
            R.drawable.predbanner2,
            R.drawable.predbanner3,
            R.drawable.predbanner4,
            R.drawable.predbanner5,
            R.drawable.predbanner6,
            R.drawable.predbanner7,
            R.drawable.predbanner8,
            R.drawable.predbanner9,
            R.drawable.predbanner10,
            R.drawable.predbanner11,
            R.drawable.predbanner12,
            R.drawable.predbanner13,
            R.drawable.predbanner14,
            R.drawable.predbanner15
    };

    /**
     * Sixteen headlines. An index drawn from this length is also used into descriptions, which is
     * longer, so every title has a matching description.
     */
    public static String[] titles = {
            "Play & Win Coins Daily.",
            "Play Quiz & Win Upto 50,000 Coins",
            "Pool prize is 50,000 coins",
            "Time to Win Now!",
            "Learn and Win daily.",
            "Jeeto 10,000 Coins Abhi!",
            "Time to Win Now!",
            "Predict & Win",
            "Cricket Prediction! Khelo aur jeeto.",
            " IPL Match Prediction Contest Is Live",
            "Contests Live. Play Now",
            "No install required! Predict Now",
            "Who will win Cricket match today?",
            "Innings for 50,000 coins",
            "Cricket Prediction! Khelo aur jeeto",
            "Celebs Prediction Contest is Live!"
    };

    /**
     * Paired with titles by position. Because it is the longer array, any index valid for titles
     * or bannerImages is valid here too.
     */
    public static String[] descriptions = {
            "Come play Cricket Match Prediction for 50,000 Coins daily.",
            "Play Sports Prediction Contest & Win Upto 50,000 Coins",
            "Today Match Toss Win Prediction Contest",
            "Cricket  Prediction Contest is Live! Predict Now",
            "Play Bollywood Prediction  & win coins daily",
            "Prediction Champ Khelo aur Jeeto coins. No install required.",
            "IPL Match Contest for 50,000 Coins is Live",
            "Which Bollywood star will take the lead today?",
            "Will this actress win hearts on the social media?",
            "Prize Pool: 50,000 Coins| No install required",
            "Best Match Prediction game Today",
            "Prediction Contest for 5,00,000 coins open",
            "Fantasy Cricket with Twist for 50,000 Coins is Open for You",
            "Fun Predictions for 1,00,000 Coins Live Now",
            "Predict IPL Matches Results & Win Upto 50,000 Coins",
            "Play Sports Prediction Contest & Win Upto 50,000 Coins",
            "Today Match Toss Win Prediction Contest",
            "Cricket  Prediction Contest is Live! Predict Now",
            "Play Bollywood Prediction  & win coins daily",
            "Prediction Champ Khelo aur Jeeto coins. No install required.",
            "IPL Match Contest for 50,000 Coins is Live",
            "Which Bollywood star will take the lead today?",
            "Will this actress win hearts on the social media?"
    };

    /**
     * Button labels indexed by the same random value as coinAnimFrames; both arrays have seven
     * entries.
     */
    public static String[] buttonTexts = {
            "Play Now",
            "Claim Prizes",
            "Win Coins",
            "Visit Page",
            "Install Now",
            "Play Games",
            "Play"
    };

    /**
     * Fills a caller's inline card with a random headline and body, plus a random GIF and button
     * label, then sets visibility and click handlers. With showFirstAd, the card is visible only
     * when AppConfig.rewardId is non-empty and gets the first pair of listeners. Otherwise it is
     * visible only when AppConfig.secondaryUrl is non-empty and gets the second pair. A non-empty
     * type hides the card in either case.
     */
    public static void bindCoinAd(
            Context context,
            LinearLayout predLayout,
            ImageView predImage,
            TextView headline,
            TextView body,
            AppCompatButton callToAction,
            boolean showFirstAd,
            String type
    ) {
        // Draws two independent indexes: one pairs headline with body, the other pairs GIF with
        // button label. For example, titles has 16 entries, so randomIndex falls between 0 and 15,
        // while randomButtonIndex falls between 0 and 6.
        int randomIndex = new Random().nextInt(titles.length);
        int randomButtonIndex = new Random().nextInt(coinAnimFrames.length);

        String title;
        String description;
        int backgroundImage;
        String buttonText;

        // If any lookup throws, all four values fall back to the first entry of their arrays, so
        // the card is still filled with a matching set.
        try {
            title = titles[randomIndex];
            description = descriptions[randomIndex];
            backgroundImage = coinAnimFrames[randomButtonIndex];
            buttonText = buttonTexts[randomButtonIndex];
        } catch (Exception e) {
            e.printStackTrace();
            title = titles[0];
            description = descriptions[0];
            backgroundImage = R.drawable.predcoin_anim1;
            buttonText = buttonTexts[0];
        }

        headline.setText(title);
        body.setText(description);

        // Glide loads the drawable as an animated GIF asynchronously, so the image can appear
        // after this method has returned.
        Glide
                .with(context)
                .asGif()
                .load(backgroundImage)
                .into(predImage);

        callToAction.setText(buttonText);

        if (showFirstAd) {
            if (AppConfig.rewardId != null && !AppConfig.rewardId.isEmpty()) {
                predLayout.setVisibility(View.VISIBLE);
            } else {
                predLayout.setVisibility(View.GONE);
            }
            predLayout.setOnClickListener(new BrowserClickListenerC(context));
            callToAction.setOnClickListener(new BrowserClickListenerB(context));
        } else {
            if (AppConfig.secondaryUrl != null && !AppConfig.secondaryUrl.isEmpty()) {
                predLayout.setVisibility(View.VISIBLE);
            } else {
                predLayout.setVisibility(View.GONE);
            }
            predLayout.setOnClickListener(new ContextClickListenerAlt(context));
            callToAction.setOnClickListener(new CustomTabClickListener(context));
        }
        // Runs last so it overrides the visibility chosen above. type must not be null, or isEmpty
        // throws.
        if (!type.isEmpty()) predLayout.setVisibility(View.GONE);
    }


    /**
     * Follows the same flow as bindCoinAd, but puts a static banner into predImage and the
     * animated GIF into predicon. A single index drives banner, headline and body together, and it
     * is drawn from bannerImages' fifteen entries, so it stays in range for the text arrays. The
     * listener pairs for each showFirstAd branch are different classes from those used in
     * bindCoinAd.
     */
    public static void bindBannerAd(
        Context context,
        LinearLayout predLayout,
        ImageView predImage,
        ImageView predicon,
        TextView headline,
        TextView body,
        AppCompatButton callToAction,
        boolean showFirstAd,
        String type
    ) {
        // For example, randomIndex 4 shows predbanner5 with the fifth title and the fifth
        // description.
        int randomIndex = new Random().nextInt(bannerImages.length);
        int randomButtonIndex = new Random().nextInt(coinAnimFrames.length);

        // Fetch content based on random indexes
        String title;
        String description;
        int animFrame;
        int backgroundImage;
        String buttonText;

        try {
            title = titles[randomIndex];
            description = descriptions[randomIndex];
            backgroundImage = bannerImages[randomIndex];
            animFrame = coinAnimFrames[randomButtonIndex];
            buttonText = buttonTexts[randomButtonIndex];
        } catch (Exception e) {
            e.printStackTrace();
            title = titles[0];
            description = descriptions[0];
            animFrame = R.drawable.predcoin_anim1;
            backgroundImage = R.drawable.predbanner1;
            buttonText = buttonTexts[0];
        }
        // setImageResource shows the banner immediately, while the GIF icon below is loaded
        // asynchronously by Glide.
        predImage.setImageResource(backgroundImage);
        headline.setText(title);
        body.setText(description);

        Glide
            .with(context)
            .asGif()
            .load(animFrame)
            .into(predicon);

        callToAction.setText(buttonText);

        if (showFirstAd) {
            if (AppConfig.rewardId != null && !AppConfig.rewardId.isEmpty()) {
                predLayout.setVisibility(View.VISIBLE);
            } else {
                predLayout.setVisibility(View.GONE);
            }
            predLayout.setOnClickListener(new BrowserClickListener(context));
            callToAction.setOnClickListener(new ContextShowClickListener(context));
        } else {
            if (AppConfig.secondaryUrl != null && !AppConfig.secondaryUrl.isEmpty()) {
                predLayout.setVisibility(View.VISIBLE);
            } else {
                predLayout.setVisibility(View.GONE);
            }
            predLayout.setOnClickListener(new CustomTabClickListenerB(context));
            callToAction.setOnClickListener(new ContextClickListener(context));
        }
        // Applied last, like in bindCoinAd, so a non-empty type always wins over the URL checks. A
        // null type throws here.
        if (!type.isEmpty()) predLayout.setVisibility(View.GONE);
    }


    /**
     * Static so that hideCoinDialog can reach the current coin dialog. Each showCoinDialog call
     * overwrites the reference.
     */
    public static Dialog coinDialog;

    /**
     * Does nothing when no coin dialog has been built or it is no longer showing.
     */
    public static void hideCoinDialog() {
        if (coinDialog != null && coinDialog.isShowing()) {
            coinDialog.dismiss();
        }
    }

    /**
     * Builds a full-screen coin dialog that loads the chosen URL into its WebView. For five
     * seconds it cannot be closed: back is ignored, the icone container is disabled and the close
     * icon is only made visible when the countdown ends. The caller's callback is stored in
     * dismissCallback. Cancel and clicks on icone go to shared listener instances rather than ones
     * built for this dialog.
     */
    public static void showCoinDialog(Context context, DismissCallback nextStep) {
        dismissCallback = nextStep;
        int randomIndex = new Random().nextInt(titles.length);
        int randomButtonIndex = new Random().nextInt(coinAnimFrames.length);

        String title;
        String description;
        int backgroundImage;
        String buttonText;

        try {
            title = titles[randomIndex];
            description = descriptions[randomIndex];
            backgroundImage = coinAnimFrames[randomButtonIndex];
            buttonText = buttonTexts[randomButtonIndex];
        } catch (Exception e) {
            e.printStackTrace();
            title = titles[0];
            description = descriptions[0];
            backgroundImage = R.drawable.predcoin_anim1;
            buttonText = buttonTexts[0];
        }

        // requestWindowFeature must come before setContentView; Android throws if a window feature
        // is requested after content has been added.
        coinDialog = new Dialog(context, android.R.style.Theme_Light);

        coinDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        coinDialog.setContentView(R.layout.dialog_coin);
        coinDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        coinDialog.setCancelable(false);
        coinDialog.setCanceledOnTouchOutside(false);

        LinearLayout icone = coinDialog.findViewById(R.id.icone);
        // Assigns the static field so the WebView client hides this dialog's placeholder once the
        // page has loaded.
        predImage = coinDialog.findViewById(R.id.predimg);
        ImageView animFrame = coinDialog.findViewById(R.id.ad_app_icon);
        TextView headline = coinDialog.findViewById(R.id.ad_headline);
        TextView body = coinDialog.findViewById(R.id.ad_body);
        AppCompatButton callToAction = coinDialog.findViewById(R.id.ad_call_to_action);
        CircularProgressIndicator progressBar = coinDialog.findViewById(R.id.progressbar);
        ImageView close = coinDialog.findViewById(R.id.ivleft);
        WebView webView = coinDialog.findViewById(R.id.webView);

        headline.setText(title);
        body.setText(description);

        // Wrapping the Glide call means a failure to start the load is only printed and does not
        // stop the dialog from being built.
        try {
            Glide
                .with(context)
                .asGif()
                .load(backgroundImage)
                .into(animFrame);

        } catch (Exception e) {e.printStackTrace(); };

        callToAction.setText(buttonText);

        // Kept disabled until the countdown's onFinish, so taps on it do nothing for the first
        // five seconds.
        icone.setEnabled(false);

        // For example, a counter of 3 gives 3 % 2 = 1, so secondaryUrl is used unless it is empty,
        // while a counter of 4 picks rewardId. secondaryUrl must be non-null, or isEmpty throws.
        int openUrl = (toggleCounter++) % 2;
        String url = "";

        if (openUrl == 0 || AppConfig.secondaryUrl.isEmpty()) {
            url = AppConfig.rewardId;
        } else {
            url = AppConfig.secondaryUrl;
        }

        // Runs 5000 ms with 1000 ms ticks. Only onFinish acts: it hides the spinner, shows the
        // close icon, allows cancel and enables icone, all at the same moment.
        new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                progressBar.setVisibility(View.GONE);
                close.setVisibility(View.VISIBLE);
                // From here on, pressing back cancels the dialog, which triggers the cancel
                // listener set below.
                coinDialog.setCancelable(true);
                icone.setEnabled(true);
            }
        }.start();

        // Set as a shared instance with no reference to this dialog passed in.
        coinDialog.setOnCancelListener(DismissCancelListener.instance);

        icone.setOnClickListener(DismissClickListener.instance);

        // The page load starts before show(), so loading can overlap with the dialog appearing.
        loadWebPage(context,webView,url);
        coinDialog.show();
    }

    /**
     * Works like showCoinDialog but uses dialog_timer. The dialog stays local instead of going
     * into a static field, and a visible seconds counter replaces the spinner. A close card
     * appears after five seconds. Its cancel and close listeners receive this dialog instance, and
     * the caller's callback is stored in hideCallback.
     */
    public static void showTimerDialog(Context context, HideCallback nextStep) {
        hideCallback = nextStep;
        int randomIndex = new Random().nextInt(titles.length);
        int randomButtonIndex = new Random().nextInt(coinAnimFrames.length);

        String title;
        String description;
        int backgroundImage;
        String buttonText;

        try {
            title = titles[randomIndex];
            description = descriptions[randomIndex];
            backgroundImage = coinAnimFrames[randomButtonIndex];
            buttonText = buttonTexts[randomButtonIndex];
        } catch (Exception e) {
            e.printStackTrace();
            title = titles[0];
            description = descriptions[0];
            backgroundImage = R.drawable.predcoin_anim1;
            buttonText = buttonTexts[0];
        }

        Dialog dialog = new Dialog(context, android.R.style.Theme_Light);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_timer);

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        // Overwrites the static placeholder reference, so whichever coin or timer dialog was built
        // last is the one hidden on page load.
        predImage = dialog.findViewById(R.id.predimg);
        ImageView animFrame = dialog.findViewById(R.id.ad_app_icon);
        TextView headline = dialog.findViewById(R.id.ad_headline);
        TextView body = dialog.findViewById(R.id.ad_body);
        AppCompatButton callToAction = dialog.findViewById(R.id.ad_call_to_action);
        CardView timerCard = dialog.findViewById(R.id.cardtimer);
        TextView timerTxt = dialog.findViewById(R.id.tvtimer);
        CardView close = dialog.findViewById(R.id.cardclosead);
        WebView webView = dialog.findViewById(R.id.webView);


        headline.setText(title);
        body.setText(description);

        try {
            Glide
                .with(context)
                .asGif()
                .load(backgroundImage)
                .into(animFrame);

        } catch (Exception e) {e.printStackTrace(); };

        callToAction.setText(buttonText);

        // Advances the same shared counter as the coin dialog and the browser helpers, so the
        // alternation runs across all of them.
        int openUrl = (toggleCounter++) % 2;
        String url = "";

        if (openUrl == 0 || AppConfig.secondaryUrl.isEmpty()) {
            url = AppConfig.rewardId;
        } else {
            url = AppConfig.secondaryUrl;
        }

        new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millis) {
                // Integer division truncates. A tick at 4,998 ms shows 4 and one at 1,002 ms shows
                // 1. onFinish then hides the card, so 0 may never be displayed.
                int seconds = (int) (millis/1000);
                timerTxt.setText(String.valueOf(seconds));
            }
            @Override
            public void onFinish() {
                // Hides the countdown, reveals the close card and allows back to cancel, all at
                // the five-second mark.
                timerCard.setVisibility(View.GONE);
                close.setVisibility(View.VISIBLE);
                dialog.setCancelable(true);
            }
        }.start();

        // Both listeners get this dialog instance, so closing acts on it directly rather than
        // through a static field.
        dialog.setOnCancelListener(new DialogCancelListener(dialog));
        close.setOnClickListener(new DismissDialogClickListener(dialog));
        loadWebPage(context,webView,url);
        dialog.show();
    }


    /**
     * Configures the given WebView for full web pages and loads url. It installs
     * PageLoadWebViewClient, which keeps http and https in the view and hands other schemes to
     * apps, and SilentWebChromeClient. It appends " TestProject/<versionName>" to the device's
     * default user agent.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static void loadWebPage(Context context, WebView webView, String url) {
        webView.setWebViewClient(new PageLoadWebViewClient(context));
        webView.setWebChromeClient(new SilentWebChromeClient());

        //WebView 声明区域
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true); //设置webview支持javascript脚本

        //设置User-Agent
        String mDefaultUserAgent = webSettings.getUserAgentString();
        //在默认的User-Agent上加了TestProject/版本名
        String version = "unKnow";
        // If the package lookup fails, version stays at its default and the user agent ends with
        // "TestProject/unKnow".
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String mUserAgent = mDefaultUserAgent + " TestProject/" + version;
        webSettings.setUserAgentString(mUserAgent);

        // Used together, a wide viewport and overview mode lay the page out at its own width and
        // zoom out until it fits the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // Pinch zoom works through the built-in controls, while the on-screen zoom buttons stay
        // hidden.
        webSettings.setSupportZoom(true); //设置webview是否支持缩放
        webSettings.setBuiltInZoomControls(true); //设置原生的缩放控件
        webSettings.setDisplayZoomControls(false); //隐藏原生的缩放控件
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT); //支持缓存
        webSettings.setAllowFileAccess(true); //设置是否支持访问文件
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); //设置能否被JS自动打开
        webSettings.setLoadsImagesAutomatically(true); //设置是否自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");  //设置编码集
        webSettings.setDomStorageEnabled(true); //支持本地缓存

        webSettings.setPluginState(WebSettings.PluginState.ON);

        // Mixed-content mode only exists from API 21 onward. It lets http resources load inside
        // https pages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        webView.loadUrl(url);
    }


    /**
     * Hides the static predImage when a page finishes and routes navigation: http and https stay
     * in the WebView, while any other scheme is handed to an app. It keeps the Context so it can
     * start those activities.
     */
    public static class PageLoadWebViewClient extends WebViewClient {
        public Context context;

        public PageLoadWebViewClient(Context context) {
            this.context = context;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Acts on whatever predImage holds at that moment, which is the placeholder of the
            // latest coin or timer dialog. This can run once per finished page, redirects
            // included.
            predImage.setVisibility(View.GONE);
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true tells the WebView not to load the URL itself, so a null URL is simply
            // dropped.
            if (url == null) return true;
            // Loading the URL manually and returning true keeps navigation inside this WebView
            // instead of handing it to an external browser.
            if (url.startsWith("http://") || url.startsWith("https://")) {
                view.loadUrl(url);
                return true;
            } else {
                try {
                    // A non-web link, such as a mailto: address, becomes an ACTION_VIEW intent.
                    // The BROWSABLE category and the cleared component and selector limit it to
                    // activities that accept browsable links.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    context.startActivity(intent);
                } catch (Exception ignored) {
                }
                // The link is consumed even when starting the activity failed, for example when no
                // app handles the scheme, so the WebView never tries to load it.
                return true;
            }
        }
    }

    /**
     * Each override only delegates to the superclass, so it behaves like the default
     * WebChromeClient. The private constructor still lets DialogHelper create it, because Java
     * allows an enclosing class to use a nested class's private members.
     */
    public static class SilentWebChromeClient extends WebChromeClient {
        private SilentWebChromeClient() {
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            super.onReceivedIcon(view, icon);
        }
    }

    /**
     * Picks the next URL through toggleCounter and opens it in Chrome as a hand-built Custom Tab
     * intent. The intent carries a session extra, a dark toolbar colour, instant apps enabled and
     * share state 0. If that fails, it tries a plain ACTION_VIEW aimed at Chrome, then a browser
     * chooser, and finally shows an "Available soon" toast. A null or empty URL opens nothing but
     * still advances the counter.
     */
    public static void openUrlInBrowser(Context context) {

        int openUrl = (toggleCounter++) % 2;
        String url = "";

        if (openUrl == 0 || AppConfig.secondaryUrl.isEmpty()) {
            url = AppConfig.rewardId;
        } else {
            url = AppConfig.secondaryUrl;
        }

        try {
            if (url != null && !url.isEmpty()) {

                Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);


                String hexColor = "#202124";
                // Convert hex color to int
                Integer colorInt = Color.parseColor(hexColor) | 0xff000000;

                // A newly made intent has no extras, so this branch always runs and adds
                // EXTRA_SESSION with a null binder. Custom Tabs recognises a request by the
                // presence of this key.
                if (!customTabsIntent.hasExtra(CustomTabsIntent.EXTRA_SESSION)) {
                    Bundle extras = new Bundle();
                    extras.putBinder(CustomTabsIntent.EXTRA_SESSION, null);
                    customTabsIntent.putExtras(extras);
                }
                customTabsIntent.putExtra(CustomTabsIntent.EXTRA_ENABLE_INSTANT_APPS,true);
                Bundle extras = new Bundle();
                if (colorInt != null) {
                    // Use input color code
                    extras.putInt(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, colorInt);
                }
                customTabsIntent.putExtras(extras);
                customTabsIntent.putExtra(CustomTabsIntent.EXTRA_SHARE_STATE, 0);

                // Restricting the intent to Chrome makes startActivity throw
                // ActivityNotFoundException when Chrome is absent, which sends control into the
                // fallback below.
                customTabsIntent.setPackage("com.android.chrome");
                customTabsIntent.setData(Uri.parse(url));
                // No FLAG_ACTIVITY_NEW_TASK is set here. The fallback adds that flag, so a launch
                // from a non-Activity context that throws here can still succeed there.
                ContextCompat.startActivity(context, customTabsIntent, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setPackage("com.android.chrome");
                try {
                    Log.d("TAG", "onClick: " + "inTryBrowser");
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e1) {
                    // Chrome is not installed, so the package restriction is cleared and the user
                    // picks any app that can view the URL.
                    Log.e("TAG", "onClick: " + "in inCatchBrowser", e1);
                    intent.setPackage(null);
                    context.startActivity(Intent.createChooser(intent, "Select Browser"));
                }
            } catch (Exception ee) {
                ee.printStackTrace();
                // Reached only when every launch attempt has thrown; the user sees a short toast
                // instead of a page.
                Toast.makeText(context, "Available soon", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Follows the same steps as openUrlInBrowser and advances the same shared toggleCounter. Only
     * the logging in the final fallback differs.
     */
    public static void openUrlInCustomTab(Context context) {

        int openUrl = (toggleCounter++) % 2;
        String url = "";

        if (openUrl == 0 || AppConfig.secondaryUrl.isEmpty()) {
            url = AppConfig.rewardId;
        } else {
            url = AppConfig.secondaryUrl;
        }

        try {
            if (url != null && !url.isEmpty()) {

                Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);


                String hexColor = "#202124";
                // Convert hex color to int
                Integer colorInt = Color.parseColor(hexColor) | 0xff000000;

                if (!customTabsIntent.hasExtra(CustomTabsIntent.EXTRA_SESSION)) {
                    Bundle extras = new Bundle();
                    extras.putBinder(CustomTabsIntent.EXTRA_SESSION, null);
                    customTabsIntent.putExtras(extras);
                }
                customTabsIntent.putExtra(CustomTabsIntent.EXTRA_ENABLE_INSTANT_APPS,true);
                Bundle extras = new Bundle();
                if (colorInt != null) {
                    // Use input color code
                    extras.putInt(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, colorInt);
                }
                customTabsIntent.putExtras(extras);
                customTabsIntent.putExtra(CustomTabsIntent.EXTRA_SHARE_STATE, 0);

                customTabsIntent.setPackage("com.android.chrome");
                customTabsIntent.setData(Uri.parse(url));
                ContextCompat.startActivity(context, customTabsIntent, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setPackage("com.android.chrome");
                try {
                    Log.d("TAG", "onClick: " + "inTryBrowser");
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e1) {
                    Log.e("TAG", "onClick: " + "in inCatchBrowser", e1);
                    intent.setPackage(null);
                    context.startActivity(Intent.createChooser(intent, "Select Browser"));
                }
            } catch (Exception ee) {
                Log.e("getmsg", ee.getMessage());
                Toast.makeText(context, "Available soon", Toast.LENGTH_SHORT).show();
                ee.printStackTrace();
            }
        }
    }

}
