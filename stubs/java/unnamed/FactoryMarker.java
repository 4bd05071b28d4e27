// Stand-in for the marker type of play-services-basement's executor factory (a synthetic
// constructor marker): it only tells that constructor apart and carries nothing.
package unnamed;

public final class FactoryMarker {
    private FactoryMarker() {
    }
}
