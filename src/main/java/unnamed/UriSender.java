/*
 * Binder-capable interface that sends either a single path string or a list of URIs.
 */
package unnamed;

import android.net.Uri;
import android.os.IInterface;

import java.util.List;

public interface UriSender extends IInterface {
    void sendPath(String path);

    void sendUris(List<Uri> uris);
}
