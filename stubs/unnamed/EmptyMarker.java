// Stands in for the Compose runtime's marker objects (Composer.Empty and its kin): a bare object told apart by identity.
package unnamed;

public final class EmptyMarker implements EmptyValue {
    public final byte kind;

    public EmptyMarker(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
