package unnamed;

/**
 * ViewUtils on API 23 and up; the framework gives nothing further here that this app uses, so
 * the work is ViewUtilsImpl22's.
 */
public class ViewUtilsImpl23 extends ViewUtilsImpl22 {
}
