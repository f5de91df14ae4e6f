// Stand-in for androidx.core.content.ContextCompat (generated name b.i.c.a_2): a_3.b starts an
// activity with options.
package b.i.c;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class a_2 {
    public static class a_3 {
        public static void b(Context context, Intent intent, Bundle options) {
            context.startActivity(intent, options);
        }
    }
}
