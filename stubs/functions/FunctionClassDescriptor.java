// Stand-in for kotlin-reflect's FunctionClassDescriptor (kotlin.reflect.jvm.internal.impl.builtins.functions): only the members this project's code calls, with plain bodies.
package functions;

public class FunctionClassDescriptor {
    public Kind kind;

    public enum Kind {
        Function, SuspendFunction
    }
}
