package unnamed;

/** An entry with a weight that orders it among its peers (-1 when it has none). */
public interface Weighted {
    short getWeight();
}
