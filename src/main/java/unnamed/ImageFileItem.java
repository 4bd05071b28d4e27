package unnamed;

/** A description entry shown under a heading with its image. */
public interface ImageFileItem {
    String getHeading();

    /** The file its entry plays or shows. */
    String getFileName();
}
