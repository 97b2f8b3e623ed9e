// Stands in for Compose foundation's FillElement (Modifier.fillMaxSize), inert here.
package unnamed;

public final class FillModifier implements Modifier {
}
