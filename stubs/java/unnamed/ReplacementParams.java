// Stand-in for the Play Billing client's subscription-replacement parameters (not served): the
// product being replaced.
package unnamed;

public final class ReplacementParams {
    private final String oldSku;

    public ReplacementParams(String oldSku) {
        this.oldSku = oldSku;
    }

    public String getOldSku() {
        return oldSku;
    }
}
