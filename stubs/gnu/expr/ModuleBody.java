// Stand-in for Kawa's gnu.expr.ModuleBody (the Kawa the screens were compiled for has match0..match4).
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The body of a compiled module. Subclasses (the screens' frames) accept calls in matchN and run
 * them in applyN by the ModuleMethod's selector; what they do not handle is refused here.
 */
public abstract class ModuleBody {
  public static final int NO_MATCH_WRONG_COUNT = 0xfff10000;
  public static final int NO_MATCH_WRONG_TYPE = 0xfff40000;

  public int match0(ModuleMethod proc, CallContext ctx) {
    return NO_MATCH_WRONG_COUNT;
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    return NO_MATCH_WRONG_COUNT;
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    return NO_MATCH_WRONG_COUNT;
  }

  public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
    return NO_MATCH_WRONG_COUNT;
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return NO_MATCH_WRONG_COUNT;
  }

  /** A procedure of any number of arguments takes them all as one array. */
  public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
    if (proc.numArgs() != ModuleMethod.VARIADIC) {
      return NO_MATCH_WRONG_COUNT;
    }
    ctx.values = args;
    ctx.proc = proc;
    ctx.pc = 5;
    return 0;
  }

  public Object apply0(ModuleMethod proc) throws Throwable {
    throw unhandled(proc);
  }

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    throw unhandled(proc);
  }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    throw unhandled(proc);
  }

  public Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable {
    throw unhandled(proc);
  }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw unhandled(proc);
  }

  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
    throw unhandled(proc);
  }

  private static IllegalStateException unhandled(ModuleMethod proc) {
    return new IllegalStateException("module has no body for '" + proc + "'");
  }

  /** Restores the caller's consumer after a module body ran, then rethrows what it threw. */
  public static void runCleanup(CallContext ctx, Throwable thrown, Consumer saved) {
    ctx.consumer = saved;
    if (thrown instanceof RuntimeException) {
      throw (RuntimeException) thrown;
    }
    if (thrown instanceof Error) {
      throw (Error) thrown;
    }
    if (thrown != null) {
      throw new RuntimeException(thrown);
    }
  }
}
