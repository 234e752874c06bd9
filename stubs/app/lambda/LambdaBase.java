package lambda;

/** Stand-in for Kotlin's Lambda under its minified name: the base of a lambda class of that arity. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
