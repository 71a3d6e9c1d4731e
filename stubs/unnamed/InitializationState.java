// Stand-in for the Google Mobile Ads SDK.
package unnamed;

public final class InitializationState {
}
