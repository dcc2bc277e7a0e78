// Stand-in for the Retrofit wrapper library's call (no registry serves it): one OkHttp request, sent by
// Enqueue, whose answer raises <event>_onresponse or <event>_onfailure on the module's main thread.
package sylavio.retrofit;

import anywheresoftware.b4a.BA;
import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class Amir_CallBack {
    private final Call call;
    private boolean canceled;

    /** A call that was never sent: Cancel and isCanceled still work on it. */
    public Amir_CallBack() {
        this(null);
    }

    Amir_CallBack(Call call) {
        this.call = call;
    }

    /**
     * Sends the request. Any HTTP answer raises eventName_onresponse(call, response, body); a network
     * error or a cancel raises eventName_onfailure(call, message). Both run on the main thread, and an
     * answer that arrives after Cancel is reported as a failure, as Retrofit does.
     */
    public void Enqueue(final BA ba, final String eventName, Object tag) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                fail(ba, eventName, e);
            }

            @Override
            public void onResponse(Call c, Response r) {
                final Amir_RetrofitResponse response;
                final Amir_ResponseBody body;
                try {
                    ResponseBody b = r.body();
                    body = new Amir_ResponseBody(b == null ? "" : b.string());
                    response = new Amir_RetrofitResponse(r.code(), body);
                } catch (IOException e) {
                    fail(ba, eventName, e);
                    return;
                } finally {
                    r.close();
                }
                Retrofit.onMainThread(ba, new Runnable() {
                    public void run() {
                        if (isCanceled())
                            ba.raiseEvent(Amir_CallBack.this, eventName + "_onfailure", Amir_CallBack.this, "Canceled");
                        else
                            ba.raiseEvent(Amir_CallBack.this, eventName + "_onresponse", Amir_CallBack.this, response, body);
                    }
                });
            }
        });
    }

    private void fail(final BA ba, final String eventName, final Throwable t) {
        final String msg = t.getMessage() != null ? t.getMessage() : t.toString();
        Retrofit.onMainThread(ba, new Runnable() {
            public void run() {
                ba.raiseEvent(Amir_CallBack.this, eventName + "_onfailure", Amir_CallBack.this, msg);
            }
        });
    }

    public void Cancel() {
        canceled = true;
        if (call != null)
            call.cancel();
    }

    public boolean isCanceled() {
        return call != null ? call.isCanceled() : canceled;
    }
}
