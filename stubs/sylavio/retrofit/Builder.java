// Stand-in for the Retrofit wrapper library's client builder (no registry serves it): collects base URL,
// timeouts, TLS settings, fixed headers and request logging into an OkHttp client.
package sylavio.retrofit;

import android.util.Log;
import anywheresoftware.b4a.BA;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import okhttp3.ConnectionSpec;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

public class Builder {
    HttpUrl baseUrl;
    private long connectMs = -1, readMs = -1, writeMs = -1;
    private boolean skipSsl, tlsCompat;
    private String headerMode = "ADD";
    private final ArrayList<String[]> headers = new ArrayList<String[]>();
    private int logLevel;
    private String logTag;

    public Builder Initialize(BA ba) {
        return this;
    }

    public Builder baseUrl(String url) {
        baseUrl = HttpUrl.get(url);
        return this;
    }

    public void connectTimeout(int ms) { connectMs = ms; }

    public void readTimeout(int ms) { readMs = ms; }

    public void writeTimeout(int ms) { writeMs = ms; }

    /** True leaves the socket settings alone, so OkHttpTLSCompat changes nothing. */
    public void skipSSLSocketFactory(boolean skip) { skipSsl = skip; }

    /** Offers TLS 1.3 and 1.2, falls back to the older TLS versions, and keeps plain HTTP allowed. */
    public void OkHttpTLSCompat() { tlsCompat = true; }

    /** How the fixed headers go on each request: "ADD" adds them, anything else replaces same-named ones. */
    public void HeaderRuntime(String mode) { headerMode = mode; }

    /** Fixed headers sent with every request. */
    public void addHeader(Map<?, ?> map) {
        for (Map.Entry<?, ?> e : map.entrySet())
            headers.add(new String[]{String.valueOf(e.getKey()), String.valueOf(e.getValue())});
    }

    /**
     * Logs each exchange to the Android log under tag: 1 = request and status lines, 2 = with headers,
     * 3 = with bodies.
     */
    public void HttpLoggingInterceptor2(int level, String tag, BA ba, String eventName) {
        logLevel = level;
        logTag = tag;
    }

    OkHttpClient build() {
        OkHttpClient.Builder b = Retrofit.SHARED.newBuilder();
        if (connectMs >= 0) b.connectTimeout(connectMs, TimeUnit.MILLISECONDS);
        if (readMs >= 0) b.readTimeout(readMs, TimeUnit.MILLISECONDS);
        if (writeMs >= 0) b.writeTimeout(writeMs, TimeUnit.MILLISECONDS);
        if (tlsCompat && !skipSsl)
            b.connectionSpecs(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS, ConnectionSpec.CLEARTEXT));
        if (!headers.isEmpty()) {
            final ArrayList<String[]> fixed = new ArrayList<String[]>(headers);
            final boolean add = "ADD".equalsIgnoreCase(headerMode);
            b.addInterceptor(new Interceptor() {
                public Response intercept(Chain chain) throws IOException {
                    Request.Builder r = chain.request().newBuilder();
                    for (String[] h : fixed) {
                        if (add) r.addHeader(h[0], h[1]);
                        else r.header(h[0], h[1]);
                    }
                    return chain.proceed(r.build());
                }
            });
        }
        if (logLevel > 0) {
            final int level = logLevel;
            final String tag = logTag;
            b.addInterceptor(new Interceptor() {
                public Response intercept(Chain chain) throws IOException {
                    Request req = chain.request();
                    Log.i(tag, "--> " + req.method() + " " + req.url());
                    if (level >= 2) Log.i(tag, req.headers().toString());
                    if (level >= 3 && req.body() != null) {
                        Buffer buf = new Buffer();
                        req.body().writeTo(buf);
                        Log.i(tag, buf.readUtf8());
                    }
                    long start = System.nanoTime();
                    Response res = chain.proceed(req);
                    Log.i(tag, "<-- " + res.code() + " " + res.message() + " " + res.request().url() + " ("
                            + TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start) + "ms)");
                    if (level >= 2) Log.i(tag, res.headers().toString());
                    if (level >= 3) Log.i(tag, res.peekBody(Long.MAX_VALUE).string());
                    return res;
                }
            });
        }
        return b.build();
    }
}
