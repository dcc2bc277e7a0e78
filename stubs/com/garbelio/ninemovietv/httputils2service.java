// Stand-in for the HttpUtils2 service module that the app compiles in (no registry serves it): sends the
// requests of httpjob objects with OkHttp and hands each result back to its job on the main thread. Its
// subs are called directly, so it is not an Android service and needs no manifest entry.
package com.garbelio.ninemovietv;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class httputils2service {
public static OkHttpClient _hc = null;
public static Object getObject() {
return httputils2service.class;
}
public static String  _process_globals() throws Exception{
_hc = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();
return "";
}
/**
 * Sends the job's request. Success means a 2xx answer; otherwise the error message is the
 * answer's body (or its status line), or the exception's message when no answer came.
 */
public static String  _submitjob(final httpjob _job) throws Exception{
if (_hc == null) _process_globals();
Request _req = new Request.Builder().url(_job._link).get().build();
final Handler _main = new Handler(Looper.getMainLooper());
_hc.newCall(_req).enqueue(new Callback() {
    @Override
    public void onResponse(Call call, Response response) {
        boolean ok = response.isSuccessful();
        byte[] data = null;
        String error = "";
        try {
            // The body is held in memory here, while B4A's HttpUtils2Service writes it to a file
            // in its TempFolder.
            data = response.body().bytes();
            if (!ok) error = data.length > 0 ? new String(data, java.nio.charset.StandardCharsets.UTF_8) : response.code() + " " + response.message();
        } catch (IOException e) {
            ok = false;
            error = String.valueOf(e.getMessage());
        } finally {
            response.close();
        }
        complete(_main, _job, ok, error, ok ? data : null);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        complete(_main, _job, false, String.valueOf(e.getMessage()), null);
    }
});
return "";
}
private static void complete(Handler main, final httpjob job, final boolean ok, final String error, final byte[] data) {
main.post(new Runnable() {
    @Override
    public void run() {
        try {
            job._complete(ok, error, data);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
});
}
}
