// Stand-in for com.bumptech.glide.RequestBuilder: thumbnail, transition and options are held;
// load(resource id) sets the model; into(ImageView) loads the url over okhttp3 (or decodes the
// resource) on a background thread and sets the bitmap on the main thread.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;

import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RequestBuilder<TranscodeType> extends BaseRequestOptions<RequestBuilder<TranscodeType>> {
    private static final OkHttpClient HTTP = new OkHttpClient();
    // The latest request of each view, so a late answer for a rebound view is dropped.
    private static final Map<ImageView, RequestBuilder<?>> LATEST = new WeakHashMap<>();

    private final Context context;
    private Object model;
    private TransitionOptions<?, ? super TranscodeType> transitionOptions;
    private float thumbSizeMultiplier;

    RequestBuilder(Context context, Object model) {
        this.context = context;
        this.model = model;
    }

    public RequestBuilder<TranscodeType> thumbnail(float sizeMultiplier) {
        thumbSizeMultiplier = sizeMultiplier;
        return this;
    }

    public RequestBuilder<TranscodeType> transition(TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        this.transitionOptions = transitionOptions;
        return this;
    }

    public RequestBuilder<TranscodeType> load(Integer resourceId) {
        model = resourceId;
        return this;
    }

    public void into(final ImageView view) {
        LATEST.put(view, this);
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap bitmap = null;
            try {
                if (model instanceof Integer) {
                    bitmap = BitmapFactory.decodeResource(context.getResources(), (Integer) model);
                } else if (model != null) {
                    try (Response response = HTTP.newCall(new Request.Builder().url((String) model).build()).execute()) {
                        byte[] bytes = response.body().bytes();
                        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            final Bitmap result = bitmap;
            main.post(() -> {
                if (LATEST.get(view) == this && result != null) {
                    view.setImageBitmap(result);
                }
            });
        }).start();
    }
}
