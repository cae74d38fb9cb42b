/*
 * Finds the name of a process so the main process can be told from the others. It first searches
 * the activity manager's list of running processes and falls back to reading /proc. inMainProcess
 * compares that name with the package name, so it is false in any process whose name adds a suffix
 * such as :remote. It is also false when no name can be found.
 */
package app.util2;

import android.app.ActivityManager;
import android.content.Context;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.List;

/**
 * Names the process the code runs in; the main process is named after the package.
 */
public class ProcessUtil {

    private static Context appContext;

    public static void init(Context context) {
        // Keeps only the application context, so a passed activity is not held by this static
        // field.
        appContext = context.getApplicationContext();
    }

    /**
     * Name of the process with this pid, from the activity manager, else from /proc; null when
     * neither knows it.
     */
    public static String getProcessName(int pid) {
        if (appContext != null) {
            ActivityManager am = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
            if (processes != null) {
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    if (info.pid == pid) {
                        return info.processName;
                    }
                }
            }
        }
        // trim also strips the trailing NUL bytes of cmdline, since it removes every char at or
        // below U+0020.
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
            String name = reader.readLine();
            return name == null ? null : name.trim();
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean inMainProcess(Context context) {
        if (appContext == null) {
            // init runs only once, with the first context that arrives.
            init(context);
        }
        return context.getPackageName().equals(getProcessName(android.os.Process.myPid()));
    }
}
