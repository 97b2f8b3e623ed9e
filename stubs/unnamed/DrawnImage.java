// Stand-in for Compose UI's ImageBitmap, the image a painter factory builds (invented name DrawnImage).
package unnamed;

public interface DrawnImage {
}
