// Stand-in for the Google Mobile Ads SDK.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import adstub.AdInventory;

/**
 * A banner that shows the inventory's "text" for its ad unit.
 */
public class AdMobBannerView extends TextView {

    private String adUnitId;
    private AdMobListener listener;
    private AdSizeHelper size;

    /** The banner takes no room until an ad fills it. */
    public AdMobBannerView(Context context) {
        super(context);
        setHeight(0);
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSizeHelper size) {
        this.size = size;
    }

    public void setAdListener(AdMobListener listener) {
        this.listener = listener;
    }

    /** The listener is read when the result arrives, so it may be set after this call. */
    public void loadAd(GoogleAdRequest request) {
        // Fills from the ads.inventory file through a main-looper post, unlike the SDK's network
        // request, and any missing fill reports the no-fill code.
        AdInventory.serve(this, adUnitId, ad -> {
            float density = getResources().getDisplayMetrics().density;
            setWidth(Math.round(size.width * density));
            setHeight(Math.round(size.height * density));
            setBackgroundColor(Color.rgb(0xC8, 0xE6, 0xC9));
            setText(ad.get("text"));
            listener.onAdLoaded();
        }, () -> listener.onAdFailedToLoad(AdsUtil.ERROR_CODE_NO_FILL));
    }

    public void destroy() {
        AdInventory.cancel(this);
    }
}
