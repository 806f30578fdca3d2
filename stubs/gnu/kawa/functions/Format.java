// Stand-in for Kawa's gnu.kawa.functions.Format: formats with ~A (the next argument, displayed) and ~~ (a tilde).
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int unused, Object... args) {
        String format = args[0].toString();
        StringBuilder out = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c == '~' && i + 1 < format.length()) {
                char directive = format.charAt(++i);
                // Only ~A takes an argument; any other directive, such as ~S or ~%, gives just its
                // own character, unlike Kawa.
                out.append(directive == 'A' || directive == 'a' ? String.valueOf(args[next++]) : String.valueOf(directive));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
