// Stand-in for the Facebook Audience Network SDK.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import adstub.AdInventory;

/**
 * A banner that shows the inventory's "text" for its placement.
 */
public class AdView extends android.widget.TextView implements Ad {

    public final String placementId;
    private final AdSize size;

    /** The banner takes no room until an ad fills it. */
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
        this.size = size;
        setHeight(0);
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    /**
     * Fills from the ads.inventory file through a main-looper post, unlike the SDK, which requests
     * ads over the network.
     */
    public void loadAd(LoadAdConfig config) {
        AdInventory.serve(this, placementId, ad -> {
            setHeight(Math.round(size.height * getResources().getDisplayMetrics().density));
            setBackgroundColor(Color.rgb(0xBB, 0xDE, 0xFB));
            setText(ad.get("text"));
            config.listener.onAdLoaded(this);
        }, () -> config.listener.onError(this, new AdError()));
    }

    public void destroy() {
        AdInventory.cancel(this);
    }
}
