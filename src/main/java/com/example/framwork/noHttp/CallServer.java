/*
 * Sends HTTP requests on a pool of daemon threads and posts the answer text, or the exception that
 * stopped it, back to the main thread. request snapshots a RequestInfo and queues send, which
 * builds the URL, headers and body for each method. send uses encode for query and form text and
 * writeMultipart for uploads. Two shared counters wrap each call: inFlight counts requests until
 * their delivery ends, and generation lets cancelAll silence every answer not yet delivered.
 */
package com.example.framwork.noHttp;

import android.os.Handler;
import android.os.Looper;

import com.example.framwork.noHttp.Bean.RequestInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The request queue: sends with HttpURLConnection on a background executor and hands the answer
 * text (or the error) to the caller on the main thread. GET puts the params in the query, POST
 * sends them form-urlencoded, and a request with files goes as multipart/form-data with each file
 * in a part named "file".
 */
public class CallServer {
    public enum Method { GET, POST, MULTIPART }

    /** Called on the main thread with the answer text, or with the error that stopped it. */
    public interface Callback {
        void onResult(String body, Exception error);
    }

    private static final CallServer INSTANCE = new CallServer();
    /**
     * Static, so isIdle needs no instance. It is raised before the task is queued and lowered only
     * after the main-thread delivery, so a request counts until its callback has returned or been
     * skipped.
     */
    private static final AtomicInteger inFlight = new AtomicInteger();
    /**
     * A cached pool starts a thread for each concurrent request and reuses idle ones. Daemon
     * threads do not keep the process alive.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "framwork-http");
        t.setDaemon(true);
        return t;
    });
    /**
     * Each request remembers this value when it is submitted, and its answer is delivered only if
     * the value is still the same.
     */
    private volatile int generation;

    public static CallServer getInstance() {
        return INSTANCE;
    }

    public static CallServer getRequestInstance() {
        return INSTANCE;
    }

    /** True when no request is being sent or waiting for its main-thread delivery. */
    public static boolean isIdle() {
        return inFlight.get() == 0;
    }

    /** Drops the answers of every request sent so far (their callbacks are not called). */
    public void cancelAll() {
        generation++;
    }

    /** Sends info; files maps part keys to a path, a File or a collection of them (MULTIPART). */
    public void request(Method method, RequestInfo info, Map<String, Object> files, Callback cb) {
        String url = info == null ? "" : info.getUrl();
        // Params and headers are copied now, so later edits to the RequestInfo do not reach this
        // request. A null info gives an empty URL, which fails in send and arrives as the error.
        Map<String, Object> params = info == null ? new LinkedHashMap<>() : new LinkedHashMap<>(info.getParams());
        Map<String, String> headers = info == null ? new LinkedHashMap<>() : new LinkedHashMap<>(info.getHeaders());
        Map<String, Object> fileMap = files == null ? null : new LinkedHashMap<>(files);
        int gen = generation;
        inFlight.incrementAndGet();
        executor.execute(() -> {
            String body = null;
            Exception error = null;
            try {
                body = send(method, url, params, headers, fileMap);
            } catch (Exception e) {
                error = e;
            }
            String b = body;
            Exception err = error;
            // Posting to the main looper lets callbacks touch views. The finally lowers inFlight
            // even when the callback throws.
            new Handler(Looper.getMainLooper()).post(() -> {
                try {
                    if (gen == generation) cb.onResult(b, err);
                } finally {
                    inFlight.decrementAndGet();
                }
            });
        });
    }

    private static String send(Method method, String url, Map<String, Object> params, Map<String, String> headers,
                               Map<String, Object> files) throws IOException {
        String query = encode(params);
        // Only GET puts the params in the URL, joining with & when it already has a query:
        // ".../list?x=1" with {p: "a b"} becomes ".../list?x=1&p=a+b".
        if (method == Method.GET && !query.isEmpty()) url += (url.contains("?") ? "&" : "?") + query;
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        // Waits up to 15 s to connect and 30 s for each read; a timeout arrives as an IOException.
        c.setConnectTimeout(15000);
        c.setReadTimeout(30000);
        for (Map.Entry<String, String> h : headers.entrySet()) {
            if (h.getValue() != null) c.setRequestProperty(h.getKey(), h.getValue());
        }
        try {
            // GET needs no setRequestMethod because it is the default. POST writes the form body
            // even when it is empty.
            if (method == Method.POST) {
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                try (OutputStream os = c.getOutputStream()) {
                    os.write(query.getBytes(StandardCharsets.UTF_8));
                }
            } else if (method == Method.MULTIPART) {
                String boundary = "----framwork" + System.nanoTime();
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
                try (OutputStream os = c.getOutputStream()) {
                    writeMultipart(os, boundary, params, files);
                }
            }
            int code = c.getResponseCode();
            // Any status but 200, including other 2xx codes, is thrown as an IOException, which
            // callers turn into the network error message.
            if (code != HttpURLConnection.HTTP_OK) throw new IOException("HTTP " + code);
            try (InputStream in = c.getInputStream()) {
                return new String(readAll(in), StandardCharsets.UTF_8);
            }
        } finally {
            c.disconnect();
        }
    }

    private static String encode(Map<String, Object> params) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            if (sb.length() > 0) sb.append('&');
            // Keys and values are UTF-8 URL-encoded in the map's order. A null value is sent as an
            // empty one, so {a: null} gives "a=".
            sb.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(e.getValue() == null ? "" : String.valueOf(e.getValue()), "UTF-8"));
        }
        return sb.toString();
    }

    private static void writeMultipart(OutputStream os, String boundary, Map<String, Object> params,
                                       Map<String, Object> files) throws IOException {
        Map<String, Object> fields = new LinkedHashMap<>(params);
        List<File> parts = new ArrayList<>();
        for (Map.Entry<String, Object> e : files.entrySet()) {
            Collection<?> values = e.getValue() instanceof Collection ? (Collection<?>) e.getValue()
                    : java.util.Collections.singletonList(e.getValue());
            for (Object v : values) {
                File f = v instanceof File ? (File) v : v == null ? null : new File(String.valueOf(v));
                // Only an existing regular file becomes a file part. Any other non-null value is
                // sent as a text field under its key, replacing a param or an earlier value of
                // that key. Nulls are dropped.
                if (f != null && f.isFile()) parts.add(f);
                else if (v != null) fields.put(e.getKey(), v);
            }
        }
        for (Map.Entry<String, Object> e : fields.entrySet()) {
            os.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + e.getKey() + "\"\r\n\r\n"
                    + (e.getValue() == null ? "" : e.getValue()) + "\r\n").getBytes(StandardCharsets.UTF_8));
        }
        for (File f : parts) {
            String type = URLConnection.guessContentTypeFromName(f.getName());
            // Every file part is named "file" whatever its key. The content type is guessed from
            // the file name, falling back to application/octet-stream.
            os.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + f.getName()
                    + "\"\r\nContent-Type: " + (type == null ? "application/octet-stream" : type) + "\r\n\r\n")
                    .getBytes(StandardCharsets.UTF_8));
            try (InputStream in = new FileInputStream(f)) {
                os.write(readAll(in));
            }
            os.write("\r\n".getBytes(StandardCharsets.UTF_8));
        }
        // The closing boundary ends with "--", as multipart/form-data requires.
        os.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        // read gives -1 at the end of the stream and never 0 with a non-empty buffer, so the loop
        // stops only at the end.
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
