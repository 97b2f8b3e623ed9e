// Stand-in for Compose UI text input's ImeOptions.
package unnamed;

public interface ImeOptionsRef {
}
