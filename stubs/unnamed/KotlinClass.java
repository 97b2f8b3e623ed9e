// Stands in for kotlin's Reflection.getOrCreateKotlinClass: a(class).c() is its simple name.
package unnamed;

public final class KotlinClass {
    public final Class type;

    KotlinClass(Class type) {
        this.type = type;
    }

    public static KotlinClass a(Class type) {
        return new KotlinClass(type);
    }

    public String c() {
        String name = type.getSimpleName();
        return name.isEmpty() ? null : name;
    }
}
