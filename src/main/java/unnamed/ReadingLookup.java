package unnamed;

import java.util.List;

/** The readings (pronunciations) known for an ideographic text. */
public interface ReadingLookup {
    List<String> getReadings(String text);
}
