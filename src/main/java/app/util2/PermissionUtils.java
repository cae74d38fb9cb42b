/*
 * Wraps the AndPermission runtime-permission library with app dialogs and hardware probes. Most
 * public request methods pass through requestPermissions with a delay flag into
 * requestPermissionsWithFail. That path first calls requestWithDialog, which uses
 * buildPermissionMessage to describe the groups not yet granted. If nothing is missing, the
 * success callback runs at once. Otherwise a CommonDialog is shown, and its confirm button builds
 * a Request and starts it through requestPermissionsNow or requestWithCallbacks. Denials lead to
 * dialogs that open the system settings page through a SettingService, and the class keeps no
 * state of its own.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.media.AudioRecord;
import android.os.Build;
import android.os.Handler;
import android.support.v4.util.ArraySet;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.pingan.baselibs.R;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Request;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.SettingService;

import app.ui.base.ActivityStack;
import app.charge.CommonDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * 权限相关工具类
 */

public class PermissionUtils {

    /**
     * Feature labels collected by buildPermissionMessage to tell the user what each missing group
     * is used for; STORAGE_LABEL alone also changes the message ending.
     */
    public static final String VIDEO_LABEL = "视频";
    public static final String VOICE_LABEL = "语音";
    public static final String PHOTO_LABEL = "拍照";
    public static final String STORAGE_LABEL = "保存照片,视频,语音等内容";
    public static final String LOCATION_LABEL = "获取当前定位城市";

    /**
     * Hardware error codes computed in requestCameraSetup from the camera and mic probes and
     * turned into a message by showHardwareError.
     */
    public static final int ERROR_NONE = 0;
    public static final int ERROR_CAMERA_AND_MIC = 1;
    public static final int ERROR_CAMERA = 2;
    public static final int ERROR_MIC = 3;

