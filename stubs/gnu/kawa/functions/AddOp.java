// Stand-in for Kawa's gnu.kawa.functions.AddOp: the part of the Kawa Scheme runtime that the screens call.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

/** Scheme's +: exact when every argument is an integer. */
public class AddOp {
  public static final Procedure $Pl = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      long exact = 0;
      double inexact = 0;
      boolean integral = true;
      for (Object arg : args) {
        Number number = (Number) arg;
        integral &= number instanceof IntNum || number instanceof Integer || number instanceof Long;
        exact += number.longValue();
        inexact += number.doubleValue();
      }
      return integral ? IntNum.make(exact) : inexact;
    }
  };
}
