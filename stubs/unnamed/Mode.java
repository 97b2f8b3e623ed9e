// Stand-in for the three-constant enum that ModeSwitchMap's switch map is built for (upstream unclear).
package unnamed;

public enum Mode {
    First, Second, Third
}
