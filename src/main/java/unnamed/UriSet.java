/*
 * Collects URIs, each paired with an auto-verify flag, in a hash set. UriEntry compares by both
 * values, so adding the same pair twice keeps one entry, while the same URI with the other flag
 * adds a second. getUris hands back the live set, so changes through it change this object, and
 * two UriSets are equal when their sets are.
 */
package unnamed;

import android.net.Uri;

import java.util.HashSet;
import java.util.Set;

public final class UriSet {
  public final Set<UriEntry> uris = new HashSet<>();

  public void add(Uri uri, boolean autoVerify) {
    final UriEntry entry = new UriEntry(uri, autoVerify);
    uris.add(entry);
  }

  public Set<UriEntry> getUris() {
    return uris;
  }

  public int size() {
    return uris.size();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    UriSet uriSet = (UriSet) o;
    return uris.equals(uriSet.uris);
  }

  @Override
  public int hashCode() {
    return uris.hashCode();
  }

  public static final class UriEntry {
    public final Uri uri;
    public final boolean autoVerify;

    public UriEntry(Uri uri, boolean autoVerify) {
      this.uri = uri;
      this.autoVerify = autoVerify;
    }

    public Uri getUri() {
      return uri;
    }

    public boolean isAutoVerify() {
      return autoVerify;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;
      UriEntry uriEntry = (UriEntry) o;
      return autoVerify == uriEntry.autoVerify && uri.equals(uriEntry.uri);
    }

    @Override
    public int hashCode() {
      // Matches equals: a URI whose hash is h gives 31h+1 with the flag set and 31h without.
      return uri.hashCode() * 31 + (autoVerify ? 1 : 0);
    }
  }
}
