// Stand-in for the client-library model's result codes (not served): the code a finished call is
// dispatched with.
package client.core.api.model;

public enum ResultCode {
    COMPLETED
}
