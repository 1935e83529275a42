/*
 * Stand-in for material-calendarview 2.x (com.prolificinteractive.materialcalendarview, the threetenbp
 * API). Central serves only 1.4.3, which has the older java.util.Calendar API and is built on the
 * pre-androidx support library. Own code written from the app's callers (ManageAvailability and
 * its decorators): a month grid that pages, selects one date, and draws decorator spans.
 */
package com.prolificinteractive.materialcalendarview.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

/** A dot of the given radius and colour under the day number. */
public class DotSpan implements LineBackgroundSpan {

    private final float radius;
    private final int color;

    public DotSpan(float radius, int color) {
        this.radius = radius;
        this.color = color;
    }

    @Override
    public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline,
                               int bottom, CharSequence text, int start, int end, int lineNumber) {
        int old = paint.getColor();
        paint.setColor(color);
        // A colour of 0 draws a transparent dot here, while the library's DotSpan then keeps the
        // paint's current colour.
        canvas.drawCircle((left + right) / 2f, bottom + radius, radius, paint);
        paint.setColor(old);
    }
}
