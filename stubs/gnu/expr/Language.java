// Stand-in for Kawa's gnu.expr.Language: the part of the Kawa Scheme runtime that the screens call.
package gnu.expr;

/** The language whose rules the running code follows. */
public class Language {
  private static Language defaults;

  public static void setDefaults(Language language) {
    defaults = language;
  }
}
