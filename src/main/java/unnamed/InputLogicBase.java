package unnamed;

/**
 * Base of the keyboard's input logic state (InputLogic and the in-app keyboard's event handler).
 */
public abstract class InputLogicBase {
}
