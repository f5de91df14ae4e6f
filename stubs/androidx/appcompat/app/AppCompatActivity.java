// Stand-in for androidx.appcompat.app.AppCompatActivity: base class of every screen, a plain
// android.app.Activity here.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
