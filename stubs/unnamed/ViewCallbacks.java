// Stand-in for the view-side callback interface that AbstractCustomView's library base implements (upstream unclear).
package unnamed;

public interface ViewCallbacks {
}
