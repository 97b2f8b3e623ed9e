// Stand-in for an element type whose toString a comma join collects, under the R8 name mx.
package unnamed;

public interface mx {
}
