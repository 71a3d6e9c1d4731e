/*
 * Feeds the result of a Facebook native ad load back into Main3Activity: a fill binds the ad, and
 * a failure falls back to the Google native ad.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.mellania.orayelow.Main3Activity;

/**
 * Listens to Main3Activity's Facebook native ad: binds it when it loads and falls back to the
 * Google native ad on error.
 */
public final class FacebookNativeAdCallback implements NativeAdListener {

    public final Main3Activity activity;

    public FacebookNativeAdCallback(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        activity.loadGoogleNativeAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Binds the activity's nativeAd field rather than the ad argument, so that field must
        // already hold this load's ad.
        activity.bindFacebookNativeAd(activity.nativeAd);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
