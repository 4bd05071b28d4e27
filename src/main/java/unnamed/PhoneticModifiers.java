/*
 * Builds derived PhoneticSymbol values from a base Countable. Each modifier adds a mark character
 * to the base symbol, ORs a fixed bit mask into the base index and records a fallback symbol. The
 * $default variants replace the second argument when mask bit 2 is set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class  PhoneticModifiers {
   public static final PhoneticSymbol aspirate(Countable p, String name) {
      Intrinsics.checkNotNullParameter(p, "p");
      // Because the mask is ORed in, bits already set in p's index are kept. Applying the same
      // modifier twice sets no new bits. The fallback here is p itself.
      return new PhoneticSymbol(p.getSymbol() + "ʰ", p, p.getIndex() | 16777216, null, 8, null);
   }

   /**
    * Mask bit 2 sets name to null before delegating.
    */
   public static PhoneticSymbol aspirate$default(Countable p, String name, int mask, Object unused) {
      if ((mask & 2) != 0) {
         name = null;
      }

      return aspirate(p, name);
   }

   public static final PhoneticSymbol labialize(Countable p, Countable fallback) {
      Intrinsics.checkNotNullParameter(p, "p");
      Intrinsics.checkNotNullParameter(fallback, "fallback");
      // The fallback comes from the caller, not from p.
      return new PhoneticSymbol(p.getSymbol() + "ʷ", fallback, p.getIndex() | 2097152, null, 8, null);
   }

   public static final PhoneticSymbol nasalize(Countable p, Countable fallback) {
      Intrinsics.checkNotNullParameter(p, "p");
      Intrinsics.checkNotNullParameter(fallback, "fallback");
      return new PhoneticSymbol(p.getSymbol() + "\u0303", fallback, p.getIndex() | 7340032, null, 8, null);
   }

   /**
    * Mask bit 2 makes p its own fallback, so nasalize$default(p, null, 2, null) returns a symbol
    * that falls back to p.
    */
   public static PhoneticSymbol nasalize$default(Countable p, Countable fallback, int mask, Object unused) {
      if ((mask & 2) != 0) {
         fallback = p;
      }

      return nasalize(p, fallback);
   }

   public static final PhoneticSymbol palatalize(Countable p) {
      Intrinsics.checkNotNullParameter(p, "p");
      // Shares its index mask with palatalizeBefore and uses p as the fallback.
      return new PhoneticSymbol(p.getSymbol() + "ʲ", p, p.getIndex() | 9437184, null, 8, null);
   }

   public static final PhoneticSymbol palatalizeBefore(Countable p, Countable deg) {
      Intrinsics.checkNotNullParameter(p, "p");
      Intrinsics.checkNotNullParameter(deg, "deg");
      // The mark goes before the base symbol, whereas the other modifiers here place it after.
      return new PhoneticSymbol("ʲ" + p.getSymbol(), deg, p.getIndex() | 9437184, null, 8, null);
   }

   public static PhoneticSymbol palatalizeBefore$default(Countable p, Countable deg, int mask, Object unused) {
      if ((mask & 2) != 0) {
         deg = p;
      }

      return palatalizeBefore(p, deg);
   }

   public static final PhoneticSymbol pharyngealize(Countable root) {
      Intrinsics.checkNotNullParameter(root, "root");
      // The fallback is root itself, as it is in raise.
      return new PhoneticSymbol(root.getSymbol() + "ˤ", root, root.getIndex() | 4194304, null, 8, null);
   }

   public static final PhoneticSymbol raise(Countable root) {
      Intrinsics.checkNotNullParameter(root, "root");
      return new PhoneticSymbol(root.getSymbol() + "\u031d", root, root.getIndex() | 671088640, null, 8, null);
   }
}
