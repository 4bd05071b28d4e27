package unnamed;

/** The event of a rule's match: the matched text read as one of the rule's sounds. */
public final class IpaMatcher {
    private IpaMatcher() {
    }

    public static PhoneticToken match(String matchedString, ElementCollection ipa) {
        return new PhoneticToken(ByteOffsets.toUnicodeText(matchedString), ipa);
    }
}
