// Stand-in for the Google Mobile Ads SDK.
package unnamed;

public interface InitializationListener {

    void onInitializationComplete(InitializationState state);
}
