/*
 * Loads an OkHttp Response for a LoadRequest, which carries the key Request with a target width,
 * height and quality and can load a Request itself.
 */
package unnamed;

import java.io.IOException;
import okhttp3.Request;
import okhttp3.Response;
import java.security.NoSuchAlgorithmException;

public interface ResourceLoader {
    Response load(ResourceLoader.LoadRequest request) throws IOException, NoSuchAlgorithmException;


    public interface LoadRequest {
        Response load(Request key) throws IOException, NoSuchAlgorithmException;

        int getWidth();

        int getHeight();

        int getQuality();

        Request getKey();
    }
}
