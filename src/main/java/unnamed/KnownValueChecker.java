package unnamed;

/**
 * Checks if the value is known by {@link ValueType}.
 */
public final class KnownValueChecker implements ValueChecker {
  public static final ValueChecker INSTANCE =
      new KnownValueChecker();

  @Override public final boolean isKnown(int value) {
    // A value counts as known exactly when ValueType.forNumber maps it to a non-null constant.
    return ValueType.forNumber(value) != null;
  }
}
