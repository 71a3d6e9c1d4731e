/*
 * Keeps an intent and the options to start it with together, in final fields set once by the
 * constructor.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

/**
 * A Custom Tabs intent with the options bundle to start it with.
 */
public final class CustomTabsHolder {

    public final Intent intent;
    public final Bundle options;

    public CustomTabsHolder(Intent intent, Bundle options) {
        this.intent = intent;
        this.options = options;
    }
}
