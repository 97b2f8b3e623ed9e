// Stand-in for the tag type that picks SwitchLambda's kind-3 constructor (R8 name c51).
package unnamed;

public interface c51 {
}
