// Stand-in for Kawa 1.x's gnu.lists.VoidConsumer (no registry serves the Kawa 1.x API): drops results.
package gnu.lists;

public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value) {
        // Results written here are dropped.
    }
}
