/*
 * Holds a match configuration message: a match type, a case-sensitivity flag, a pattern string and
 * a list of tokens. Presence of the first three is tracked in bitField0 bits 1, 2 and 4; the token
 * list has no bit. The static block builds and registers one default instance, which both static
 * accessors return and dynamicMethod serves, along with new instances, builders and the field
 * schema.
 */
package unnamed;

import java.util.List;

public final class MatchConfig extends AbstractMessageBase<MatchConfig, MessageBuilder3> implements MessageInfoProvider {
    private static final MatchConfig DEFAULT_INSTANCE;
    private int bitField0;
    private boolean caseSensitive;
    /**
     * Raw enum number; getMatchType converts it and maps any number that MatchType does not know
     * to UNKNOWN_MATCH_TYPE.
     */
    private int matchTypeValue;
    private String pattern = "";
    private ProtoList<String> tokens = newProtoList();

    public static MatchConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MatchConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasPattern() {
        return (bitField0 & 4) != 0;
    }

    public final String getPattern() {
        return pattern;
    }

    public final boolean isCaseSensitive() {
        return caseSensitive;
    }

    public final List<String> getTokens() {
        return tokens;
    }

    public final int getTokenCount() {
        return tokens.size();
    }

    @Override
    public final Object dynamicMethod(int method, Object unused, Object unused2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // MatchType's verifier sits among the schema objects. The code layout is the same
                // as in the other messages: 1 gives the byte 1, 3 the schema, 4 a new instance, 5
                // a builder, 6 the default instance, and anything else null.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", MatchType.internalGetVerifier(), "", "", ""});
            case 3:
                return new MatchConfig();
            case 4:
                return new MessageBuilder3(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final boolean hasMatchType() {
        return (bitField0 & 1) != 0;
    }

    public final MatchType getMatchType() {
        MatchType matchType = MatchType.forNumber(matchTypeValue);
        return matchType == null ? MatchType.UNKNOWN_MATCH_TYPE : matchType;
    }

    public final boolean hasCaseSensitive() {
        return (bitField0 & 2) != 0;
    }

    static {
        MatchConfig matchConfig = new MatchConfig();
        DEFAULT_INSTANCE = matchConfig;
        registerDefaultInstance(MatchConfig.class, matchConfig);
    }
}
