package functions

import descriptors.FunctionDescriptorMember
import members.ClassMembersBase
import storage.StorageManager

class FunctionClassMembers(
    storageManager: StorageManager,
    containingClass: FunctionClassDescriptor
) : ClassMembersBase(storageManager, containingClass) {

    /**
     * The casts rely on the constructor taking a FunctionClassDescriptor as containingClass.
     */
    override fun computeMembers(): List<FunctionDescriptorMember> {
        // Only the first two function kinds get an invoke member; the flag marks the suspend one.
        return when ((containingClass as FunctionClassDescriptor).kind.ordinal) {
            0 -> listOf(FunctionTypeHelper.createFunctionMember((containingClass as FunctionClassDescriptor), false))
            1 -> listOf(FunctionTypeHelper.createFunctionMember((containingClass as FunctionClassDescriptor), true))
            else -> emptyList()
        }
    }
}
