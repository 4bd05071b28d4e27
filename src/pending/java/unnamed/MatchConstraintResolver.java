/*
 * Pins a widget's anchors to fixed values in a LinearSystem when the widget is MATCH_PARENT along
 * an axis that the container does not wrap. Each axis is handled independently: anchors get
 * variables from system.q, system.f fixes each one, and o or p is set to 2.
 */
package unnamed;

public class MatchConstraintResolver {

    public static boolean[] flags = new boolean[3];




    public static void applyMatchConstraints(ConstraintWidgetContainer container, LinearSystem system, ConstraintWidget widget) {
        // Reset resolution markers
        widget.o = -1;
        // Both markers start at -1, so an axis whose block below is skipped keeps -1.
        widget.p = -1;

        // Handle horizontal equality
        if (container.T[0] != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT && widget.T[0] == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
            int startMargin = widget.I.g;
            // For example, I.g 8, container T() 400 and K.g 16 give startMargin 8 and endMargin
            // 384.
            int endMargin = container.T() - widget.K.g;

            widget.I.i = system.q(widget.I);
            widget.K.i = system.q(widget.K);

            system.f(widget.I.i, startMargin);
            system.f(widget.K.i, endMargin);

            widget.o = 2;
            widget.B0(startMargin, endMargin);
        }

        // Handle vertical equality
        if (container.T[1] != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT && widget.T[1] == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
            int topMargin = widget.J.g;
            // bottomMargin is container.x() minus L.g, so container.x() 600 with L.g 10 gives 590.
            int bottomMargin = container.x() - widget.L.g;

            widget.J.i = system.q(widget.J);
            widget.L.i = system.q(widget.L);

            system.f(widget.J.i, topMargin);
            system.f(widget.L.i, bottomMargin);

            // With topMargin 10 and f0 20, M is fixed at 30. This block also runs when S() returns
            // 8, even with f0 0.
            if (widget.f0 > 0 || widget.S() == 8) {
                widget.M.i = system.q(widget.M);
                system.f(widget.M.i, topMargin + widget.f0);
            }

            widget.p = 2;
            widget.S0(topMargin, bottomMargin);
        }
    }



    /**
     * Returns true only when every bit of mask is set in flags. For example, flags 6 with mask 2
     * gives true, but with mask 5 it gives 4, so false. Mask 0 always gives true.
     */
    public static final boolean hasFlag(int flags, int mask) {
        return (flags & mask) == mask;
    }
}
