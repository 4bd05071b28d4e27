package unnamed;

/** The source that a SourceProvider supplies; callers only test it for null. */
public interface SourceData {
}
