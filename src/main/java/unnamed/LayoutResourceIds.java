/*
 * Two Android layout resource ids, held as compile-time constants.
 */
package unnamed;

public final class LayoutResourceIds
{
    public static final int dialogLayout = 2131624095;
    public static final int listItemLayout = 2131624098;
}
