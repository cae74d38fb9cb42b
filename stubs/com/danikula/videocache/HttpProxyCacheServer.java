// Stand-in for AndroidVideoCache (com.danikula.videocache): a local HTTP proxy on 127.0.0.1 that streams a
// remote file to the player while saving it; a file saved whole is then served from disk (or, by
// getProxyUrl, as a file Uri). The cache folder is trimmed to maxCacheSize, oldest used first.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpProxyCacheServer {
    private final File cacheRoot;
    private final long maxCacheSize;
    private final ServerSocket serverSocket;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private HttpProxyCacheServer(File cacheRoot, long maxCacheSize) {
        this.cacheRoot = cacheRoot;
        this.maxCacheSize = maxCacheSize;
        cacheRoot.mkdirs();
        try {
            serverSocket = new ServerSocket(0, 8, InetAddress.getByName("127.0.0.1"));
        } catch (IOException e) {
            throw new IllegalStateException("can't start the video cache proxy", e);
        }
        executor.submit(new Runnable() {
            @Override
            public void run() {
                acceptLoop();
            }
        });
    }

    /**
     * Unlike the library, this never checks that the proxy still answers before handing out a
     * proxy address. The library falls back to the original url in that case; here only an
     * encoding failure returns url.
     */
    public String getProxyUrl(String url) {
        File cached = cacheFile(url);
        if (cached.exists()) {
            cached.setLastModified(System.currentTimeMillis());
            return Uri.fromFile(cached).toString();
        }
        try {
            return String.format(Locale.US, "http://127.0.0.1:%d/%s", serverSocket.getLocalPort(),
                    URLEncoder.encode(url, "UTF-8"));
        } catch (IOException e) {
            return url;
        }
    }

    File cacheFile(String url) {
        String name = md5(url);
        String path = Uri.parse(url).getLastPathSegment();
        int dot = path == null ? -1 : path.lastIndexOf('.');
        if (dot >= 0 && path.length() - dot <= 5) {
            name += path.substring(dot);
        }
        return new File(cacheRoot, name);
    }

    private static String md5(String value) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(value.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                final Socket socket = serverSocket.accept();
                executor.submit(new Runnable() {
                    @Override
                    public void run() {
                        serve(socket);
                    }
                });
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(s.getInputStream(), "UTF-8"));
            String requestLine = reader.readLine();
            if (requestLine == null) {
                return;
            }
            long offset = 0;
            for (String line; (line = reader.readLine()) != null && !line.isEmpty(); ) {
                if (line.toLowerCase(Locale.US).startsWith("range: bytes=")) {
                    String from = line.substring(13).split("-")[0].trim();
                    offset = from.isEmpty() ? 0 : Long.parseLong(from);
                }
            }
            String url = URLDecoder.decode(requestLine.split(" ")[1].substring(1), "UTF-8");
            OutputStream out = s.getOutputStream();
            File cached = cacheFile(url);
            if (cached.exists()) {
                cached.setLastModified(System.currentTimeMillis());
                try (InputStream in = new FileInputStream(cached)) {
                    respond(out, in, cached.length(), offset);
                }
            } else {
                fetch(url, offset, out, cached);
            }
        } catch (IOException | RuntimeException e) {
            // the player closed the connection or the origin failed; the next request retries
        }
    }

    private static void respond(OutputStream out, InputStream in, long length, long offset) throws IOException {
        StringBuilder head = new StringBuilder(offset > 0 ? "HTTP/1.1 206 PARTIAL CONTENT\r\n" : "HTTP/1.1 200 OK\r\n");
        head.append("Accept-Ranges: bytes\r\n");
        head.append("Content-Length: ").append(length - offset).append("\r\n");
        if (offset > 0) {
            head.append(String.format(Locale.US, "Content-Range: bytes %d-%d/%d\r\n", offset, length - 1, length));
        }
        head.append("\r\n");
        out.write(head.toString().getBytes("UTF-8"));
        long skipped = 0;
        while (skipped < offset) {
            long n = in.skip(offset - skipped);
            if (n <= 0) {
                break;
            }
            skipped += n;
        }
        copy(in, out, null);
        out.flush();
    }

    /** Streams the origin to the player; a whole download (from offset 0) is saved into the cache. */
    private void fetch(String url, long offset, OutputStream out, File target) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (offset > 0) {
            connection.setRequestProperty("Range", "bytes=" + offset + "-");
        }
        long length = connection.getContentLengthLong();
        long total = offset > 0 && connection.getResponseCode() == 206 ? offset + length : length;
        // Only a download that starts at offset 0 and has a known length is kept. A partial
        // .download file is deleted in the finally block, so an interrupted or ranged fetch leaves
        // nothing to resume. The library keeps partial files and continues them on later requests.
        boolean save = offset == 0 && length > 0;
        File temp = new File(target.getPath() + ".download");
        try (InputStream in = connection.getInputStream();
             OutputStream file = save ? new FileOutputStream(temp) : null) {
            StringBuilder head = new StringBuilder(offset > 0 ? "HTTP/1.1 206 PARTIAL CONTENT\r\n" : "HTTP/1.1 200 OK\r\n");
            head.append("Accept-Ranges: bytes\r\n");
            if (length >= 0) {
                head.append("Content-Length: ").append(length).append("\r\n");
            }
            if (offset > 0 && total > 0) {
                head.append(String.format(Locale.US, "Content-Range: bytes %d-%d/%d\r\n", offset, total - 1, total));
            }
            String type = connection.getContentType();
            if (type != null) {
                head.append("Content-Type: ").append(type).append("\r\n");
            }
            head.append("\r\n");
            out.write(head.toString().getBytes("UTF-8"));
            long copied = copy(in, out, file);
            out.flush();
            if (save && copied == length && temp.renameTo(target)) {
                trim();
            }
        } finally {
            connection.disconnect();
            if (temp.exists()) {
                temp.delete();
            }
        }
    }

    private static long copy(InputStream in, OutputStream out, OutputStream file) throws IOException {
        byte[] buffer = new byte[8192];
        long total = 0;
        for (int n; (n = in.read(buffer)) > 0; ) {
            if (file != null) {
                file.write(buffer, 0, n);
            }
            out.write(buffer, 0, n);
            total += n;
        }
        return total;
    }

    private synchronized void trim() {
        File[] files = cacheRoot.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(a.lastModified(), b.lastModified());
            }
        });
        long size = 0;
        for (File file : files) {
            size += file.length();
        }
        for (File file : files) {
            if (size <= maxCacheSize) {
                break;
            }
            if (!file.getName().endsWith(".download")) {
                size -= file.length();
                file.delete();
            }
        }
    }

    public static final class Builder {
        private final File cacheRoot;
        private long maxCacheSize = 512 * 1024 * 1024;

        public Builder(Context context) {
            File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
            this.cacheRoot = new File(base, "video-cache");
        }

        public Builder maxCacheSize(long maxSize) {
            this.maxCacheSize = maxSize;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(cacheRoot, maxCacheSize);
        }
    }
}
