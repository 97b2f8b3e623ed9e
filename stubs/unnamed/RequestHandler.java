// Stand-in for a suspend request handler; the continuation is typed Object so
// that Kotlin calls it as a plain method.
package unnamed;

public interface RequestHandler {
    Object handle(Request request, Object continuation);
}
