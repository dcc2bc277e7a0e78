// Stand-in for the Retrofit wrapper library's response (no registry serves it): status of an HTTP response
// and, when it is not a success, its body as the error body.
package sylavio.retrofit;

public class Amir_RetrofitResponse {
    private final int code;
    private final Amir_ResponseBody body;

    Amir_RetrofitResponse(int code, Amir_ResponseBody body) {
        this.code = code;
        this.body = body;
    }

    /** True for a 2xx status. */
    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    /** The body of an unsuccessful response; null for a success (read the body argument then). */
    public Amir_ResponseBody ErrorBody() {
        return isSuccessful() ? null : body;
    }
}
