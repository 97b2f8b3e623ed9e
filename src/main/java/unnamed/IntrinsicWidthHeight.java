package unnamed;

public enum IntrinsicWidthHeight {

    /**
     * Declaration order fixes ordinals: Width is 0 and Height is 1.
     */
    Width, Height;

    /**
     * Adding a constant before Width would shift both ordinals.
     */
    IntrinsicWidthHeight() {
    }

}
