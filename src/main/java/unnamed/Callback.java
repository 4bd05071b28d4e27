package unnamed;

import okhttp3.Call;
import okhttp3.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/**
 * A callback for receiving the result of a call.
 */
public interface Callback {
  /**
   * Called with the response of a completed call.
   */
  void onResponse(Call call, Response response) throws IOException;

  /**
   * Called when the call failed with an {@link IOException}.
   */
  void onFailure(Call call, IOException e);
}
