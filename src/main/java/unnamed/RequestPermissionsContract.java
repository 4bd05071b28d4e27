/*
 * Permission request contract: createIntent packs the permission names into an intent under a
 * fixed action and extra. getSynchronousResult answers without launching anything only when there
 * is nothing to ask or every permission is already granted. parseResult turns the returned
 * intent's parallel name and grant-code arrays into a map from each name to whether it was
 * granted.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A {@link ResultContract} that handles requesting permissions.
 */
public final class RequestPermissionsContract extends ResultContract<String[], Map<String, Boolean>> {

    /**
     * Static so it can be built without a Context; the instance override below just forwards to
     * it.
     */
    public static Intent createIntent(String[] input) {
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
    }

    @Override
    public Intent createIntent(Context context, String[] input) {
        return createIntent(input);
    }

    /**
     * Uses {@link ContextChecks#checkSelfPermission(Context, String)} to check
     * whether the given {@code input} permissions have already been granted.
     *
     * <p>Returns a result mapping each permission to true if all the permissions in
     * {@code input} have already been granted, otherwise {@code null}.</p>
     */
    @Override
    public ResultContract.SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] input) {
        // Nothing to request: an empty map is returned at once, so no request is launched.
        if (input == null || input.length == 0) {
            return new ResultContract.SynchronousResult<Map<String, Boolean>>(Collections.emptyMap());
        }
        // Keeps each permission's current grant state while the loop checks it.
        Map<String, Boolean> permissions = new CompactMap<>();
        boolean allGranted = true;
        for (String permission : input) {
            boolean granted = ContextChecks.checkSelfPermission(context, permission)
                    == PackageManager.PERMISSION_GRANTED;
            permissions.put(permission, granted);
            // Any one permission that is not granted makes allGranted false for good, while the
            // remaining entries are still filled in.
            allGranted = allGranted && granted;
        }
        if (allGranted) {
            return new ResultContract.SynchronousResult<Map<String, Boolean>>(permissions);
        }
        // Null means at least one permission is missing and a real request is needed; the partly
        // filled map is dropped.
        return null;
    }

    @Override
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        // A cancelled or failed result yields an empty map rather than marking permissions as
        // denied.
        if (resultCode != Activity.RESULT_OK) {
            return Collections.emptyMap();
        }

        if (intent == null) {
            return Collections.emptyMap();
        }

        String[] permissions =
                intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] grantResults = intent.getIntArrayExtra(
                "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");

        // Either array missing from the result intent yields an empty map.
        if (grantResults == null || permissions == null) {
            return Collections.emptyMap();
        }

        Map<String, Boolean> result = new HashMap<>();
        final int size = permissions.length;
        // Pairs the arrays by index: names [CAMERA, RECORD_AUDIO] with codes [0, -1] give CAMERA
        // true and RECORD_AUDIO false, since PERMISSION_GRANTED is 0.
        for (int i = 0; i < size; i++) {
            result.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }

        return result;
    }

}
