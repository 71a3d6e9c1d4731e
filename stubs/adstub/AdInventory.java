// Stand-in ad inventory that the ad SDK stand-ins serve from.
package adstub;

import android.os.Handler;
import android.os.Looper;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.function.Consumer;

/**
 * The .properties file that the system property ads.inventory names, keyed "ad id.field".
 */
public final class AdInventory {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Posts to the main looper, as a real SDK does: filled with the ad's fields when the inventory
     * has a key for adId, else unfilled; cancel(owner) drops it.
     */
    public static void serve(Object owner, String adId, Consumer<Map<String, String>> filled, Runnable unfilled) {
        Map<String, String> ad = new HashMap<>();
        Properties inventory = new Properties();
        try (Reader in = Files.newBufferedReader(Paths.get(System.getProperty("ads.inventory", "")))) {
            inventory.load(in);
        } catch (Exception noFile) {
            // No file: no fill anywhere.
        }
        for (String key : inventory.stringPropertyNames()) {
            if (key.startsWith(adId + ".")) {
                ad.put(key.substring(adId.length() + 1), inventory.getProperty(key));
            }
        }
        MAIN.postDelayed(() -> {
            if (ad.isEmpty()) {
                unfilled.run();
            } else {
                filled.accept(ad);
            }
        }, owner, 0);
    }

    public static void cancel(Object owner) {
        MAIN.removeCallbacksAndMessages(owner);
    }
}
