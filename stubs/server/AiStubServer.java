// Stand-in for the AI endpoints the app calls: a loopback HTTP server answering the chat-completions shape, the generateText shape and the notification send endpoint, each reply computed from the request.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public final class AiStubServer {
    public final List<String> received = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;
    private String baseUrl;

    public synchronized String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        return baseUrl;
    }

    // Points every request for the given host (e.g. generativelanguage.googleapis.com) at this server.
    public void redirect(String host) {
        System.setProperty("codingai.redirect." + host, baseUrl);
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body);
        int status = 200;
        String reply;
        try {
            JSONObject request = body.isEmpty() ? new JSONObject() : new JSONObject(body);
            if (request.has("messages")) {
                JSONArray messages = request.getJSONArray("messages");
                String question = "";
                StringBuilder all = new StringBuilder();
                for (int i = 0; i < messages.length(); i++) {
                    JSONObject message = messages.getJSONObject(i);
                    all.append(message.optString("content")).append(' ');
                    if ("user".equals(message.optString("role"))) {
                        question = message.optString("content");
                    }
                }
                String answer = answer(question);
                JSONObject content = new JSONObject().put("role", "assistant").put("content", answer);
                reply = new JSONObject()
                        .put("choices", new JSONArray().put(new JSONObject().put("index", 0).put("message", content)))
                        .put("usage", new JSONObject().put("total_tokens", words(all.toString()) + words(answer))).toString();
            } else if (request.has("prompt")) {
                String answer = answer(request.getJSONObject("prompt").optString("text"));
                reply = new JSONObject().put("candidates", new JSONArray().put(new JSONObject().put("output", answer))).toString();
            } else {
                // Success is 1 whenever the body has a "to" field; no header or server key is
                // checked, unlike the real send endpoint.
                reply = new JSONObject().put("success", request.has("to") ? 1 : 0).put("failure", request.has("to") ? 0 : 1).toString();
            }
        } catch (Exception e) {
            status = 400;
            reply = "{\"error\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}";
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String answer(String question) {
        return "Here is what you asked for (" + words(question) + " words):\n```\n" + question + "\n```\nThat is all.";
    }

    private static int words(String text) {
        String trimmed = text.trim();
        return trimmed.isEmpty() ? 0 : trimmed.split("\\s+").length;
    }
}
