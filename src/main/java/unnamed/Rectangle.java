/*
 * Fixed width and height plus mutable start and end longs, with a getter for start and a setter
 * for end.
 */
package unnamed;

public final class Rectangle {
  public final int width;
  public final int height;
  public long start;
  public long end;

  public Rectangle(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public long getStart() {
    return start;
  }

  public void setEnd(long end) {
    this.end = end;
  }
}
