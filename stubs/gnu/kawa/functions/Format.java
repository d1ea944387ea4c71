// Stand-in for Kawa's gnu.kawa.functions.Format: the part of the Kawa Scheme runtime that the screens call.
package gnu.kawa.functions;

/** Scheme's format with the ~A (display), ~% (newline) and ~~ directives. */
public class Format {
  /** args[start] is the format string; the rest fill its ~A directives in order. */
  public static String formatToString(int start, Object[] args) {
    String format = String.valueOf(args[start]);
    StringBuilder out = new StringBuilder();
    int next = start + 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c != '~' || i + 1 == format.length()) {
        out.append(c);
        continue;
      }
      char directive = format.charAt(++i);
      if (directive == 'A' || directive == 'a') {
        out.append(args[next++]);
      } else {
        out.append(directive == '%' ? '\n' : directive);
      }
    }
    return out.toString();
  }
}
