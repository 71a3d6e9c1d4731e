// Stand-in for the Facebook Audience Network SDK.
package com.facebook.ads;

/**
 * What buildLoadAdConfig().withAdListener(..).build() makes for loadAd.
 */
public final class LoadAdConfig {

    AdListener listener;

    public LoadAdConfig withAdListener(AdListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Returns itself, so builder and config are one object here, unlike the SDK's separate types.
     */
    public LoadAdConfig build() {
        return this;
    }
}
