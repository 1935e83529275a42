/*
 * Stand-in for the Toasty library (es.dmoral.toasty), which Maven Central does not serve.
 * Own code written from the app's callers (AppUtils, TimeSlotFragment, ManageAvailability): a plain
 * Toast whose frame is tinted red (error) or green (success), optionally with an icon.
 */
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public final class Toasty {

    private static final int ERROR_COLOR = Color.parseColor("#D50000");
    private static final int SUCCESS_COLOR = Color.parseColor("#388E3C");

    private Toasty() {
    }

    public static Toast error(Context context, CharSequence message, int duration) {
        return error(context, message, duration, true);
    }

    public static Toast error(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, duration, ERROR_COLOR, withIcon ? android.R.drawable.ic_delete : 0);
    }

    public static Toast success(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, duration, SUCCESS_COLOR,
                withIcon ? android.R.drawable.checkbox_on_background : 0);
    }

    private static Toast make(Context context, CharSequence message, int duration, int color, int icon) {
        Toast toast = Toast.makeText(context, message, duration);
        View view = toast.getView();
        // Android gives null here for text toasts of apps that target API 30 or later, and the
        // toast then shows without tint or icon. Toasty builds its own coloured view instead.
        if (view != null) {
            if (view.getBackground() != null) {
                view.getBackground().mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
            } else {
                view.setBackgroundColor(color);
            }
            TextView text = view.findViewById(android.R.id.message);
            if (text != null) {
                text.setTextColor(Color.WHITE);
                text.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
            }
        }
        return toast;
    }
}
