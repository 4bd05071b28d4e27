/*
 * Holds the database that query callables reach through the static getDatabase, and reports that
 * no type converters are required.
 */
package net.sellelin.ads.consent;

import java.util.Collections;
import java.util.List;

import unnamed.AppDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConsentDao_Impl extends ConsentDao {
  private AppDatabase database;

  public static AppDatabase getDatabase(ConsentDao_Impl impl) {
    return impl.database;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
