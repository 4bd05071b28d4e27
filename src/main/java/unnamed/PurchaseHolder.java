/*
 * Static holder for a shared ThreadScheduler; getInstance returns null until some code assigns the
 * public field.
 */
package unnamed;

public final class PurchaseHolder {

    public static ThreadScheduler instance;

    public static final ThreadScheduler getInstance() {
        return instance;
    }

}
