// Stand-in for the Google Mobile Ads SDK.
package unnamed;

import android.os.RemoteException;

/**
 * Collects a native ad load's ad unit and listeners; build() hands them to a GoogleAdLoader.
 */
public final class AdLoaderBuilder {

    public final String adUnitId;
    UnifiedAdListenerWrapper nativeAdListener;
    AdListenerWrapper adListener;

    AdLoaderBuilder(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void forUnifiedNativeAd(UnifiedAdListenerWrapper listener) throws RemoteException {
        nativeAdListener = listener;
    }

    public void withAdListener(AdListenerWrapper listener) throws RemoteException {
        adListener = listener;
    }

    public AdLoaderBuilder build() throws RemoteException {
        return this;
    }
}
