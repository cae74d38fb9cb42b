/*
 * Fetches the gift list, then downloads each affordable gift's animation into the download
 * directory, either as a single SVGA file or as a zip of frame images that a background thread
 * unpacks into a folder named by the gift's md5 field. createDownloadTask and createZipTask build
 * okdownload tasks only when the target path resolves inside the download directory and the
 * resource is not already there; createZipTask starts an unpack instead when the zip is already
 * present. download handles one gift and ends in the callback, with frames through loadFrames on
 * the main thread, an SVGA entity through parseSvga, or onFailed. The download directory is the
 * state every method reads and writes.
 */
package app.resource;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.Base64;

import com.liulishuo.okdownload.core.cause.EndCause;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.dalretec.modellib.data.model.gift.Gift;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.listener.DownloadListener2;

import app.resources.AppConstants;
import app.api.GiftApi;
import app.api.UserRepository;
import app.gift2.GiftMessage;
import app.net.callback.ErrorMessageObserver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 礼物资源加载
 */
public class GiftResourceManager {

    public static void init() {
    }

    /**
     * Requests page 1 of gifts and passes a successful result to downloadGiftResources; an error
     * goes to the empty showError, so nothing is queued or reported.
     */
    public static void loadGiftResources() {
        GiftApi.loadGiftsByPage(false, 1)
                .subscribe(new ErrorMessageObserver<List<Gift>>() {
                    @Override
                    public void showError(String error) {

                    }

                    @Override
                    public void onNext(List<Gift> list) {
                        super.onNext(list);
                        downloadGiftResources(list);
                    }
                });

    }


    /**
     * If the file already exists, createNewFile returns false and leaves it; the caller's
     * FileOutputStream then overwrites its content.
     */
    public static void prepareFile(File file) throws IOException {
        createFile(file);
    }

    /****
     * 创建文件
     */
    public static void createFile(File file) throws IOException {
        //ensure the file exists
        ensureParentDir(file);
        file.createNewFile();
    }

    /**
     * Precondition: the file must have a parent path, because ensureDir dereferences the directory
     * it is given.
     */
    public static void ensureParentDir(File file) {
        ensureDir(file.getParentFile());
    }

    /**
     * mkdirs also creates missing ancestors; its result is not checked, so a failure shows up
     * later as an IOException from createNewFile.
     */
    public static void ensureDir(File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }


