// Stand-in for the Google Mobile Ads SDK.
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import java.util.Map;

/**
 * A Google native ad made from the inventory's fields; its "icon" field is a colour.
 */
public final class NativeAdImpl extends GoogleNativeAd {

    public final Map<String, String> fields;
    public final Icon icon;

    NativeAdImpl(Map<String, String> fields) {
        this.fields = fields;
        String color = fields.get("icon");
        // Color.parseColor throws IllegalArgumentException on an unknown colour string, so a bad
        // icon field makes construction fail.
        icon = color == null ? null : new Icon(new ColorDrawable(Color.parseColor(color)));
    }

    public static final class Icon {

        public final Drawable drawable;

        Icon(Drawable drawable) {
            this.drawable = drawable;
        }
    }

    @Override public String getHeadline() { return fields.get("headline"); }

    @Override public String getBody() { return fields.get("body"); }

    @Override public String getCallToAction() { return fields.get("callToAction"); }

    @Override public String getPrice() { return fields.get("price"); }

    @Override public String getStore() { return fields.get("store"); }

    @Override public Double getStarRating() {
        String rating = fields.get("starRating");
        // A non-numeric rating throws NumberFormatException.
        return rating == null ? null : Double.valueOf(rating);
    }

    @Override public String getAdvertiser() { return fields.get("advertiser"); }

    /** Nothing is held that needs releasing. */
    @Override public void destroy() { }
}
