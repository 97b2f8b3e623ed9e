// Stands in for the request TaskRunner kind 6 reads (h.d).
package unnamed;

public class Request {
    public Request h;
    public Object d;
}
