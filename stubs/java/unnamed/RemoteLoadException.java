/* Stand-in for the Mobile Ads SDK's dynamite loading failure under the name DynamiteLoader throws (see LoaderException). */
package unnamed;

public class RemoteLoadException extends RemoteCreatorException {
    public RemoteLoadException(Throwable cause) {
        super(cause);
    }
}
