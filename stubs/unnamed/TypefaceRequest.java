// Stands in for Compose UI's TypefaceRequest key: fontFamily, fontWeight, fontStyle, fontSynthesis.
package unnamed;

public final class TypefaceRequest {
    public final Object fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;

    public TypefaceRequest(Object a, FontWeight b, int c, int d) {
        this.fontFamily = a;
        this.fontWeight = b;
        this.fontStyle = c;
        this.fontSynthesis = d;
    }

    @Override
    public boolean equals(Object o) {
        // Compose's TypefaceRequest also compares a resource-loader cache key, which this stub
        // neither keeps nor compares.
        return o instanceof TypefaceRequest && java.util.Objects.equals(fontFamily, ((TypefaceRequest) o).fontFamily) && java.util.Objects.equals(fontWeight, ((TypefaceRequest) o).fontWeight) && fontStyle == ((TypefaceRequest) o).fontStyle && fontSynthesis == ((TypefaceRequest) o).fontSynthesis;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(fontFamily, fontWeight, fontStyle, fontSynthesis);
    }
}
