// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol (no registry serves the Kawa 1.x API): an interned symbol.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final Map<String, SimpleSymbol> table = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /**
     * Interns the symbol: the first one made with a name stands for every later one.
     */
    public Object readResolve() {
        return table.computeIfAbsent(toString(), name -> this);
    }
}
