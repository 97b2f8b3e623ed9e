// Stands in for kotlin's Reflection.getOrCreateKotlinClass: getOrCreateKotlinClass(class).getSimpleName() is its simple name.
package unnamed;

public final class KotlinClass {
    public final Class type;

    KotlinClass(Class type) {
        this.type = type;
    }

    public static KotlinClass getOrCreateKotlinClass(Class type) {
        return new KotlinClass(type);
    }

    public String getSimpleName() {
        String name = type.getSimpleName();
        return name.isEmpty() ? null : name;
    }
}
