// Stand-in for what a predictive back callback is registered under (upstream unclear).
package unnamed;

public interface PredictiveBackHandlerKey {
}
