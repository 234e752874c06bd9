package androidx.webkit;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.webkit's ProxyConfig: the proxy override belongs to the device's WebView,
 * which the JVM host does not have. Holds the proxy rules in order.
 */
public final class ProxyConfig {
    public final List<String> rules;

    private ProxyConfig(List<String> rules) {
        this.rules = rules;
    }

    public static final class Builder {
        private final List<String> rules = new ArrayList<>();

        public Builder addProxyRule(String proxyUrl) {
            rules.add(proxyUrl);
            return this;
        }

        /** Connects directly where no proxy rule applies. */
        public Builder addDirect() {
            rules.add("direct://");
            return this;
        }

        public ProxyConfig build() {
            return new ProxyConfig(new ArrayList<>(rules));
        }
    }
}
