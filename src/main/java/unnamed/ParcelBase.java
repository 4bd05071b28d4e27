package unnamed;

/**
 * AbstractSafeParcelable under a second name (see ParcelableBase).
 */
public abstract class ParcelBase extends ParcelableBase {
}
