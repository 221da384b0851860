// Stand-in for AndroidX webkit's ProxyConfig: proxy rules and bypass rules.
package unnamed;

import java.util.List;

public final class ProxyConfig {
    /** The builder's mask; 3 is what the builder passes: rules and bypass list given, no reverse bypass. */
    public final int mask;
    public final List rules;
    public final List bypassRules;
    public final boolean reverseBypass;

    public ProxyConfig(int mask, List rules, List bypassRules) {
        this.mask = mask;
        this.rules = rules;
        this.bypassRules = bypassRules;
        this.reverseBypass = false;
    }

    public String[][] rulesArray() {
        String[][] result = new String[rules.size()][];
        for (int i = 0; i < result.length; i++) {
            ProxyRule rule = (ProxyRule) rules.get(i);
            result[i] = new String[]{rule.schemeFilter, rule.url};
        }
        return result;
    }

    public String[] bypassArray() {
        return (String[]) bypassRules.toArray(new String[0]);
    }
}
