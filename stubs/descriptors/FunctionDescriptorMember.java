// Stand-in for kotlin-reflect's SimpleFunctionDescriptor (kotlin.reflect.jvm.internal.impl.descriptors): only the members this project's code calls, with plain bodies.
package descriptors;

public interface FunctionDescriptorMember {
}
