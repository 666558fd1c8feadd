// Stand-in for Kawa 1.x's gnu.kawa.functions.Format (no registry serves the Kawa 1.x API): Common Lisp style
// format strings, with the directives ~A (display the next argument), ~% (new line) and ~~ (a tilde).
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int column, String format, Object... args) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c != '~' || i + 1 == format.length()) {
                out.append(c);
                continue;
            }
            char directive = Character.toUpperCase(format.charAt(++i));
            out.append(directive == 'A' ? String.valueOf(args[next++]) : directive == '%' ? "\n" : String.valueOf(directive));
        }
        return out.toString();
    }
}
