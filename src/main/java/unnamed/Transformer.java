package unnamed;

public interface Transformer<Source extends NamedEntity, Result extends NamedEntity>
    extends NamedEntity, ResultHolder2 {
    Source getSource();

    String getLabel();

    short getCode();

    String getText();

    Result getResult();
}
