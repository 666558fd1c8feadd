// Stand-in for Kawa 1.x's gnu.lists.Consumer (no registry serves the Kawa 1.x API): takes results.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
