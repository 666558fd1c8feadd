// Stand-in for Kawa 1.x's gnu.mapping.Symbol (no registry serves the Kawa 1.x API): a named symbol.
package gnu.mapping;

public abstract class Symbol {
    private final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
