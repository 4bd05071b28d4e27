package unnamed;

import coil.request.ImageRequest;

/**
 * The image request an image result answers (coil's ImageRequest, under the name the result copies
 * give it).
 */
public final class DataSource {
    public final ImageRequest request;

    public DataSource(ImageRequest request) {
        this.request = request;
    }
}
