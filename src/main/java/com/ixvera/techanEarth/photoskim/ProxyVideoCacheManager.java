package com.ixvera.techanEarth.photoskim;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

/**
 * The video cache of the goods banner: getProxyUrl gives the cached copy of a video once it is
 * stored in the app's cache (cacheDir/video-cache), else the URL itself while a copy is fetched
 * in the background for the next play.
 */
public class ProxyVideoCacheManager {
    private static ProxyVideoCacheManager proxy;
    private final File dir;
    private final Set<String> loading = new HashSet<>();

    private ProxyVideoCacheManager(Context context) {
        dir = new File(context.getApplicationContext().getCacheDir(), "video-cache");
    }

    public static synchronized ProxyVideoCacheManager getProxy(Context context) {
        if (proxy == null) proxy = new ProxyVideoCacheManager(context);
        return proxy;
    }

    public synchronized String getProxyUrl(String url) {
        File file = new File(dir, Integer.toHexString(url.hashCode()) + "-" + url.length());
        if (file.isFile()) return file.getAbsolutePath();
        if (loading.add(url)) new Thread(() -> fetch(url, file)).start();
        return url;
    }

    private void fetch(String url, File file) {
        File part = new File(file.getPath() + ".part");
        try {
            dir.mkdirs();
            try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buf = new byte[16 * 1024];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            }
            part.renameTo(file);
        } catch (Exception e) {
            part.delete();
        } finally {
            synchronized (this) {
                loading.remove(url);
            }
        }
    }
}
