// Stand-in for Kawa's kawa.lib.lists: the part of the Kawa Scheme runtime that the screens call.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/** Scheme's list procedures. */
public class lists {
  public static final Procedure car = part(0, false);
  public static final Procedure cdr = part(0, true);
  public static final Procedure cadr = part(1, false);
  public static final Procedure caddr = part(2, false);
  public static final Procedure cadddr = part(3, false);

  /** The car (or, with rest, the cdr) after dropping the given number of pairs. */
  private static Procedure part(int drop, boolean rest) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        Pair pair = (Pair) args[0];
        for (int i = 0; i < drop; i++) {
          pair = (Pair) pair.getCdr();
        }
        return rest ? pair.getCdr() : pair.getCar();
      }
    };
  }

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object item : list) {
      reversed = new Pair(item, reversed);
    }
    return reversed;
  }
}
