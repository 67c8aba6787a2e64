// Stand-in for OkHttp's Request, as the code names it: holds a real OkHttp request.
package request;

public class Request {
    public final okhttp3.Request request;

    public Request(okhttp3.Request request) {
        this.request = request;
    }
}
