package unnamed;

/** Maps each character of a text before letter-to-sound rules read it. */
public interface CharMapper {
    char mapChar(char c);
}
