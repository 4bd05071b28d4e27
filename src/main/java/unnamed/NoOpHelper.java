package unnamed;

/** Accepts a value and does nothing with it. */
public class NoOpHelper {

  /**
   * The argument is ignored; calling this has no effect.
   */
  public static void noOp(int id) {}
}
