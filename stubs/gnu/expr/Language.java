// Stand-in for Kawa 1.x's gnu.expr.Language (no registry serves the Kawa 1.x API): the language in force.
package gnu.expr;

public class Language {
    private static Language defaults;

    public static void setDefaults(Language language) {
        defaults = language;
    }
}
