/*
 * BaseAdController subclass that passes null to its parent constructor.
 */
package unnamed;

public final class DefaultBase extends BaseAdController {
    public DefaultBase() {
        super(null);
    }
}
