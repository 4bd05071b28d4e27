package unnamed

/**
 * The terminal that matches any token, and may span several of them.
 */
object DefaultTerminal : TerminalCategory<Any?> {
    override fun matches(token: Token<out Any?>): Boolean = true

    override fun toString(): String = "*"
}
