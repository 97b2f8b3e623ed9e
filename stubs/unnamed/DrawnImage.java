// Stand-in for Compose UI's ImageBitmap, the image a painter factory builds.
package unnamed;

public interface DrawnImage {
}
