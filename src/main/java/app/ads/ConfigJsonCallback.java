/*
 * Volley success listener, shared as one instance, that copies the QrkLink and GameLink strings of
 * a JSON reply into AppConfig.rewardId and AppConfig.secondaryUrl.
 */
package app.ads;

import android.util.Log;

import com.android.volley.Response;
import com.fenranex.lowering.passoori.shambhu.SplashActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigJsonCallback implements Response.Listener<JSONObject> {
    public static final ConfigJsonCallback instance = new ConfigJsonCallback();

    @Override
    public final void onResponse(JSONObject jSONObject) {
        String unused = SplashActivity.TAG;
        // getString throws on a missing or null key, and fields set before the throw stay set; for
        // example, QrkLink present with GameLink missing updates only rewardId.
        try {
            AppConfig.rewardId = jSONObject.getString("QrkLink");
            AppConfig.secondaryUrl = jSONObject.getString("GameLink");
        } catch (JSONException e) {
            e.printStackTrace();
            String TAG = SplashActivity.TAG;
            StringBuilder sb = new StringBuilder();
            sb.append("JSONException: >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
            sb.append(e.getMessage());
            Log.e(TAG, sb.toString());
        }
    }
}
