/*
 * Key listener for the browser screen's URL field. On Enter key-down it clicks the start button
 * and clears focus from the input. It returns false, so the event is not consumed and still
 * reaches other handlers.
 */
package app.ads;

import android.view.KeyEvent;
import android.view.View;

import com.fenranex.lowering.passoori.shambhu.BrowserActivity;

import java.util.Objects;

public final class EnterKeyListener implements View.OnKeyListener { public final BrowserActivity host;
@Override
public final boolean onKey(View v, int keyCode, KeyEvent event) { BrowserActivity host = this.host; Objects.requireNonNull(host);
       if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            host.startButton.callOnClick();
           host.urlInput.clearFocus();
        }
        return false;
    }
    public EnterKeyListener(BrowserActivity host) {
        this.host = host;
    } }