    /**
     * Compares canonical paths, so '..' segments and symlinks are resolved before the check; an
     * IOException while resolving counts as outside.
     */
    private static boolean isInDownloadDir(File file) {
        try {
            String base = AppConstants.DOWNLOAD_DIR.getCanonicalPath();
            String path = file.getCanonicalPath();
            // The separator is appended so a sibling folder cannot pass: with base /data/dl the
            // prefix is /data/dl/, which rejects /data/dl2/x. The base directory itself also
            // fails, since its own path lacks the trailing separator.
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return path.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Returns null, meaning nothing to download, when either path leaves the download directory, a
     * folder named tag already exists, or the zip is already there, in which case the unpack
     * starts instead. Otherwise the task saves to tag plus '.zip', so taskEnd can recover the tag
     * by stripping the extension.
     */
    public static DownloadTask createZipTask(String tag, String url) {
        File file = new File(AppConstants.DOWNLOAD_DIR, tag);
        File file2 = new File(AppConstants.DOWNLOAD_DIR, tag + ".zip");
        if (!isInDownloadDir(file) || !isInDownloadDir(file2)) {
            return null;
        }
        // listFiles returns a non-null array for any readable directory, even an empty one, so an
        // empty folder also counts as already done.
        if (file.exists() && file.isDirectory() && file.listFiles() != null) {
            return null;
        }
        if (file2.exists()) {
            unzipToCache(file2, tag);
            return null;
        }

        // With automatic UI-thread callbacks turned off, okdownload calls the listeners given to
        // enqueue on its own worker threads.
        return new DownloadTask.Builder(url, AppConstants.DOWNLOAD_DIR)
                .setFilename(tag + ".zip")
                .setConnectionCount(1)
                .setPreAllocateLength(false)
                .setWifiRequired(false)
                .setAutoCallbackToUIThread(false)
                .setPriority(0)
                .setReadBufferSize(4096)
                .setFlushBufferSize(16384)
                .setSyncBufferSize(65536)
                .setSyncBufferIntervalMillis(2000)
                .build();
    }

    /**
     * Splits on '/' only, so 'a/b/c.png' yields 'c.png' and a path without a slash comes back
     * whole; for 'a/b/' split drops the trailing empty string and 'b' is returned.
     */
    public static String lastPathSegment(String path) {
        String[] strings = path.split("/");
        return strings[strings.length - 1];
    }

    /**
     * Skips gifts priced above the cached user's gold: with gold 50, a gift priced 80 is skipped
     * and one priced 50 is kept. A gift with both special-zip fields gets a plain file task;
     * otherwise one with both frame-zip fields gets a zip task; a gift with neither queues
     * nothing.
     */
    public static void downloadGiftResources(List<Gift> list) {
        if (list == null) return;
        List<DownloadTask> taskList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            DownloadTask task2 = null;
            Gift gift = list.get(i);
            // Read inside the loop, so the cached user is fetched once per gift; a cached user
            // must exist before this runs.
            int balance = UserRepository.getCachedUser().getGold();
            int giftPrice = gift.getPrice();
            if (balance < giftPrice) {
                continue;
            }
            if (!TextUtils.isEmpty(gift.getSpecialZipMd5()) && !TextUtils.isEmpty(gift.getSpecialZip())) {
                task2 = createDownloadTask(gift.getSpecialZipMd5(), gift.getSpecialZip());
            } else if (!TextUtils.isEmpty(gift.getFrameZip()) && !TextUtils.isEmpty(gift.getFrameZipMd5())) {
                task2 = createZipTask(gift.getFrameZipMd5(), gift.getFrameZip());
            }
            if (task2 != null) {
                taskList.add(task2);
            }
        }

        // All collected tasks are enqueued as one batch that shares this listener.
        DownloadTask.enqueue(taskList.toArray(new DownloadTask[taskList.size()]), new DownloadListener2() {
            @Override
            public void taskStart(@NonNull DownloadTask task) {
            }

            @Override
            public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause) {
                String fileName = task.getFilename();
                // Only completed downloads whose name ends in '.zip' are unpacked, and other files
                // are left as downloaded. The folder key is the name before the last dot, so
                // 'abc.zip' gives 'abc'.
                if (EndCause.COMPLETED == cause && !TextUtils.isEmpty(fileName) && fileName.endsWith(".zip")) {
                    File zipFile = new File(AppConstants.DOWNLOAD_DIR, fileName);
                    if (zipFile.exists()) {
                        unzipToCache(zipFile, fileName.substring(0, fileName.lastIndexOf(".")));
                    }
                }
            }
        });
    }

