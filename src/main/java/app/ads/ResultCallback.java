/*
 * Two-method callback for either a result object or an error message.
 */
package app.ads;

public interface ResultCallback {
    void onResult(Object data);
    void onError(String error);
}
