// Stand-in for kotlin-reflect's GivenFunctionsMemberScope (kotlin.reflect.jvm.internal.impl.resolve.scopes): only the members this project's code calls, with plain bodies.
package members;

public abstract class ClassMembersBase {
    public final Object containingClass;

    public ClassMembersBase(storage.StorageManager storageManager, Object containingClass) {
        this.containingClass = containingClass;
    }

    public abstract java.util.List<descriptors.FunctionDescriptorMember> computeMembers();
}
