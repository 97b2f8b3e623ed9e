package unnamed;

public enum sp0 {

    /**
     * Declaration order fixes ordinals: Width is 0 and Height is 1.
     */
    Width, Height;

    sp0() {
    }

}
