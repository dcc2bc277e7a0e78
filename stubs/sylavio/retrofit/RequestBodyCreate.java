// Stand-in for the Retrofit wrapper library's body factory (no registry serves it): makes an OkHttp
// request body from a text and its media type.
package sylavio.retrofit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RequestBodyCreate {
    public RequestBody WithString(String mediaType, String content) {
        return RequestBody.create(content, MediaType.parse(mediaType));
    }
}
