// Stand-in for the Play Billing client's purchase-flow listener type (not served); the copy only
// holds it.
package unnamed;

public interface BillingListener {
}
