package unnamed;

/** The line of a drawn point in a drawing's text: its time and its place. */
public final class ItemTextKt {
    public static String toText(GradientStop point) {
        return point.getId() + " " + point.getX() + " " + point.getY();
    }
}
