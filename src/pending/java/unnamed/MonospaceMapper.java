package unnamed;

public final class MonospaceMapper implements GlyphMapper {
    public static final MonospaceMapper INSTANCE = new MonospaceMapper();

    @Override
    public final String get(int i) {
        StringBuilder builder;
        int code;
        if (i < 0 || 51 < i) {
            builder = new StringBuilder();
            builder.append((char) 55349);
            code = (i + 57334) - 52;
        } else {
            builder = new StringBuilder();
            builder.append((char) 55349);
            code = i + 56944;
        }
        return builder.append((char) code).toString();
    }
}
