/*
 * Starts the manifest's launcher activity under Robolectric on a 360x800dp xhdpi screen and
 * optionally clicks the view named by the tap property. It then prints the shown view tree and any
 * started activity, and saves target/screen.png; NATIVE graphics mode lets draw render real
 * pixels.
 */
package com.mellania.orayelow;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The app's start (surefire's patterns skip it): see the README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class Launch {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher is found from the manifest, not named in code; with no launcher this is
        // null and the next line throws.
        Intent main = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(main.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, so the views are attached
        // and laid out before they are read or drawn.
        Activity activity = Robolectric.buildActivity(launcher, main).setup().get();
        // Runs the ad results that AdInventory posts to the main looper, so the screen shows fills
        // or fallbacks.
        shadowOf(Looper.getMainLooper()).idle();

        String tap = System.getProperty("tap");
        if (tap != null) {
            System.out.println("Tap: " + tap);
            // tap is a resource id name, e.g. -Dtap=guide; getIdentifier gives 0 for a name it
            // does not know.
            activity.findViewById(activity.getResources().getIdentifier(tap, "id", context.getPackageName())).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }

        View screen = activity.getWindow().getDecorView();
        System.out.println("Screen of " + activity.getClass().getSimpleName() + ":");
        print(screen, "");
        // Robolectric records activity starts instead of performing them, so a tap's destination,
        // such as a game link's view intent, shows up here.
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started != null) {
            System.out.println("Started: " + started + " data=" + started.getDataString() + " extras=" + started.getExtras());
        }

        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen.png");
    }

    /** Prints each shown view that has an id name or text, indented by depth. */
    private static void print(View view, String indent) {
        if (!view.isShown()) {
            return;
        }
        // Views without an id hold NO_ID, which is -1, so this check avoids looking up a name for
        // them.
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        if (!id.isEmpty() || !text.isEmpty()) {
            // Each depth adds two spaces, so a TextView #title with the text Hi, two levels below
            // the decor view, prints after four spaces.
            System.out.println(indent + view.getClass().getSimpleName() + id + (text.isEmpty() ? "" : " \"" + text + "\""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