    /**
     * The negative button opens the app's permission settings page through the SettingService,
     * while the positive button only cancels that service and dismisses the dialog.
     */
    public static void showPermissionSettingsDialog(final Context context,
            String message) {
        final SettingService settingService = AndPermission.permissionSetting(context);
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message)
                .setNegativeButton("检查权限", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        settingService.execute();
                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        settingService.cancel();
                        dialog.dismiss();
                    }
                });
        showCenteredDialog(builder);
    }

    /**
     * Only the three failure codes show a dialog; ERROR_NONE and any unknown code fall through and
     * show nothing.
     */
    public static void showHardwareError(Context context, int error) {
        switch (error) {
            case ERROR_CAMERA:
                String cameraMessage =
                        String.format("[%s]不可用，该功能被其他APP占用,或该权限被禁止，请关闭其他APP或检查权限状态", "摄像头");
                showPermissionSettingsDialog(context, cameraMessage);
                break;
            case ERROR_MIC:
                String micMessage =
                        String.format("[%s]不可用，该功能被其他APP占用,或该权限被禁止，请关闭其他APP或检查权限状态", "麦克风");
                showPermissionSettingsDialog(context, micMessage);
                break;
            case ERROR_CAMERA_AND_MIC:
                String message =
                        String.format("[%s]不可用，该功能被其他APP占用,或该权限被禁止，请关闭其他APP或检查权限状态",
                                "摄像头、麦克风");
                showPermissionSettingsDialog(context, message);
                break;
            case ERROR_NONE:

                break;
        }
    }

    /**
     * With an empty permissionMsg, the text comes from the format_no_permission resource filled
     * with readable names of the given permissions; otherwise it is the quoted app name followed
     * by permissionMsg.
     */
    public static void showRationaleDialog(List<String> grantedPermissions,
            RequestExecutor executor, Activity activity, String permissionMsg) {

        String message;
        if (TextUtils.isEmpty(permissionMsg)) {
            message = activity.getString(R.string.format_no_permission,
                    Permission.transformText(activity, grantedPermissions));
        } else {
            message =
                    String.format("\"%s\"%s", activity.getString(R.string.app_name), permissionMsg);
        }

        // The dialog cannot be dismissed by back or outside touch, so the pending request always
        // ends through executor.cancel() or executor.execute().
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(R.string.tip)
                .setMessage(message)
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        executor.cancel();
                    }
                })
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        executor.execute();
                    }
                })
                .setCancelable(false);
        showCenteredDialog(builder);
    }

    /**
     * Creates and shows the dialog before touching its window, so a dialog appears even when no
     * top activity exists, just at its default width.
     */
    private static void showCenteredDialog(AlertDialog.Builder builder) {
        Dialog dialog = builder.create();
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        // The display size comes from the activity on top of ActivityStack, which may differ from
        // the builder's context; with none, resizing is skipped.
        Activity topActivity = ActivityStack.getInstance().getTopActivity();
        if (topActivity == null) {
            return;
        }
        Display display = topActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Sets the width to 95 percent of the display width, e.g. 1080 px becomes (int) 1026.0 =
        // 1026, and centers the dialog.
        lp.width = (int) (display.getWidth() * 0.95);
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }

    /**
     * Uses the same layout as showRationaleDialog but for denied permissions: OK opens the
     * settings page and Cancel cancels the SettingService. The custom message here is not wrapped
     * in quotes.
     */
    public static void showPermissionDenied(List<String> deniedPermissions,
            String permissionMsg, final Activity activity) {

        final SettingService executor = AndPermission.permissionSetting(activity);
        String message;
        if (TextUtils.isEmpty(permissionMsg)) {
            message = activity.getString(R.string.format_no_permission,
                    Permission.transformText(activity, deniedPermissions));
        } else {
            message =
                    String.format("%s%s", activity.getString(R.string.app_name), permissionMsg);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(R.string.tip)
                .setMessage(message)
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        executor.cancel();
                    }
                })
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        executor.execute();
                    }
                })
                .setCancelable(false);
        showCenteredDialog(builder);
    }

    /**
     * Same dialog as the three-argument overload, but it reports the choice first:
     * onRequestFail(0) for Cancel and onRequestFail(1) for OK. The callback is dereferenced on
     * either click, so it must be non-null. The dialog is shown with builder.show(), so it is not
     * resized or centered.
     */
    public static void showPermissionDenied(List<String> deniedPermissions,
            String permissionMsg, final Activity activity, final FailCallback callback) {

        final SettingService executor = AndPermission.permissionSetting(activity);
        String message;
        if (TextUtils.isEmpty(permissionMsg)) {
            message = activity.getString(R.string.format_no_permission,
                    Permission.transformText(activity, deniedPermissions));
        } else {
            message =
                    String.format("%s%s", activity.getString(R.string.app_name), permissionMsg);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(R.string.tip)
                .setMessage(message)
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onRequestFail(0);
                        executor.cancel();
                    }
                })
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onRequestFail(1);
                        executor.execute();
                    }
                })
                .setCancelable(false);
        builder.show();
    }

    /**
     * 根据所传的权限列表，获取未授权的权限，并提示用户去设置页面开启权限
     */
    public static void showSettingsDialog(final Activity activity,
            String[]... permissions) {
        // A null varargs array ends quietly; individual null inner arrays would still fail in the
        // loop below.
        if (permissions == null) {
            return;
        }
        List<String> permissionList = new ArrayList<>();
        for (String[] s : permissions) {
            permissionList.addAll(Arrays.asList(s));
        }
        // A null message means every listed group is already granted, so no settings dialog is
        // shown.
        String message = buildPermissionMessage(activity, permissions);
        if (message == null) {
            return;
        }
        // The confirm button only opens the app's settings page; this method registers no result
        // callback.
        CommonDialog dialog = new CommonDialog(activity).setContent(
                message + "\n\n请在设置-应用-" + activity.getString(R.string.app_name) + "-权限中开启相关权限");
        dialog.setConfirm("去设置", new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                AndPermission.permissionSetting(activity).execute();
            }
        });
        dialog.show(activity.getWindow().getDecorView());
    }

    /**
     * Both overloads just attach the permissions to a new AndPermission request. The caller must
     * add handlers and call start() for anything to happen.
     */
    public static Request buildRequest(Activity activity,
            String[]... permissions) {
        Request permissionRequest = AndPermission.with(activity);
        permissionRequest.permission(permissions);
        return permissionRequest;
    }

    public static Request buildRequest(Activity activity,
            String... permissions) {
        Request permissionRequest = AndPermission.with(activity);
        permissionRequest.permission(permissions);
        return permissionRequest;
    }

    /**
     * Probes camera 0 by really opening it. Any exception, such as the camera being held by
     * another app or the permission being refused, gives false. On success the camera is released
     * so the caller can open it again.
     */
    public static boolean isCameraAvailable() {
        Camera camera = null;
        try {
            camera = Camera.open(0);
            camera.setDisplayOrientation(90);
        } catch (Exception e) {
            return false;
        }
        if (camera != null) {
            camera.release();
        }
        return true;
    }

    /**
     * Probes the microphone by starting a short recording at 44100 Hz. Channel, format and source
     * are passed as raw ints in the AudioRecord constructor's positions, which is why the
     * ResourceType lint check is suppressed.
     */
    @SuppressWarnings("ResourceType")
    public static boolean isMicAvailable() {
        int minBufferSize = AudioRecord.getMinBufferSize(44100, 12, 2);
        AudioRecord recorder =
                new AudioRecord(1, 44100, 12, 2, minBufferSize);
        // A recorder that failed to initialise throws IllegalStateException here. The exception is
        // only printed, and the state check below decides the result.
        try {
            recorder.startRecording();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        // Any state other than recording counts as an unavailable mic; the recorder is released
        // before returning so the device is not left held.
        if (recorder.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            recorder.release();
            return false;
        }
        recorder.stop();
        recorder.release();
        return true;
    }

    /**
     * Called when the requested permissions are usable. It is also called straight away, without
     * any request, when requestWithDialog finds nothing missing.
     */
    public interface SuccessCallback {
        void onRequestSuccess();
    }

    /**
     * The type is 0 when the user cancels or a request is denied and 1 when the user chooses to go
     * to settings, as passed by the callers in this class.
     */
    public interface FailCallback {
        void onRequestFail(int type);
    }

    /**
     * 需要对应用开启 相机，储存，录音权限
     */
    public static void requestAllMedia(final Activity activity, final String permissionMsg,
            final SuccessCallback callback) {
        // Goes through the explanatory dialog path, so the message lists only the groups among
        // camera, storage and microphone that are still missing.
        requestPermissionsNow(activity, permissionMsg, callback, Permission.Group.CAMERA,
                Permission.Group.STORAGE, Permission.Group.MICROPHONE);
    }

    /**
     * 需要对app开启 相机，录音，储存权限
     */
    public static void requestMedia(final Activity activity, final SuccessCallback callback) {
        // Same three groups with no custom message; permissionMsg only matters in the dialogs
        // shown after a denial.
        requestPermissionsNow(activity, null, callback, Permission.Group.CAMERA,
                Permission.Group.STORAGE, Permission.Group.MICROPHONE);
    }

    /**
     * Starts the request immediately with no explanatory dialog first. On grant, the callback runs
     * only if the camera can actually be opened, and a failed probe shows nothing. On denial, a
     * dialog appears only when some permission is permanently denied.
     */
    public static void requestCameraAndStorage(final Activity activity, final String permissionMsg,
            final SuccessCallback callback) {
        buildRequest(activity, Permission.Group.CAMERA,
                Permission.Group.STORAGE).onGranted(new Action() {
            @Override
            public void onAction(List<String> permissions) {
                if (callback == null) {
                    return;
                }
                if (isCameraAvailable()) {
                    callback.onRequestSuccess();
                }
            }
        }).onDenied(new Action() {
            @Override
            public void onAction(List<String> permissions) {
                if (AndPermission.hasAlwaysDeniedPermission(activity, permissions)) {
                    showPermissionDenied(permissions, permissionMsg, activity);
                }
            }
        }).rationale(new Rationale() {
            @Override
            public void showRationale(Context context, List<String> permissions,
                    RequestExecutor executor) {
                showRationaleDialog(permissions, executor, activity, permissionMsg);
            }
        }).start();
    }

    /**
     * 先提示需要相机、储存权限，确认后再申请
     */
    public static void requestCameraAndStorageWithDialog(final Activity activity,
            final String permissionMsg, final SuccessCallback callback) {
        // When camera and storage are already granted, requestWithDialog calls the callback
        // directly, so the camera probe in requestCameraAndStorage is skipped. Otherwise
        // confirming starts requestCameraAndStorage.
        requestWithDialog(activity, permissionMsg, callback, null, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestCameraAndStorage(activity, permissionMsg, callback);
            }
        }, Permission.Group.CAMERA, Permission.Group.STORAGE);
    }

    /**
     * The caller supplies a Request that already has its permissions set; this method attaches the
     * rationale, denied and granted handlers and starts it.
     */
    public static void requestCameraSetup(Request request, final Activity activity,
            final String permissionMsg, final SuccessCallback callback) {
        request.rationale(new Rationale() {
            @Override
            public void showRationale(Context context, List<String> permissions,
                    RequestExecutor executor) {
                showRationaleDialog(permissions, executor, activity, permissionMsg);
            }
        }).onDenied(new Action() {
            @Override
            public void onAction(List<String> permissions) {
                // isMediaUnavailable returns true when only camera and record-audio were denied
                // yet both devices open anyway; that case is treated as success.
                if (callback != null && isMediaUnavailable(permissions)) {
                    callback.onRequestSuccess();
                } else if (AndPermission.hasAlwaysDeniedPermission(activity, permissions)) {
                    showPermissionDenied(permissions, permissionMsg, activity);
                }
            }
        }).onGranted(new Action() {
            @Override
            public void onAction(List<String> data) {
                // Both devices are probed on every grant, and each probe opens and releases its
                // hardware, before the outcome is chosen.
                boolean isCameraAvailable = isCameraAvailable();
                boolean isMicAvailable = isMicAvailable();
                boolean camera = !isCameraAvailable;
                boolean mic = !isMicAvailable;
                int error;
                // For example, a camera that fails to open while the mic records gives camera=true
                // and mic=false, which selects ERROR_CAMERA.
                if (camera && mic) {
                    error =ERROR_CAMERA_AND_MIC ;
                } else if (camera) {
                    error = ERROR_CAMERA;
                } else if (mic) {
                    error = ERROR_MIC;
                } else{
                    error = ERROR_NONE;
                }
                if (error != ERROR_NONE) {
                    showHardwareError(activity, error);
                } else if (callback != null) {
                    callback.onRequestSuccess();
                }
            }
        }).start();
    }

    /**
     * Uses no custom message and no fail callback; goes through the explanatory dialog with no
     * delay.
     */
    public static void requestPermissions(final Activity activity, final SuccessCallback callback,
            String[]... permissions) {
        requestPermissionsNow(activity, null, callback, permissions);
    }

    public static void requestStorage(final Activity activity, final String permissionMsg,
            final SuccessCallback callback) {
        requestPermissionsNow(activity, permissionMsg, callback,
                Permission.Group.STORAGE);
    }

    public static void requestPermissions(final Activity activity,
            final String permissionMsg, final SuccessCallback callback, String[]... permissions) {
        requestPermissionsNow(activity, permissionMsg, callback, permissions);
    }

    /**
     * With delay set, the request is posted 1500 ms later on a Handler bound to the calling
     * thread's Looper, so that thread must have one, such as the main thread.
     */
    public static void requestPermissions(final Activity activity,
            final String permissionMsg, final SuccessCallback callback, boolean delay,
            String[]... permissions) {

        if (delay) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Passes a null FailCallback, so a later denial is handled by
                    // requestPermissionsNow's settings dialog.
                    requestPermissionsWithFail(activity, permissionMsg, callback, null, permissions);
                }
            }, 1500);
        } else {
            requestPermissionsWithFail(activity, permissionMsg, callback, null, permissions);
        }
    }

    /**
     * Convenience form without a custom message.
     */
    public static void requestPermissionsWithFail(final Activity activity,
            final SuccessCallback callback, final FailCallback fail, String[]... permissions) {
        requestPermissionsWithFail(activity, null, callback, fail, permissions);
    }

    public static void requestPermissionsWithFail(final Activity activity, final String permissionMsg,
            final SuccessCallback callback, final FailCallback fail, final String[]... permissions) {
        // Any exception while building or showing the dialog is printed and swallowed, so neither
        // callback runs in that case.
        try {
            requestWithDialog(activity, permissionMsg, callback, null, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The Request is built only when the user confirms, so nothing is asked of the
                    // system if the dialog is never confirmed.
                    Request permissionRequest = buildRequest(activity, permissions);
                    // Without a FailCallback, denial shows the settings dialog only. With one,
                    // requestWithCallbacks also reports onRequestFail(0).
                    if (fail == null) {
                        requestPermissionsNow(permissionRequest, activity, permissionMsg, callback,
                                permissions);
                    } else {
                        requestWithCallbacks(permissionRequest, activity, permissionMsg, callback,
                                fail, permissions);
                    }
                }
            }, permissions);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The request itself lives in mClick. When buildPermissionMessage returns null because
     * everything is granted, the callback runs and no dialog appears. The dialog offers only a
     * confirm button wired to mClick.
     */
    public static void requestWithDialog(final Activity activity, final String permissionMsg,
            final SuccessCallback callback, final FailCallback fail, View.OnClickListener mClick,
            String[]... permissions) {
        String message = buildPermissionMessage(activity, permissions);
        if (message == null) {
            if (callback != null) {
                callback.onRequestSuccess();
            }
            return;
        }
        CommonDialog dialog = new CommonDialog(activity).setContent(message);
        dialog.setConfirm("确定", mClick);
        dialog.show(activity.getWindow().getDecorView());
    }

    /**
     * Despite the direct-sounding name, this overload goes through requestPermissions with delay
     * false, so the explanatory dialog still comes first.
     */
    private static void requestPermissionsNow(final Activity activity,
            final String permissionMsg, final SuccessCallback callback,
            String[]... permissions) {
        requestPermissions(activity, permissionMsg, callback, false, permissions);
    }

    /**
     * The rationale step is resumed at once without a dialog. Grant calls the success callback,
     * and denial shows the settings dialog and then reports onRequestFail(0). fail must be
     * non-null, which its only caller ensures.
     */
    private static void requestWithCallbacks(Request request,
            final Activity activity, final String permissionMsg, final SuccessCallback callback,
            FailCallback fail,
            final String[]... permissions) {
        final FailCallback finalFail = fail;
        request.rationale(new Rationale() {
            @Override
            public void showRationale(Context context, List<String> permissions,
                    RequestExecutor executor) {
                executor.execute();
            }
        }).onGranted(new Action() {
            @Override
            public void onAction(List<String> data) {
                if (callback != null) {
                    callback.onRequestSuccess();
                }
            }
        }).onDenied(new Action() {
            @Override
            public void onAction(List<String> deniedPermissions) {
                showSettingsDialog(activity, permissions);
                finalFail.onRequestFail(0);
            }
        }).start();
    }

    /**
     * The rationale step is resumed at once. On grant, the callback runs only if a fresh check
     * confirms every granted permission is held. On denial, that same check can still lead to
     * success; otherwise the settings dialog lists whatever is missing.
     */
    private static void requestPermissionsNow(Request request,
            final Activity activity, final String permissionMsg, final SuccessCallback callback,
            final String[]... permissions) {
        request.rationale(new Rationale() {
            @Override
            public void showRationale(Context context, List<String> permissions,
                    RequestExecutor executor) {
                executor.execute();
            }
        }).onGranted(new Action() {
            @Override
            public void onAction(List<String> grantedPermissions) {
                if (callback != null && hasPermissions(activity, grantedPermissions)) {
                    callback.onRequestSuccess();
                }
            }
        }).onDenied(new Action() {
            @Override
            public void onAction(List<String> deniedPermissions) {
                // hasPermissions runs before the callback null check, so a denial with every
                // permission actually held and no callback skips the settings dialog entirely.
                if (hasPermissions(activity, deniedPermissions) && callback != null) {
                    callback.onRequestSuccess();
                } else {
                    showSettingsDialog(activity, permissions);
                }
            }
        }).start();
    }

    /**
     * Works on a copy so the caller's list is untouched. It returns true only when the list holds
     * camera and/or record-audio, every listed one probes as working, and nothing else remains.
     * For example, [CAMERA, RECORD_AUDIO] with both probes passing empties the list and gives
     * true, while [CAMERA] plus a storage permission leaves one entry and gives false.
     */
    private static boolean isMediaUnavailable(List<String> permissions) {
        List<String> failPermissions = new ArrayList<>(permissions);
        if (!failPermissions.contains(Permission.CAMERA) && !failPermissions.contains(
                Permission.RECORD_AUDIO)) {
            return false;
        }
        if (failPermissions.contains(Permission.CAMERA)) {
            if (!isCameraAvailable()) {
                return false;
            }
            failPermissions.remove(Permission.CAMERA);
        }
        if (failPermissions.contains(Permission.RECORD_AUDIO)) {
            if (!isMicAvailable()) {
                return false;
            }
            failPermissions.remove(Permission.RECORD_AUDIO);
        }
        return failPermissions.size() <= 0;
    }

    /**
     * 为了让权限弹出的时候使用
     *
     * @param mPermissions 需要使用权限的集合
     * @return null or String
     */
    private static String buildPermissionMessage(final Activity activity,
            String[]... mPermissions) {
        // Labels go into a set, so repeated groups add each label once, and the camera group
        // contributes two labels.
        Set<String> label = new ArraySet<>();
        StringBuilder message = new StringBuilder(activity.getString(R.string.app_name));
        message.append("需使用");
        boolean isNeedMsg = false;
        for (String[] permissions : mPermissions) {
            // Groups are matched by reference with ==, so only the exact Permission.Group arrays
            // are recognised. A copied array with the same contents adds nothing to the message.
            if (permissions == Permission.Group.CAMERA) {
                if (!hasPermissions(activity, permissions)) {
                    isNeedMsg = true;
                    message.append("相机、");
                    label.add(VIDEO_LABEL);
                    label.add(PHOTO_LABEL);
                }
            }
            if (permissions == Permission.Group.STORAGE) {
                if (!hasPermissions(activity, permissions)) {
                    isNeedMsg = true;
                    label.add(STORAGE_LABEL);
                    message.append("储存、");
                }
            }
            if (permissions == Permission.Group.MICROPHONE) {
                if (!hasPermissions(activity, permissions)) {
                    isNeedMsg = true;
                    label.add(VOICE_LABEL);
                    message.append("麦克风、");
                }
            }

            if (permissions == Permission.Group.LOCATION) {
                if (!hasPermissions(activity, permissions)) {
                    isNeedMsg = true;
                    label.add(LOCATION_LABEL);
                    message.append("定位、");
                }
            }
        }
        // For example, camera and storage missing gives app name + 需使用相机、储存、. The last 、 is
        // dropped, 权限,以正常用于 is appended, then the labels joined by 、, ending in 等功能。.
        String ms = null;
        if (isNeedMsg) {
            // Each separator is the single character 、, so one deleteCharAt removes the trailing
            // one.
            message.deleteCharAt(message.length() - 1);
            message.append("权限,以正常用于");
            for (String l : label) {
                message.append(l);
                message.append("、");
            }
            message.deleteCharAt(message.length() - 1);
            // Only a message whose sole label is storage ends with a plain full stop instead of
            // 等功能。.
            if (label.size() == 1 && label.contains(STORAGE_LABEL)) {
                message.append("。");
            } else {
                message.append("等功能。");
            }
            ms = message.toString();
        }
        return ms;
    }

    /**
     * 判断是否有权限
     *
     * @param mPermissions 权限集合
     * @return 是否有了权限
     */
    public static boolean hasPermissions(Context context, List<String> mPermissions) {
        // Before Android M, permissions are granted at install time, so every permission counts as
        // held; an empty list also returns true.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        for (String per : mPermissions) {
            // checkCallingOrSelfPermission checks this process as well as any IPC caller, and the
            // first permission not granted gives false.
            int permission = context.checkCallingOrSelfPermission(per);
            if (permission != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 判断通知权限是否开启
     */
    @SuppressLint("NewApi")
    public static boolean isNotificationEnabled(Context mContext) {
        // Calls AppOpsManager.checkOpNoThrow through reflection with the op value read from the
        // OP_POST_NOTIFICATION field, the app's uid and its package name. Only MODE_ALLOWED counts
        // as enabled, and any reflective or invocation failure is printed and gives false.
        AppOpsManager mAppOps =
                (AppOpsManager) mContext.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo mAppInfo = mContext.getApplicationInfo();
        String mPkg = mContext.getApplicationContext().getPackageName();
        int mUid = mAppInfo.uid;
        Class<?> mAppOpsManagerClass;
        try {
            mAppOpsManagerClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod =
                    mAppOpsManagerClass.getMethod(CHECK_OP_METHOD, Integer.TYPE, Integer.TYPE,
                            String.class);
            Field opPostNotificationValue =
                    mAppOpsManagerClass.getDeclaredField(OP_POST_NOTIFICATION_NAME);
            // The op code is read through Field.get and unboxed here; the object argument passed
            // is not an AppOpsManager instance.
            int value = (Integer) opPostNotificationValue.get(Integer.class);
            return ((Integer) checkOpNoThrowMethod.invoke(mAppOps, value, mUid, mPkg)
            ) == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断是否有权限
     */
    public static boolean hasPermissions(final Context context,
            final String[] permission) {
        // Wraps the array as a list and reuses the list check, including the pre-M shortcut.
        return hasPermissions(context, Arrays.asList(permission));
    }

    /**
     * Names of the hidden AppOpsManager method and field looked up by isNotificationEnabled.
     */
    public static final String CHECK_OP_METHOD = "checkOpNoThrow";
    public static final String OP_POST_NOTIFICATION_NAME = "OP_POST_NOTIFICATION";//All notifications
}
