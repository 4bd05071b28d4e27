// Stand-in for Kotlin's Function3 under the name the flow copies use (the suspend lambdas with a
// receiver and one argument): the served Function3.
package unnamed;

public interface TriFunction<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
