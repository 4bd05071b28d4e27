/* Stand-in for the Mobile Ads SDK's dynamite loading failure under a further name (see LoaderException). */
package unnamed;

public class RemoteCreatorException extends LoaderException {
    public RemoteCreatorException(Throwable cause) {
        super(cause);
    }
}
