// Stand-in for Compose UI text's FontVariation.Settings: the settings.
package unnamed;

public class FontSettings {
    public java.util.List variations = new java.util.ArrayList();
}
