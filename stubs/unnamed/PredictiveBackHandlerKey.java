// Stand-in for what a predictive back callback is registered under (invented name PredictiveBackHandlerKey; upstream unclear).
package unnamed;

public interface PredictiveBackHandlerKey {
}
