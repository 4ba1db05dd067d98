/*
 * Carries one HTTP call. Callers fill url, headers and params through the chaining setters.
 * enqueue then runs send on a shared cached thread pool and posts the outcome to the main looper.
 * execute and enqueue both return at once without waiting. send writes the status into code before
 * it reads the body or throws.
 */
package net;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import util.HttpCallback;

/**
 * One HTTP request over HttpURLConnection: set url, headers and form params, then run it off the
 * main thread; the answer reaches the callback on the main thread.
 */
public class HttpRequest {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    public String url;
    public String method = "GET";
    /**
     * LinkedHashMap keeps insertion order, so headers and form fields go out in the order they
     * were added. Putting a name again replaces its value but keeps its first place.
     */
    public final Map<String, String> headers = new LinkedHashMap<>();
    public final Map<String, String> params = new LinkedHashMap<>();
    /** The status code of the last answer. */
    public int code;

    public HttpRequest header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public HttpRequest param(String name, String value) {
        params.put(name, value);
        return this;
    }

    public HttpRequest build() {
        return this;
    }

    public void execute(HttpCallback callback) {
        enqueue(callback);
    }

    public void enqueue(HttpCallback callback) {
        EXECUTOR.execute(() -> {
            try {
                // Any IOException, including the one send throws for a non-2xx status, skips
                // onSuccess and reaches onError instead.
                String body = send();
                MAIN.post(() -> callback.onSuccess(code, body));
            } catch (Exception e) {
                MAIN.post(() -> callback.onError(e));
            }
        });
    }

    private String send() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Connect and read each time out after 15 seconds, and the resulting exception ends up in
        // onError.
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        connection.setRequestMethod(method);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        // Params are written only for POST, as a form body: a=1 and b="x y" become a=1&b=x+y.
        if ("POST".equals(method)) {
            StringBuilder form = new StringBuilder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                form.append(form.length() == 0 ? "" : "&")
                        .append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
            }
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        code = connection.getResponseCode();
        // Example: a 404 throws IOException("HTTP 404 " + url), so code still holds 404 when
        // onError runs.
        if (code < 200 || code > 299) {
            throw new IOException("HTTP " + code + " " + url);
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            return body.toString(StandardCharsets.UTF_8.name());
        }
    }
}
