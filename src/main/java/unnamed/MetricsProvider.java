package unnamed;

/** A chart part that gives metrics; ChartListener joins it with DimensionProvider. */
public interface MetricsProvider {
}
