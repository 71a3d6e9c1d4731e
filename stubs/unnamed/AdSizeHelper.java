// Stand-in for the Google Mobile Ads SDK.
package unnamed;

import android.content.Context;

/**
 * A banner size in dp.
 */
public final class AdSizeHelper {

    public final int width, height;

    private AdSizeHelper(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** An anchored adaptive banner of the given width; here always 50 dp high. */
    public static AdSizeHelper create(Context context, int width) {
        // Ignores context, while the SDK derives the adaptive height from the device and the
        // width.
        return new AdSizeHelper(width, 50);
    }
}
