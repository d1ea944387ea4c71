// Stand-in for Kawa's gnu.expr.ModuleMethod: the part of the Kawa Scheme runtime that the screens call.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;

/**
 * A procedure compiled into a module: a call is first matched by the module's matchN, which
 * leaves the arguments in the CallContext, then run by the module's applyN for that count.
 */
public class ModuleMethod extends Procedure {
  /** numArgs value of a procedure that takes any number of arguments. */
  public static final int VARIADIC = -4096;

  public ModuleBody module;
  public final int selector;
  protected final int numArgs;
  private final Object name;
  private final HashMap<String, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public int numArgs() {
    return numArgs;
  }

  public void setProperty(String key, Object value) {
    properties.put(key, value);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    CallContext ctx = CallContext.getInstance();
    int code;
    switch (numArgs == VARIADIC ? -1 : args.length) {
      case 0: code = module.match0(this, ctx); break;
      case 1: code = module.match1(this, args[0], ctx); break;
      case 2: code = module.match2(this, args[0], args[1], ctx); break;
      case 3: code = module.match3(this, args[0], args[1], args[2], ctx); break;
      case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
      default: code = module.matchN(this, args, ctx);
    }
    if (code != 0) {
      int position = code & 0xffff;
      if ((code & ~0xffff) == ModuleBody.NO_MATCH_WRONG_TYPE) {
        throw new WrongType(null, String.valueOf(this), position, args[position - 1]);
      }
      throw new IllegalArgumentException("call to '" + this + "' has the wrong number of arguments (" + args.length + ")");
    }
    switch (ctx.pc) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, ctx.value1);
      case 2: return module.apply2(this, ctx.value1, ctx.value2);
      case 3: return module.apply3(this, ctx.value1, ctx.value2, ctx.value3);
      case 4: return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
      default: return module.applyN(this, ctx.values);
    }
  }

  @Override
  public String toString() {
    return name == null ? "#<procedure " + selector + ">" : String.valueOf(name);
  }
}
