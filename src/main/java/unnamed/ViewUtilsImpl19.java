package unnamed;

/**
 * ViewUtils on API 19 and up; the framework gives nothing further here that this app uses, so
 * the work is ViewUtilsImplBase's.
 */
public class ViewUtilsImpl19 extends ViewUtilsImplBase {
}
