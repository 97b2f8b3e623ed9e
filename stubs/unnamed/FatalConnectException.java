// Stands in for an IOException after which OkHttp tries no further route.
package unnamed;

public class FatalConnectException extends java.io.IOException {
}
