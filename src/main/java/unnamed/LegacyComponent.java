/*
 * Deprecated subclass of CircularRevealFrameLayout that adds no members.
 */
package unnamed;

@Deprecated
public class LegacyComponent extends CircularRevealFrameLayout {}
