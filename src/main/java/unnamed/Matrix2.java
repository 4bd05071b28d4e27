package unnamed;

/** A dense matrix of doubles, stored by rows. */
public final class Matrix2 {
    private final double[][] data;
    private final int rows;
    private final int columns;

    public Matrix2(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
        this.data = new double[rows][columns];
    }

    /** The backing array; writes change the matrix. */
    public double[][] getData() {
        return data;
    }

    public double[][] getArray() {
        return data;
    }

    public double[][] getArrayCopy() {
        double[][] copy = new double[rows][];
        for (int i = 0; i < rows; i++) {
            copy[i] = data[i].clone();
        }
        return copy;
    }

    public int getRowDimension() {
        return rows;
    }

    public int getRowCount() {
        return rows;
    }

    public int getColumnDimension() {
        return columns;
    }

    /** The rows listed in rowIndices, columns 0 to lastColumn (inclusive), as a new matrix. */
    public Matrix2 getMatrix(int[] rowIndices, int lastColumn) {
        Matrix2 result = new Matrix2(rowIndices.length, lastColumn + 1);
        for (int i = 0; i < rowIndices.length; i++) {
            System.arraycopy(data[rowIndices[i]], 0, result.data[i], 0, lastColumn + 1);
        }
        return result;
    }
}
