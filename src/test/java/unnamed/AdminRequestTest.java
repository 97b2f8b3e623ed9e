package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import kotlinx.coroutines.GlobalScope;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdminRequestTest {
    HttpServer http;
    int status = 200;
    String reply;
    String asked;

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system choose a free port. The property is then built from the port
        // actually bound.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", ex -> {
            // Method, path, user agent, content type and body of the last request are joined so
            // one string compare checks them all.
            asked = ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " " + ex.getRequestHeaders().getFirst("User-Agent") + " "
                    + ex.getRequestHeaders().getFirst("Content-Type") + " " + new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(status, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        http.start();
        System.setProperty("store.server", "http://127.0.0.1:" + http.getAddress().getPort() + "/");
    }

    @After
    public void stop() {
        http.stop(0);
        System.clearProperty("store.server");
    }

    Object send(String reply, int parser) throws Exception {
        this.reply = reply;
        // Parser 1 returns the "catalog" string. Parser 2 yields false from a bare ok reply.
        return new AdminRequestJob((byte) 0, null, new TaggedFunction2((byte) parser), "blur", new JSONObject().put("pin", "1"), new ApiClient())
                .invoke(GlobalScope.INSTANCE, null);
    }

    String failure(String reply) throws Exception {
        Failure failure = (Failure) send(reply, 1);
        return failure.kind + " " + failure.message;
    }

    @Test
    public void aRequestPostsJsonToTheServerSettingAndAnOkReplyGoesToItsParser() throws Exception {
        assertEquals("{\"apps\":[]}", ((Result) send("{\"ok\":true,\"catalog\":\"{\\\"apps\\\":[]}\"}", 1)).value);
        assertEquals("POST /admin/blur AppVault-admin application/json; charset=utf-8 {\"pin\":\"1\"}", asked);
        assertEquals(Boolean.FALSE, ((Result) send("{\"ok\":true}", 2)).value);
        // An ok reply without the field the parser needs becomes a SERVER failure carrying the
        // JSON error text.
        assertEquals("SERVER No value for catalog", failure("{\"ok\":true}"));
    }

    @Test
    public void errorRepliesMapToTheirKinds() throws Exception {
        for (String code : new String[] {"conflict", "locked", "wrong", "unregistered"}) {
            // Each known code maps to the kind of the same name in upper case, with the code as
            // message.
            assertEquals(code.toUpperCase() + " " + code, failure("{\"ok\":false,\"error\":\"" + code + "\"}"));
        }
        // An unknown code is a SERVER failure with the code as message.
        assertEquals("SERVER gone", failure("{\"ok\":false,\"error\":\"gone\"}"));
        status = 409;
        // A blank error leaves only the HTTP status as message.
        assertEquals("SERVER 409", failure("{\"ok\":false,\"error\":\" \"}"));
        status = 502;
        assertEquals("SERVER 502 Bad Gateway", failure("Bad Gateway"));
        // A body that is not JSON is shown after the status, cut to 120 characters.
        assertEquals("SERVER 502 " + "x".repeat(120), failure("x".repeat(200)));
        http.stop(0);
        // With the server stopped, the connection itself fails, which is a NETWORK failure.
        assertTrue(failure("{}").startsWith("NETWORK "));
    }
}
