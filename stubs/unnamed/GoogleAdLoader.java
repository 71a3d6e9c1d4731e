// Stand-in for the Google Mobile Ads SDK.
package unnamed;

import android.content.Context;

import adstub.AdInventory;

public final class GoogleAdLoader {

    private final AdLoaderBuilder built;

    public GoogleAdLoader(Context context, AdLoaderBuilder built) {
        this.built = built;
    }

    public void loadAd(GoogleAdRequest request) {
        // Ads come from AdInventory, not the network, and every failure reports no fill.
        AdInventory.serve(this, built.adUnitId,
                ad -> built.nativeAdListener.listener.onUnifiedNativeAdLoaded(new NativeAdImpl(ad)),
                () -> built.adListener.listener.onAdFailedToLoad(AdsUtil.ERROR_CODE_NO_FILL));
    }
}
