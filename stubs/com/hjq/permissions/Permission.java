// Stand-in for XXPermissions (com.hjq.permissions.Permission, JitPack only): the permission names the app asks for.
package com.hjq.permissions;

public final class Permission {
    public static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";
}
