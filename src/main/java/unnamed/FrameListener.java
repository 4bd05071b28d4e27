/*
 * Receives frame chunk and range writes at offsets, then close and finish.
 */
package unnamed;

public interface FrameListener {
  void writeChunk(InputMethodInfo2 frame, long offset);

  void writeRange(InputMethodInfo2 frame, long offset);

  void close();

  void finish();
}
