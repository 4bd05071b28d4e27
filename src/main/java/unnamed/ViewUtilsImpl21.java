package unnamed;

/**
 * ViewUtils on API 21 and up; the framework gives nothing further here that this app uses, so
 * the work is ViewUtilsImpl19's.
 */
public class ViewUtilsImpl21 extends ViewUtilsImpl19 {
}
