/*
 * Null-tolerant equality and hashing. Both use java.util.Objects on API 19 and later, with
 * equivalent manual code on older releases.
 */
package unnamed;

import android.os.Build;

import java.util.Arrays;
import java.util.Objects;

public class ObjectsCompat {

	public static boolean equalsCompat(Object a, Object b) {
		if (Build.VERSION.SDK_INT >= 19) {
			return Objects.equals(a, b);
		}
		return a == b || (a != null && a.equals(b));
	}


	public static int hashCompat(Object... objs) {
		if (Build.VERSION.SDK_INT >= 19) {
			return Objects.hash(objs);
		}
		return Arrays.hashCode(objs);
	}
}
