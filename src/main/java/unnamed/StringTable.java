package unnamed;

/** Strings by index (the values side of a sorted char map). */
public interface StringTable {
    String get(int index);
}
