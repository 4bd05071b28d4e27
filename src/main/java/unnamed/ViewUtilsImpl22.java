package unnamed;

/**
 * ViewUtils on API 22 and up; the framework gives nothing further here that this app uses, so
 * the work is ViewUtilsImpl21's.
 */
public class ViewUtilsImpl22 extends ViewUtilsImpl21 {
}
