package unnamed;

import java.util.Iterator;

/**
 * An iterator over primitive bytes; next() boxes nextByte().
 */
public interface BaseIterator extends Iterator<Object> {
    byte nextByte();
}
