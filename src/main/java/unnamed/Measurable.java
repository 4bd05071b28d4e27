package unnamed;

/**
 * A row that EntitlementsDao.insert can store: Dimensions, DisburseRequest or ItemStats.
 */
public interface Measurable {
}
