/*
 * Value pair of an owning token, which may be null, and one symbol from a grammar rule's body.
 * Equality and hashing cover both parts, so two references to the same symbol under the same owner
 * match as map or set keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SymbolRef<E> {
    public final Coefficient symbol;
    public final Token<E> owner;

    public final Coefficient getSymbol() {
        return this.symbol;
    }

    public final Token<E> getOwner() {
        return this.owner;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SymbolRef) {
                SymbolRef<?> ref = (SymbolRef<?>) other;
                if (Intrinsics.areEqual(this.owner, ref.owner) && Intrinsics.areEqual(this.symbol, ref.symbol)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        Token<E> owner = this.owner;
        // A null owner counts as 0, so owner hash 5 and symbol hash 7 give 5 * 31 + 7 = 162, and a
        // null owner with the same symbol gives 7.
        int ownerHash = (owner != null ? owner.hashCode() : 0) * 31;
        Coefficient symbol = this.symbol;
        return ownerHash + symbol.hashCode();
    }

    public SymbolRef(Token<E> owner, GrammarRule rule, int symbolIndex) {
        Intrinsics.checkNotNullParameter(rule, "rule");
        this.owner = owner;
        // symbolIndex is 1-based: index 1 picks body element 0, while 0 or a value past the body
        // length throws ArrayIndexOutOfBoundsException.
        this.symbol = rule.getBody()[symbolIndex - 1];
    }

}
