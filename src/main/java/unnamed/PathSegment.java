package unnamed;

/** The part of a letter's path that names its recording: the title source, whose label is the file. */
public interface PathSegment {
    TitleProvider getTitleSource();
}
