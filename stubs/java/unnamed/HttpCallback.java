// Stand-in for the measurement SDK's fetch callback (not served).
package unnamed;

import java.util.List;
import java.util.Map;

public interface HttpCallback {
    void onResult(String requestTag, int responseCode, Throwable error, byte[] data, Map<String, List<String>> headers);
}
