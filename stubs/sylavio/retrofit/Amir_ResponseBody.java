// Stand-in for the Retrofit wrapper library's response body (no registry serves it): the text of an HTTP
// response body, read once from OkHttp and kept, so it can be read any number of times.
package sylavio.retrofit;

public class Amir_ResponseBody {
    private final String text;

    Amir_ResponseBody(String text) {
        this.text = text;
    }

    public String getString() {
        return text;
    }
}
