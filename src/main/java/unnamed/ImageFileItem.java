package unnamed;

/** A description entry shown under a heading with its image. */
public interface ImageFileItem {
    String getHeading();
}
