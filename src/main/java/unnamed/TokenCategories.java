/*
 * Pairs a token with a set of terminals and rejects null for either one at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class TokenCategories<T> {

  public final Token<T> token;
  public final Set<Terminal<T>> categories;

  public TokenCategories(Token<T> token, Set<? extends Terminal<T>> categories) {
    Intrinsics.checkNotNullParameter(token, "token");
    Intrinsics.checkNotNullParameter(categories, "categories");
    this.token = token;
    // The raw cast widens Set<? extends Terminal<T>> to Set<Terminal<T>>; the caller's set is
    // stored by reference, not copied.
    this.categories = (Set) categories;
  }

  public final Token<T> getToken() {
    return this.token;
  }

  public final Set<Terminal<T>> getCategories() {
    return this.categories;
  }
}
