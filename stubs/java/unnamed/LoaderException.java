/* Stand-in for the Mobile Ads SDK's dynamite loading failure (not served); RemoteCreatorException and RemoteLoadException are its further names. */
package unnamed;

public class LoaderException extends Exception {
    public LoaderException(Throwable cause) {
        super(cause);
    }
}
