/*
 * Joins DimensionProvider and MetricsProvider into one type and adds no members.
 */
package unnamed;

public interface ChartListener extends DimensionProvider, MetricsProvider {
}
