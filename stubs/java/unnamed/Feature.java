/* Stand-in for play-services-basement's Feature under the name the first commit's API call copies use: the served Feature. */
package unnamed;

public class Feature extends com.google.android.gms.common.Feature {
    public Feature(String name, long version) {
        super(name, version);
    }
}
