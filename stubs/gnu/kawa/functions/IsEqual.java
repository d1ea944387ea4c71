// Stand-in for Kawa's gnu.kawa.functions.IsEqual: the part of the Kawa Scheme runtime that the screens call.
package gnu.kawa.functions;

/** Scheme's equal?. */
public class IsEqual {
  public static boolean apply(Object a, Object b) {
    return a == null ? b == null : a.equals(b);
  }
}
