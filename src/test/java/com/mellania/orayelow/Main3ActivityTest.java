/*
 * Drives Main3Activity under Robolectric, giving AdInventory a per-test inventory file through
 * ads.inventory and changing AppConfig statics. Each test then checks which games, links, ads and
 * fallbacks end up shown.
 */
package com.mellania.orayelow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import unnamed.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class Main3ActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Main3Activity activity;

    /**
     * System properties and AppConfig statics outlive the activity, so without this a later test
     * would see this test's inventory or game switches.
     */
    @After
    public void reset() {
        System.clearProperty("ads.inventory");
        AppConfig.game1Enabled = "1";
        AppConfig.game3Enabled = "1";
    }

    /**
     * The property is set before the activity is created because AdInventory reads the file as
     * each load is served; null leaves it unset, so every load goes unfilled.
     */
    private void start(String inventory) throws Exception {
        if (inventory != null) {
            File file = folder.newFile();
            Files.writeString(file.toPath(), inventory);
            System.setProperty("ads.inventory", file.getPath());
        }
        activity = Robolectric.setupActivity(Main3Activity.class);
        // Ad results are posted to the main looper, so nothing fills or falls back until the
        // looper idles.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void launchShowsTheGameScreen() throws Exception {
        start(null);
        for (int id : new int[] {R.id.pgame, R.id.p2game, R.id.p3game, R.id.p4game, R.id.p5game, R.id.guide}) {
            assertTrue(activity.findViewById(id).isShown());
        }
    }

    @Test
    public void gamesNotSetToExactlyOneAreHiddenAndTakeNoTaps() throws Exception {
        AppConfig.game1Enabled = "0";
        // A trailing space is enough to hide a game; the two values hide it differently, 0 giving
        // GONE and this giving INVISIBLE.
        AppConfig.game3Enabled = "1 ";
        start(null);
        assertEquals(View.GONE, visibility(R.id.pgame));
        assertEquals(View.INVISIBLE, visibility(R.id.p3game));
        assertEquals(View.VISIBLE, visibility(R.id.p2game));
        // performClick returns false when no click listener is set, so the buttons of the hidden
        // games have none.
        assertFalse(activity.findViewById(R.id.gamezope).performClick());
        assertFalse(activity.findViewById(R.id.g3).performClick());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void gameTapOpensItsLinkInAChromeCustomTab() throws Exception {
        start(null);
        activity.findViewById(R.id.g4).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(AppConfig.link4Url, intent.getDataString());
        assertEquals("com.android.chrome", intent.getPackage());
        // The presence of the session extra makes a view intent open as a Custom Tab, and the set
        // package sends it to Chrome.
        assertTrue(intent.hasExtra("android.support.customtabs.extra.SESSION"));
        assertEquals(activity.getColor(R.color.g4btn), intent.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
    }

    @Test
    public void guideOpensTheGuideScreen() throws Exception {
        start(null);
        activity.findViewById(R.id.guide).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Main4Activity.class.getName(), intent.getComponent().getClassName());
        // Robolectric only records the start, so the guide screen is built from the recorded
        // intent in order to check it.
        Main4Activity guide = Robolectric.buildActivity(Main4Activity.class, intent).setup().get();
        View shown = ((ViewGroup) guide.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(guide.getString(R.string.guide_text), ((TextView) shown).getText().toString());
    }

    @Test
    public void destroyingTheScreenDropsItsPendingAds() {
        // The screen is destroyed before the looper idles, so every ad result is still pending;
        // the screen must drop them on destroy, or idling would run their callbacks on a dead
        // activity.
        activity = Robolectric.buildActivity(Main3Activity.class).create().destroy().get();
        shadowOf(Looper.getMainLooper()).idle();
        // adMobBannerView appears once the Facebook banner fails, as the AdMob fallback test
        // shows, so null means that pending failure never ran.
        assertNull(activity.adMobBannerView);
    }

    @Test
    public void withoutFillBothFallbacksShow() throws Exception {
        // The file exists but holds no key for this screen's ad ids, so every load goes unfilled
        // and all the fallback views show.
        start("other_ad.text=Elsewhere\n");
        assertEquals(View.VISIBLE, visibility(R.id.admobad));
        assertEquals(View.VISIBLE, visibility(R.id.startappbannerlayout));
        assertEquals(View.VISIBLE, visibility(R.id.startappnative));
    }

    @Test
    public void facebookFillShowsBothFacebookAds() throws Exception {
        // Each key is an AppConfig ad id, a dot, and a field that NativeAd or AdView reads.
        start("fb_banner.text=Banner one\nfb_native.advertiser=Arcade\nfb_native.body=Puzzles\n"
                + "fb_native.socialContext=Friends\nfb_native.callToAction=Install\nfb_native.sponsored=Sponsored\n");
        assertEquals("Banner one", activity.facebookBannerView.getText().toString());
        assertEquals(View.GONE, visibility(R.id.admobad));
        View ad = activity.nativeAdView;
        assertEquals(activity.nativeAdLayout, ad.getParent());
        assertEquals("Arcade", text(ad, R.id.native_ad_title));
        assertEquals("Puzzles", text(ad, R.id.native_ad_body));
        assertEquals("Friends", text(ad, R.id.native_ad_social_context));
        assertEquals("Sponsored", text(ad, R.id.native_ad_sponsored_label));
        assertEquals("Install", text(ad, R.id.native_ad_call_to_action));
        // Shown because callToAction is present, which is all that NativeAd.hasCallToAction
        // checks.
        assertTrue(ad.findViewById(R.id.native_ad_call_to_action).isShown());
        assertEquals(View.GONE, visibility(R.id.startappnative));
    }

    @Test
    public void facebookErrorsFallBackToAdMobAdsWithMissingAssetsHidden() throws Exception {
        // Only the AdMob ids have fields, so both Facebook loads fail and both ads come from the
        // AdMob fallbacks.
        start("admob_banner.text=Banner two\nadmob_native.headline=Racing\nadmob_native.body=Tracks\n");
        assertEquals(activity.adViewContainer, activity.adMobBannerView.getParent());
        assertEquals("Banner two", activity.adMobBannerView.getText().toString());
        // AdMobBannerView sets its width to width dp times density, so getting widthPixels back
        // means the activity passed the screen width in dp.
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, activity.adMobBannerView.getMinWidth());
        assertEquals(View.VISIBLE, visibility(R.id.admobad));
        assertEquals(View.GONE, visibility(R.id.startappbannerlayout));

        ViewGroup container = activity.findViewById(R.id.native_main_container_setc);
        View ad = container.getChildAt(0);
        assertEquals("Racing", text(ad, R.id.ad_headline));
        assertEquals("Tracks", text(ad, R.id.ad_body));
        // No icon field was given: the icon is GONE and takes no space, while the other missing
        // assets stay INVISIBLE and keep theirs.
        assertEquals(View.GONE, ad.findViewById(R.id.ad_app_icon).getVisibility());
        for (int id : new int[] {R.id.ad_call_to_action, R.id.ad_price, R.id.ad_store, R.id.ad_stars, R.id.ad_advertiser}) {
            assertEquals(View.INVISIBLE, ad.findViewById(id).getVisibility());
        }
        assertEquals(View.GONE, visibility(R.id.startappnative));
    }
}
