// Stands in for the hidden-deprecation mark Kotlin puts on a synthesized $serializer.
package unnamed;

public @interface SynthesizedApi {}
