package functions;

import kotlin.jvm.functions.Function3;

/** Stand-in for Kotlin's Function3 under its minified name: a function of three arguments. */
public interface TripleFunction extends Function3<Object, Object, Object, Object> {
}
