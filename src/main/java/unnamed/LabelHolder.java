/*
 * Immutable holder for one name string, read either from the public field or through the static
 * getName.
 */
package unnamed;

public final class LabelHolder {
    public final String name;

    public LabelHolder(String str) {
        this.name = str;
    }

    public static String getName(LabelHolder labelHolder) {
        return labelHolder.name;
    }
}
