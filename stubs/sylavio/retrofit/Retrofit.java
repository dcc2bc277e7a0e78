// Stand-in for the Retrofit wrapper library's client (no registry serves it): sends HTTP requests through
// OkHttp; POST calls come back as Amir_CallBack, GET results raise <event>_onnext(body) on the module.
package sylavio.retrofit;

import anywheresoftware.b4a.BA;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Dispatcher;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class Retrofit {
    /** Shared connection pool and dispatcher (daemon threads, so they never keep the process alive). */
    static final OkHttpClient SHARED = new OkHttpClient.Builder()
            .dispatcher(new Dispatcher(new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS,
                    new SynchronousQueue<Runnable>(), new ThreadFactory() {
                        public Thread newThread(Runnable r) {
                            Thread t = new Thread(r, "Retrofit stand-in");
                            t.setDaemon(true);
                            return t;
                        }
                    })))
            .build();

    /** Handed to the GET result handlers as Sender; read when Get is called. */
    public Object Sender;
    private BA ba;
    private OkHttpClient client;
    private HttpUrl baseUrl;

    public void Initialize(BA ba, Builder builder) {
        this.ba = ba;
        this.client = builder.build();
        this.baseUrl = builder.baseUrl;
    }

    /** Plain client: OkHttp's defaults, no base URL. */
    public void Initialize3(BA ba) {
        this.ba = ba;
        this.client = SHARED;
        this.baseUrl = null;
    }

    public CallbackMethods CallBack() {
        return new CallbackMethods();
    }

    /**
     * GET url with these headers. A 2xx answer raises eventName_onnext(body); an error status or a
     * network error raises eventName_onerror(message). Sender is the value Sender had at this call.
     */
    public void Get(final String eventName, String url, Map<?, ?> headers) {
        final Object sender = Sender;
        final BA target = ba;
        Request.Builder rb = new Request.Builder().url(resolve(url)).get();
        if (headers != null)
            for (Map.Entry<?, ?> e : headers.entrySet())
                rb.addHeader(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
        client.newCall(rb.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                error(e.getMessage() != null ? e.getMessage() : e.toString());
            }

            @Override
            public void onResponse(Call c, Response r) {
                try {
                    if (!r.isSuccessful()) {
                        error("HTTP " + r.code() + " " + r.message());
                        return;
                    }
                    ResponseBody b = r.body();
                    final Amir_ResponseBody body = new Amir_ResponseBody(b == null ? "" : b.string());
                    onMainThread(target, new Runnable() {
                        public void run() {
                            target.raiseEvent(sender, eventName + "_onnext", body);
                        }
                    });
                } catch (IOException e) {
                    error(e.getMessage() != null ? e.getMessage() : e.toString());
                } finally {
                    r.close();
                }
            }

            private void error(final String msg) {
                onMainThread(target, new Runnable() {
                    public void run() {
                        target.raiseEvent(sender, eventName + "_onerror", msg);
                    }
                });
            }
        });
    }

    /** A full URL is used as it is; anything else is taken relative to the base URL. */
    HttpUrl resolve(String url) {
        HttpUrl full = HttpUrl.parse(url);
        if (full != null || baseUrl == null)
            return full != null ? full : HttpUrl.get(url);
        HttpUrl rel = baseUrl.resolve(url);
        if (rel == null)
            throw new IllegalArgumentException("Bad URL: " + url);
        return rel;
    }

    /** Runs r on the main thread; for a paused activity, when it resumes. */
    static void onMainThread(final BA ba, final Runnable r) {
        BA.handler.post(new Runnable() {
            public void run() {
                ba.runWhenActive(r);
            }
        });
    }

    /** Builds the calls of this client. */
    public class CallbackMethods {
        /** A POST of body to url, not yet sent: Enqueue sends it. */
        public Amir_CallBack PostBody(String url, RequestBody body) {
            Request request = new Request.Builder().url(resolve(url)).post(body).build();
            return new Amir_CallBack(client.newCall(request));
        }
    }
}
