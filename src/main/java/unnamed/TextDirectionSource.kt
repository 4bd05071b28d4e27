package unnamed

/**
 * A source of the output's text direction (the settings screen lists the choices).
 */
interface TextDirectionSource
