// Stand-in for the Google Mobile Ads SDK.
package unnamed;

public final class UnifiedAdListenerWrapper {

    public final GoogleNativeAd.OnUnifiedNativeAdLoadedListener listener;

    public UnifiedAdListenerWrapper(GoogleNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
