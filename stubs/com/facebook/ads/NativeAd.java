// Stand-in for the Facebook Audience Network SDK.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.Map;

import adstub.AdInventory;

/**
 * A native ad whose fields come from the inventory; a missing field is null.
 */
public class NativeAd implements Ad {

    public final String placementId;
    private Map<String, String> fields;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    /**
     * Fills from the ads.inventory file through a main-looper post, unlike the SDK, which fetches
     * ads over the network.
     */
    public void loadAd(LoadAdConfig config) {
        AdInventory.serve(this, placementId, ad -> {
            fields = ad;
            config.listener.onAdLoaded(this);
        }, () -> config.listener.onError(this, new AdError()));
    }

    public String getAdvertiserName() {
        return fields.get("advertiser");
    }

    public String getAdBodyText() {
        return fields.get("body");
    }

    public String getAdSocialContext() {
        return fields.get("socialContext");
    }

    public boolean hasCallToAction() {
        return getAdCallToAction() != null;
    }

    public String getAdCallToAction() {
        return fields.get("callToAction");
    }

    public String getSponsoredTranslation() {
        return fields.get("sponsored");
    }

    /** No views are tracked here, so there is nothing to release. */
    public void unregisterView() {
    }

    /** Clicks and impressions are not reported here. */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView, List<View> clickableViews) {
    }

    public void destroy() {
        AdInventory.cancel(this);
    }
}
