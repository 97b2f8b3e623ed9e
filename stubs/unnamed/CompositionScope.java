// Stand-in for the Compose runtime's Composer: Composer implements it.
package unnamed;

public interface CompositionScope {
    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);
}
