// Stand-in for OkHttp's Response, as the code names it: the status code and body of a real OkHttp response.
package http;

import okhttp3.ResponseBody;

public class Response {
    public final int code;
    public final ResponseBody body;
    private final okhttp3.Response response;

    public Response(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        this.body = response.body();
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
