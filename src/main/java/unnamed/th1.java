package unnamed;

import okhttp3.Response;

/** okhttp's Response under its minified name; A is isSuccessful. */
public final class th1 {
    public final Response response;

    public th1(Response response) {
        this.response = response;
    }

    public boolean A() {
        return response.isSuccessful();
    }
}
