// Stand-in for the Google Mobile Ads SDK.
package unnamed;

import android.content.Context;

public final class AdsProvider {

    public static final AdsProvider instance = new AdsProvider();

    public final BuilderFactory builderFactory = new BuilderFactory();

    public static final class BuilderFactory {

        public AdLoaderBuilder createAdLoaderBuilder(Context context, String adUnitId, AdRequestParams params) {
            return new AdLoaderBuilder(adUnitId);
        }
    }
}
