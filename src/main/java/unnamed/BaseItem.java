/*
 * Declares an abstract, empty subclass of BaseController with no members of its own.
 */
package unnamed;

public abstract class BaseItem extends BaseController {
}
