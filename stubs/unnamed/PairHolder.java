// Stand-in for a value the files read as a pair of first and second (also the edit processor type).
package unnamed;

public class PairHolder {
    public Object first;
    public Object second;
}
