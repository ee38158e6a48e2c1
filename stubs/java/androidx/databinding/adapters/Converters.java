// Stand-in for the androidx data-binding runtime (not served by any registry).
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/**
 * Conversions that bindings apply to values of the wrong kind for a view.
 */
public class Converters {
    /** A colour bound where a drawable is wanted. */
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
