// Stand-in for the client library's result callback (not served): takes a call's result code and
// its value (DispatchRunnable2 hands it COMPLETED and no value).
package unnamed;

import client.core.api.model.ResultCode;

public interface ResultCodeCallback {
    void dispatch(ResultCode code, Object value);
}
