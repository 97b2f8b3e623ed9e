// Stand-in for a configuration record rebuilt with a pair from its source (upstream
// unclear).
package unnamed;

public class ConfigRecord {
    public final Source source;
    public final ConfigPair pair;

    public ConfigRecord(Source source, ConfigPair pair) {
        this.source = source;
        this.pair = pair;
    }

    public Builder toBuilder() {
        Builder builder = new Builder(source);
        builder.pair = pair;
        return builder;
    }

    public interface Source {
        Object firstValue();

        Object secondValue();
    }

    public static final class Builder {
        public final Source source;
        public ConfigPair pair;

        public Builder(Source source) {
            this.source = source;
        }

        public ConfigRecord build() {
            return new ConfigRecord(source, pair);
        }
    }
}
