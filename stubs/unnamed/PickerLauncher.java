// Stand-in for androidx.activity's ActivityResultLauncher as the support screen's screenshot picker holds it
//: ResultLauncher implements it.
package unnamed;

public interface PickerLauncher {
    void launch(Object input);
}
