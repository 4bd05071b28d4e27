/*
 * A stateless function object that turns a parse error into text through its toString.
 */
package unnamed

object ToStringSelector : Function1<ParseError, CharSequence> {
    public override fun invoke(it: ParseError): CharSequence {
        return it.toString()
    }
}
