// Stand-in for a tooltip scope type.
package unnamed;

public interface TooltipScope {
}
