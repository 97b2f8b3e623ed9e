// Stand-in for Compose UI text input's ImeOptions (invented name ImeOptionsRef).
package unnamed;

public interface ImeOptionsRef {
}
