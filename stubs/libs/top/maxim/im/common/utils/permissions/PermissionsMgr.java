/*
 * Stand-in for the IM vendor's demo-app class PermissionsMgr (not published): checks runtime
 * permissions and asks for the missing ones; the answer comes back through a headless fragment,
 * so the asking activity needs no onRequestPermissionsResult of its own.
 */
package top.maxim.im.common.utils.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public class PermissionsMgr {
    private static final PermissionsMgr INSTANCE = new PermissionsMgr();
    private static final int REQUEST = 0x4d;

    public static PermissionsMgr getInstance() {
        return INSTANCE;
    }

    public boolean hasAllPermissions(Context context, String[] permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void requestPermissionsIfNecessaryForResult(Activity activity, String[] permissions,
                                                       PermissionsResultAction action) {
        List<String> granted = new ArrayList<>();
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            (ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED ? granted : missing).add(p);
        }
        if (missing.isEmpty()) {
            action.onGranted(granted);
        } else if (activity instanceof FragmentActivity) {
            RequestFragment f = new RequestFragment();
            f.permissions = missing.toArray(new String[0]);
            f.action = action;
            ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(f, "maxim-permissions").commitNow();
        } else {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST);
        }
    }

    /** Asks once when attached, reports the answer and removes itself. */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        PermissionsResultAction action;

        @Override
        public void onStart() {
            super.onStart();
            if (permissions != null) {
                requestPermissions(permissions, REQUEST);
                permissions = null;
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] asked, @NonNull int[] results) {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < asked.length; i++) {
                (results[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(asked[i]);
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (action != null) {
                if (!granted.isEmpty()) {
                    action.onGranted(granted);
                }
                if (!denied.isEmpty()) {
                    action.onDenied(denied);
                }
            }
        }
    }
}
