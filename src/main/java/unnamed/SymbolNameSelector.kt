/*
 * A stateless function object that returns a transformer's name as text.
 */
package unnamed

object SymbolNameSelector : Function1<Transformer<*, *>, CharSequence> {
    override fun invoke(it: Transformer<*, *>): CharSequence {
        return it.name
    }
}
