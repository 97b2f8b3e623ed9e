// Stands in for kotlin's Reflection.getOrCreateKotlinClass (R8 name hl1): a(class).c() is its simple name.
package unnamed;

public final class hl1 {
    public final Class type;

    hl1(Class type) {
        this.type = type;
    }

    public static hl1 a(Class type) {
        return new hl1(type);
    }

    public String c() {
        String name = type.getSimpleName();
        return name.isEmpty() ? null : name;
    }
}
