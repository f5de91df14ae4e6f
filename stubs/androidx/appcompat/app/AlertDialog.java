// Stand-in for androidx.appcompat.app.AlertDialog: its Builder takes the message, the positive
// button and cancelable, and creates a real android.app.AlertDialog.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertDialog {
    public static class Builder {
        private final android.app.AlertDialog.Builder builder;

        public Builder(Context context) {
            builder = new android.app.AlertDialog.Builder(context);
        }

        public Builder setMessage(CharSequence message) {
            builder.setMessage(message);
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            builder.setCancelable(cancelable);
            return this;
        }

        /**
         * Builder.create gives a framework android.app.AlertDialog here, while the library's
         * builder returns its own AlertDialog, an AppCompatDialog.
         */
        public android.app.AlertDialog create() {
            return builder.create();
        }
    }
}
