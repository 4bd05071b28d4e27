package unnamed;

/**
 * Identity is the unicode string alone. equals, hashCode and toString all use it, so instances
 * with equal strings are interchangeable as keys.
 */
public final class UnicodeText implements NamedEntity {
    public final String unicode;

    public UnicodeText(String unicode) {
        Intrinsics.e(unicode, "unicode");
        this.unicode = unicode;
    }

    @Override // unnamed.NamedEntity
    public String getName() {
        return this.unicode;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return (obj instanceof UnicodeText) && Intrinsics.a((Object) ((UnicodeText) obj).getName(), (Object) getName());
    }

    @Override // java.lang.Object
    public int hashCode() {
        return getName().hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return getName();
    }
}
