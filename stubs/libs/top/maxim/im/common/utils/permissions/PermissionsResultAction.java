/*
 * Stand-in for the IM vendor's demo-app class PermissionsResultAction (not published): told which
 * permissions of a request were granted and which denied.
 */
package top.maxim.im.common.utils.permissions;

import java.util.List;

public abstract class PermissionsResultAction {
    public abstract void onGranted(List<String> permissions);

    public abstract void onDenied(List<String> permissions);
}
