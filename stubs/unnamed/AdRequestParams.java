// Stand-in for the Google Mobile Ads SDK.
package unnamed;

public final class AdRequestParams {

    /** Test devices matter only to the real service. */
    public void addTestDevice(String deviceId) {
    }
}
