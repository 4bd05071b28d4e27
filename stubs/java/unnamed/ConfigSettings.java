/* Stand-in for Firebase Remote Config's settings under the name the library copies use (not served): FirebaseRemoteConfigSettings (stubs) is one. */
package unnamed;

public interface ConfigSettings {
    long getMinimumFetchIntervalInSeconds();
}
