// Stand-in for OkHttp's Callback, as the code names it: called on OkHttp's dispatcher thread.
package http;

import java.io.IOException;

public interface Callback {
    void onFailure(IOException e);

    void onResponse(Response response) throws IOException;
}
