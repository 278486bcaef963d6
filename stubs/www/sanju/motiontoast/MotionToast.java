// Stand-in for the MotionToast library's MotionToast (not served by any registry; its Kotlin
// companion object is the Companion field). It shows a plain android.widget.Toast holding the title
// and the message; style, position and font are not drawn.
package www.sanju.motiontoast;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.Toast;

public class MotionToast {
    public static final int GRAVITY_BOTTOM = Gravity.BOTTOM;
    public static final long LONG_DURATION = 5000L;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public void darkToast(Activity context, String title, String message, MotionToastStyle style,
                              int position, long duration, Typeface font) {
            // A plain toast is either short (about 2 s) or long (about 3.5 s).
            int length = duration > 2000L ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
            Toast.makeText(context, title + "\n" + message, length).show();
        }
    }
}
