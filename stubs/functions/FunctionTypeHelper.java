// Stand-in for kotlin-reflect's FunctionInvokeDescriptor.Factory (kotlin.reflect.jvm.internal.impl.builtins.functions): only the members this project's code calls, with plain bodies.
package functions;

public final class FunctionTypeHelper {
    public static descriptors.FunctionDescriptorMember createFunctionMember(FunctionClassDescriptor functionClass, boolean isSuspend) {
        return null;
    }
}
