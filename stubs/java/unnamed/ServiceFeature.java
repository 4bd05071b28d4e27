/* Stand-in for Play services' API feature parcel under the name ServiceRequest uses: the served Feature. */
package unnamed;

public class ServiceFeature extends Feature {
    public ServiceFeature(String name, long version) {
        super(name, version);
    }
}
