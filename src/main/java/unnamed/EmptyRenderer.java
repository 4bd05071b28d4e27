/*
 * Provides one shared instance of a BaseRenderer subclass that adds nothing of its own.
 */
package unnamed;

public final class EmptyRenderer extends BaseRenderer {


	public static final EmptyRenderer instance = new EmptyRenderer();
}
