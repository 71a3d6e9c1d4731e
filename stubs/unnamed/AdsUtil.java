// Stand-in for the Google Mobile Ads SDK.
package unnamed;

import android.content.Context;
import android.util.Log;

public final class AdsUtil {

    public static final int ERROR_CODE_NO_FILL = 3;

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void logWarning(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    /** There is nothing to set up here. */
    public static void initialize(Context context, InitializationListener listener) {
        // The listener is called at once on the calling thread, unlike the SDK, which reports
        // completion later.
        listener.onInitializationComplete(new InitializationState());
    }
}
