package unnamed;

/** An entity with its own proper-cased (first letter upper case) form of its name. */
public interface ProperCasedEntity extends NamedEntity {
    String getProperCase();
}
