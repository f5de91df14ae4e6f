// Stand-in for androidx.appcompat.app.AppCompatActivity (generated name b.b.c.j): base class of
// every screen, a plain android.app.Activity here.
package b.b.c;

import android.app.Activity;

public class j extends Activity {
}
