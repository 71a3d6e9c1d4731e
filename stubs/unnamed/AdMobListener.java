// Stand-in for the Google Mobile Ads SDK.
package unnamed;

/**
 * Hears how an AdMob load ends; each method does nothing until overridden.
 */
public abstract class AdMobListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }

    public void onAdClosed() {
    }
}
