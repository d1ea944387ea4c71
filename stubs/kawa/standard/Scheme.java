// Stand-in for Kawa's kawa.standard.Scheme: the part of the Kawa Scheme runtime that the screens call.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;
import java.util.function.IntPredicate;

/** The Scheme language: apply, procedure call and the numeric comparisons. */
public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (apply proc list). */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(((LList) args[1]).toArray());
    }
  };

  /** (proc arg...): calls its first argument with the rest. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static final Procedure numGrt = compare(c -> c > 0);
  public static final Procedure numLEq = compare(c -> c <= 0);
  public static final Procedure numGEq = compare(c -> c >= 0);

  /** A comparison that holds when each neighbouring pair of numbers passes the test. */
  private static Procedure compare(IntPredicate test) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        for (int i = 1; i < args.length; i++) {
          if (!test.test(Double.compare(((Number) args[i - 1]).doubleValue(), ((Number) args[i]).doubleValue()))) {
            return Boolean.FALSE;
          }
        }
        return Boolean.TRUE;
      }
    };
  }

  public static Scheme getInstance() {
    return instance;
  }
}
