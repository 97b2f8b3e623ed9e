// Stands in for Material3's Typography as the theme function takes it.
package unnamed;

public final class Typography extends MaterialTypography {
}
