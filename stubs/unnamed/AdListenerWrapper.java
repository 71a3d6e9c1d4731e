// Stand-in for the Google Mobile Ads SDK.
package unnamed;

public final class AdListenerWrapper {

    public final AdMobListener listener;

    public AdListenerWrapper(AdMobListener listener) {
        this.listener = listener;
    }
}
