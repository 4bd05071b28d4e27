/*
 * Adapter base that sizes itself to the number of given letter item specs.
 */
package unnamed;

public abstract class SimpleLetterCollection<T extends Described> extends ItemAdapter<T> {
    public SimpleLetterCollection(ItemSpec<? extends DisplayItem>[] simpleLetters) {
    super(simpleLetters.length);
    NullChecks.checkParameter(simpleLetters, "simpleLetters");
}
}