    /**
     * Downloads one gift's resource, then reports to the callback. A zip ends in loadFrames;
     * any other file is handed to parseSvga. When nothing is queued, the callback is never
     * called from here.
     */
    public static void download(GiftMessage gift, SVGAParser parser, GiftResourceCallback callback) {
        // A null gift returns before anything is queued, and the callback is not called.
        if (gift == null) return;
        DownloadTask task2 = null;
        List<DownloadTask> taskList = new ArrayList<>();
        // Uses the same selection as downloadGiftResources but with no balance check. The special
        // zip wins when both of its fields are set, and no task is made when the file or the
        // unpacked folder already exists.
        if (!TextUtils.isEmpty(gift.specialZipMd5) && !TextUtils.isEmpty(gift.specialZip)) {
            task2 = createDownloadTask(gift.specialZipMd5, gift.specialZip);
        } else if (!TextUtils.isEmpty(gift.frameZip) && !TextUtils.isEmpty(gift.frameZipMd5)) {
            task2 = createZipTask(gift.frameZipMd5, gift.frameZip);
        }
        if (task2 != null) {
            taskList.add(task2);
        }

        DownloadTask.enqueue(taskList.toArray(new DownloadTask[taskList.size()]), new DownloadListener2() {
            @Override
            public void taskStart(@NonNull DownloadTask task) {
            }

            @Override
            public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause) {
                // Any end other than COMPLETED, such as an error or a cancel, goes to onFailed.
                if (EndCause.COMPLETED == cause) {
                    if (!TextUtils.isEmpty(task.getFilename()) && task.getFilename().endsWith(".zip")) {
                        File zipFile = new File(AppConstants.DOWNLOAD_DIR, task.getFilename());
                        // The callback touches views, so frames are handed over on the main thread
                        // (this listener and the unpack run on background threads).
                        final Runnable framesOnMain = new Runnable() {
                            @Override
                            public void run() {
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Reads the folder named by frameZipMd5, the tag the zip
                                        // task used; frameNum is passed as the fps argument.
                                        loadFrames(gift.frameZipMd5, gift.frameNum, callback);
                                    }
                                });
                            }
                        };
                        if (zipFile.exists()) {
                            // Frames are loaded once the unpack thread has finished.
                            unzipToCache(zipFile, task.getFilename().substring(0, task.getFilename().lastIndexOf(".")), framesOnMain);
                        } else {
                            // When the zip is absent, frames are loaded straight away, still
                            // posted to the main thread.
                            framesOnMain.run();
                        }
                    } else {
                        // A non-zip download is decoded from its saved name; the url is passed
                        // along so a failed decode can start a fresh download.
                        parseSvga(parser, task.getUrl(), task.getFilename(), callback);
                    }
                } else {
                    if (callback != null) callback.onFailed();
                }
            }
        });
    }

    /**
     * Overload with no completion hook; the unpack still runs on its own thread, and this call
     * returns at once.
     */
    public static void unzipToCache(File zipFile, String zipMd5) {
        unzipToCache(zipFile, zipMd5, null);
    }

    /**
     * Unpacks on a new thread into a temporary folder named by the Base64 form of zipMd5, then
     * renames it to zipMd5, so the md5-named folder appears only after every entry is written.
     * onDone runs in the finally block, so it fires after success, failure or any early return.
     */
    private static void unzipToCache(File zipFile, String zipMd5, Runnable onDone) {
        new Thread(new Runnable() {
            public long startTime = 0;

            @Override
            @RequiresApi(api = Build.VERSION_CODES.N)
            public void run() {
                ZipFile zf = null;
                try {
                    if (!zipFile.exists()) return;
                    // Stops when zipMd5 would resolve outside the download directory, for example
                    // a value containing '../'.
                    if (!isInDownloadDir(new File(AppConstants.DOWNLOAD_DIR.getAbsolutePath(), zipMd5))) return;
                    final String targetDirName = String.format("%s/%s", AppConstants.DOWNLOAD_DIR.getAbsolutePath(), Base64.encodeToString(zipMd5.getBytes(), 0));
                    File targetDir = new File(targetDirName);
                    if (targetDir.exists()) {
                        long lastTime = targetDir.lastModified();
                        long currentTime = System.currentTimeMillis();
                        // A temp folder modified less than two hours ago (7,200,000 ms) is left
                        // alone and this call returns; an older one is deleted, which File.delete
                        // only does when the folder is empty.
                        if (currentTime - lastTime <= 2 * 60 * 60 * 1000l) {
                            return;
                        }
                        targetDir.delete();
                    }
                    startTime = System.currentTimeMillis();
                    zf = new ZipFile(zipFile);
                    for (Enumeration entries = zf.entries(); entries.hasMoreElements(); ) {
                        ZipEntry entry = ((ZipEntry) entries.nextElement());
                        if (entry != null) {
                            // Any entry name containing '../' aborts the whole unpack, and the
                            // catch below then deletes the zip.
                            if (entry.getName().contains("../")) {
                                throw new Exception("发现不安全的 zip 文件解压路径！");
                            }
                        }
                        if (entry.isDirectory()) {
                            continue;
                        } else {
                            // Only the last path segment is kept, which flattens the archive:
                            // 'frames/001.png' becomes tempDir/001.png, and files with the same
                            // name in different zip folders overwrite each other.
                            String fileName = targetDirName + "/" + GiftResourceManager.lastPathSegment(entry.getName());
                            File targetFile = new File(fileName);
                            prepareFile(targetFile);
                            InputStream in = null;
                            FileOutputStream out = null;
                            try {
                                in = zf.getInputStream(entry);
                                out = new FileOutputStream(targetFile);
                                byte[] buffer = new byte[1024];
                                int offset = 0;
                                while ((offset = in.read(buffer)) != -1) {
                                    out.write(buffer, 0, offset);
                                }
                            } finally {
                                // Each stream is closed in its own try, so a failure closing one
                                // still closes the other; a stream left null because opening threw
                                // is caught the same way.
                                try {
                                    out.close();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {
                                    in.close();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                            }
                        }


                    }
                    // An existing file or empty folder at the final name is removed first so that
                    // renameTo can take its place.
                    File target = new File(AppConstants.DOWNLOAD_DIR.getAbsolutePath(), zipMd5);
                    if (target.exists()) {
                        target.delete();
                    }
                    targetDir.renameTo(target);
                    // The zip is removed after unpacking, so a later createZipTask finds the
                    // folder and returns null.
                    zipFile.delete();

                } catch (Exception e) {
                    // On any failure, including a '../' entry or a bad archive, the zip is
                    // deleted, so createZipTask builds a fresh download when no unpacked folder
                    // exists.
                    zipFile.delete();
                    e.printStackTrace();
                } finally {
                    if (zf != null) {
                        try {
                            zf.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (onDone != null) onDone.run();
                }
            }
        }).start();

    }

    /**
     * 加载 SVGA 动画，从已缓存文件中读取
     */
    public static void parseSvga(SVGAParser parser, String url, String fileName, GiftResourceCallback callback) {
        // Fails at once only when both names are empty. An empty file name with a url makes the
        // File below the download directory itself, which isInDownloadDir rejects, so onFailed
        // follows.
        if (TextUtils.isEmpty(fileName) && TextUtils.isEmpty(url)) {
            if (callback != null) callback.onFailed();
            return;
        }
        File file = new File(AppConstants.DOWNLOAD_DIR, fileName);
        if (file.exists() && isInDownloadDir(file)) {
            try {
                parser.decodeFromInputStream(new FileInputStream(file), file.getAbsolutePath(), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        if (callback != null) callback.onSvgaLoaded(videoItem);
                    }

                    @Override
                    public void onError() {
                        if (file.exists()) {
                            file.delete();
                        }
                        if (callback != null) callback.onFailed();
                        prepareSvgaFile(parser, url, fileName, callback);
                    }
                }, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (callback != null) callback.onFailed();
        }

    }

    /**
     * 加载帧动画, 文件夹路径必须是缓存目录的子目录
     */
    public static void loadFrames(String dir, String fps, GiftResourceCallback callback) {
        // With no callback, the method returns without reading anything.
        if (callback == null) return;
        if (TextUtils.isEmpty(dir)) {
            callback.onFailed();
            return;
        }
        // loadFramesFromFolder returns true whenever the folder exists, even an empty one; then
        // neither onFramesLoaded nor onFailed is called.
        boolean result = loadFramesFromFolder(dir, fps, callback);
        if (!result) {
            callback.onFailed();
        }

    }

    /**
     * Checks its inputs, then starts downloadAndParse; the callback only hears about these
     * precondition failures, never the download's result.
     */
    public static void prepareSvgaFile(SVGAParser parser, String url, String fileName, GiftResourceCallback callback) {
        if (!TextUtils.isEmpty(url)) {
            if (TextUtils.isEmpty(fileName)) {
                if (callback != null) callback.onFailed();
                return;
            }
            File file = new File(AppConstants.DOWNLOAD_DIR, fileName);
            if (!isInDownloadDir(file)) {
                if (callback != null) callback.onFailed();
                return;
            }
            // mkdir rather than mkdirs, so only one missing directory level is created.
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdir();
            }
            downloadAndParse(fileName, url, parser);

        } else {
            if (callback != null) callback.onFailed();
        }
    }

    /****
     * 从文件夹加载帧动画
     */
    public static boolean loadFramesFromFolder(String md5, String fps, GiftResourceCallback callback) {
        // The folder unzipToCache renames to the md5 once unpacking finishes.
        File file = new File(String.format("%s/%s", AppConstants.DOWNLOAD_DIR.getAbsolutePath(), md5));
        if (!isInDownloadDir(file)) {
            return false;
        }
        if (file.exists()) {
            // Frame delay in ms: 200 by default, otherwise 1000 divided by the fps string, so '25'
            // gives 40 and '3' gives 333 by integer division. A non-numeric string throws
            // NumberFormatException and '0' throws ArithmeticException.
            int fpsRate = 200;
            if (!TextUtils.isEmpty(fps)) {
                fpsRate = 1000 / Integer.parseInt(fps);
            }
            File[] files = file.listFiles();
            if (files != null && files.length != 0) {
                // Arrays.asList is backed by the array, so sorting reorders the frames in place
                // before they are handed over.
                List<File> list = Arrays.asList(files);
                sortFiles(list);
                callback.onFramesLoaded(list, fpsRate);
            }
            return true;
        }
        return false;

    }

    /**
     * Files sort before folders; within each group names compare as strings, so '10.png' comes
     * before '2.png' unless the names are zero-padded.
     */
    public static void sortFiles(List<File> list) {
        Collections.sort(list, new Comparator<File>() {
            @Override
            public int compare(File f1, File f2) {
                if (f1.isDirectory() && f2.isFile())
                    return 1;
                if (f1.isFile() && f2.isDirectory())
                    return -1;
                return f1.getName().compareTo(f2.getName());
            }

        });

    }


    /**
     * Downloads to fileName and decodes the result only as a check: a decoded entity is discarded,
     * and a file that fails to decode is deleted so a later attempt downloads it again. No task is
     * made when the file already exists.
     */
    public static void downloadAndParse(String fileName, String url, SVGAParser parser) {
        DownloadTask task = createDownloadTask(fileName, url);
        if (task != null) {
            task.enqueue(new DownloadListener2() {
                @Override
                public void taskStart(@NonNull DownloadTask task) {
                }

                @Override
                public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause) {
                    if (EndCause.COMPLETED == cause && !TextUtils.isEmpty(task.getFilename())) {
                        try {
                            final File file = task.getFile();
                            parser.decodeFromInputStream(new FileInputStream(file), file.getAbsolutePath(), new SVGAParser.ParseCompletion() {
                                @Override
                                public void onComplete(SVGAVideoEntity videoItem) {
                                }

                                @Override
                                public void onError() {
                                    file.delete();
                                }
                            }, true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    /**
     * Uses the same builder settings as createZipTask but saves under fileName unchanged. It
     * returns null when the path leaves the download directory or the file already exists, and
     * every caller here then queues nothing.
     */
    public static DownloadTask createDownloadTask(String fileName, String url) {
        File file = new File(AppConstants.DOWNLOAD_DIR, fileName);
        if (!isInDownloadDir(file)) {
            return null;
        }
        if (file.exists()) {
            return null;
        }
        DownloadTask task = new DownloadTask.Builder(url, AppConstants.DOWNLOAD_DIR)
                .setFilename(fileName)
                .setConnectionCount(1)
                .setPreAllocateLength(false)
                .setWifiRequired(false)
                .setAutoCallbackToUIThread(false)
                .setPriority(0)
                .setReadBufferSize(4096)
                .setFlushBufferSize(16384)
                .setSyncBufferSize(65536)
                .setSyncBufferIntervalMillis(2000)
                .build();
        return task;

    }
}
