package unnamed;

/**
 * Reports a text direction as an int.
 */
public interface TextDirectionProvider {
   int getTextDirection();
}
