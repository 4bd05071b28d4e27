// Stand-in for the Play Billing client's acknowledge parameters (not served): the purchase token.
package unnamed;

public final class RequestParams {
    private final String token;

    public RequestParams(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
