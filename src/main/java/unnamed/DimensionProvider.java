package unnamed;

/**
 * Reports the number of rows and columns of a grid-shaped source.
 */
public interface DimensionProvider {
   int getRowCount();

   int getColumnCount();
}
