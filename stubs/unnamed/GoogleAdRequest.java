// Stand-in for the Google Mobile Ads SDK.
package unnamed;

public final class GoogleAdRequest {

    public static final class Builder {

        public final AdRequestParams params = new AdRequestParams();

        public GoogleAdRequest build() {
            // The built request carries nothing from params.
            return new GoogleAdRequest();
        }
    }
}
