package unnamed

/**
 * What the keyboard's composing input reports to: the input controllers and the screen's view
 * model.
 */
interface ComposingListener
