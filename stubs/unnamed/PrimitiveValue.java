// Stands in for kotlinx.serialization.json's JsonPrimitive as the JsonLiteral copy (QuotedText) extends it.
package unnamed;

public abstract class PrimitiveValue {
    public abstract void appendTo(StringBuilder builder);

    public abstract String content();
}
