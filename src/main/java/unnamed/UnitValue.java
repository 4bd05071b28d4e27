/*
 * Singleton held in INSTANCE, created once in the static initializer, whose text is kotlin.Unit.
 */
package unnamed;

public final class  UnitValue {

    public static final UnitValue INSTANCE;

    @Override
    public String toString() {
        return "kotlin.Unit";
    }

    static {
        UnitValue instance = new UnitValue();
        INSTANCE = instance;
    }
}
