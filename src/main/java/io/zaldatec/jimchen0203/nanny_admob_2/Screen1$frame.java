/*
 * Dispatches the form procedures of a Screen1 by selector number. The Screen1 constructor builds
 * every ModuleMethod with this frame and a selector, and sets $main to itself first. When the Kawa
 * runtime calls one of them, the matchN method for that argument count checks the selector and the
 * argument types. It then stores the arguments and the count in the CallContext. The applyN method
 * runs the call by invoking the matching Screen1 method or static lambda. Selectors not listed in
 * a switch are passed to the ModuleBody defaults.
 */
package io.zaldatec.jimchen0203.nanny_admob_2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes each ModuleMethod of Screen1 by selector and argument count, as collection$frame does:
 * matchN accepts a call, applyN runs it. Cases with the same body share it.
 */
public class Screen1$frame extends gnu.expr.ModuleBody
{
  /**
   * The form that every selector acts on. The Screen1 constructor sets it right after creating
   * this frame and before building any ModuleMethod, so a method reached through one of them finds
   * it already set.
   */
  Screen1 $main;

  @Override
public int match0(ModuleMethod proc, CallContext $ctx)
  {
    // Selectors 17 to 30 are the zero-argument thunks, the $define entry and the three Click
    // handlers. Returning 0 accepts the call, and pc = 0 records that no arguments were stored.
    switch (proc.selector)
      {
      case 17: case 18: case 19: case 20: case 21: case 22: case 23:
      case 24: case 25: case 26: case 27: case 28: case 29: case 30:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      }
    // Selectors this frame does not know are decided by ModuleBody, not accepted here.
    return super.match0(proc, $ctx);
  }

  @Override
public Object apply0(ModuleMethod proc) throws java.lang.Throwable
  {
    switch (proc.selector)
      {
      case 17: return Screen1.lambda2 ();
      // $define returns void, so Values.empty serves as the no-value result, as in every void case
      // of these apply methods.
      case 18:
        $main.$define ();
        return Values.empty;
      case 19: return Screen1.lambda3 ();
      case 20: return Screen1.lambda4 ();
      case 21: return Screen1.lambda5 ();
      case 22: return Screen1.lambda6 ();
      case 23: return Screen1.lambda7 ();
      // Selectors 24, 27 and 30 are the three Click handlers. They are instance methods, so they
      // go through $main, while the lambda cases are static.
      case 24: return $main.我的收藏$Click ();
      case 25: return Screen1.lambda8 ();
      case 26: return Screen1.lambda9 ();
      case 27: return $main.成績紀錄$Click ();
      case 28: return Screen1.lambda10 ();
      case 29: return Screen1.lambda11 ();
      case 30: return $main.考試結果$Click ();
      }
    return super.apply0(proc);
  }

  @Override
public int match1(ModuleMethod proc, Object arg1, CallContext $ctx)
  {
    switch (proc.selector)
      {
      // Selector 4 (the one-argument lookup) and selector 6 need a Symbol as their argument. Any
      // other type is refused here with the position-1 code.
      case 4: case 6:
        if (! (arg1 instanceof Symbol))
          return -786431;
        break;
      case 13:
        if (! (arg1 instanceof Screen1))
          return -786431;
        break;
      // These wrap methods that take Object, so any argument is accepted.
      case 1: case 2: case 11: case 12:
        break;
      default:
        return super.match1(proc, arg1, $ctx);
      }
    // Only an accepted call reaches this point. The argument is kept in the context with pc = 1,
    // so the call can be completed with exactly this value.
    $ctx.value1 = arg1;
    $ctx.proc = proc;
    $ctx.pc = 1;
    return 0;
  }

  @Override
public Object apply1(ModuleMethod proc, Object arg1)
  {
    // The Screen1 methods can throw checked exceptions that apply1 does not declare. The catch
    // passes them to rethrow$, which throws them on unchanged.
    try
      {
        switch (proc.selector)
          {
          case 1:
            return $main.getSimpleName (arg1);
          case 2:
            $main.androidLogForm (arg1);
            return Values.empty;
          case 4:
            // With one argument the lookup defaults to #f when the name is unbound, as
            // Screen1.lookupInFormEnvironment(Symbol) does.
            return $main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"));
          case 6:
            // The Java boolean is boxed as Boolean.TRUE or Boolean.FALSE, so Scheme code can test
            // it against #f.
            return ($main.isBoundInFormEnvironment(symbol(arg1, "is-bound-in-form-environment")) ? Boolean.TRUE : Boolean.FALSE);
          case 11:
            $main.addToFormDoAfterCreation(arg1);
            return Values.empty;
          case 12:
            $main.sendError(arg1);
            return Values.empty;
          case 13:
            $main.processException(arg1);
            return Values.empty;
          }
        return super.apply1(proc, arg1);
      }
    catch (Throwable undeclared$)
      {
        throw rethrow$(undeclared$);
      }
  }

  @Override
public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext $ctx)
  {
    switch (proc.selector)
      {
      // Selectors 3, 4 and 7 take a Symbol as their first argument; the second may be any value.
      // Selector 4 appears here and in match1 because lookup-in-form-environment has both a
      // one-argument and a two-argument form.
      case 3: case 4: case 7:
        if (! (arg1 instanceof Symbol))
          return -786431;
        break;
      // add-to-events, add-to-global-vars and lookup-handler take plain Objects, so nothing is
      // checked.
      case 8: case 10: case 16:
        break;
      default:
        return super.match2(proc, arg1, arg2, $ctx);
      }
    $ctx.value1 = arg1;
    $ctx.value2 = arg2;
    $ctx.proc = proc;
    $ctx.pc = 2;
    return 0;
  }

  @Override
public Object apply2(ModuleMethod proc, Object arg1, Object arg2)
  {
    try
      {
        switch (proc.selector)
          {
          case 3:
            $main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
            return Values.empty;
          case 4:
            return $main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
          case 7:
            $main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);
            return Values.empty;
          case 8:
            $main.addToEvents(arg1, arg2);
            return Values.empty;
          case 10:
            $main.addToGlobalVars(arg1, arg2);
            return Values.empty;
          case 16:
            return $main.lookupHandler (arg1, arg2);
          }
        return super.apply2(proc, arg1, arg2);
      }
    catch (Throwable undeclared$)
      {
        throw rethrow$(undeclared$);
      }
  }

  @Override
public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext $ctx)
  {
    switch (proc.selector)
      {
      // add-to-components takes its four values as plain Objects and stores them as they are.
      case 9:
        break;
      // Each failing position returns its own code, one higher per argument position: -786431 for
      // the first argument up to -786428 for the fourth.
      case 14: case 15:
        if (! (arg1 instanceof Screen1))
          return -786431;
        if (! (arg2 instanceof Component))
          return -786430;
        if (! (arg3 instanceof String))
          return -786429;
        if (proc.selector == 14 && ! (arg4 instanceof String))
          return -786428;
        break;
      default:
        return super.match4(proc, arg1, arg2, arg3, arg4, $ctx);
      }
    $ctx.value1 = arg1;
    $ctx.value2 = arg2;
    $ctx.value3 = arg3;
    $ctx.value4 = arg4;
    $ctx.proc = proc;
    $ctx.pc = 4;
    return 0;
  }

  @Override
public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
      {
        switch (proc.selector)
          {
          case 9:
            $main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
          case 14:
            {
              // Each argument is cast to the type dispatchEvent declares. A wrong value fails as a
              // WrongType that names dispatchEvent and the argument's position.
              Component component = (Component) cast(arg1, Component.class, "dispatchEvent", 1);
              String componentName = (String) cast(arg2, String.class, "dispatchEvent", 2);
              String eventName = (String) cast(arg3, String.class, "dispatchEvent", 3);
              Object[] args = (Object[]) cast(arg4, Object[].class, "dispatchEvent", 4);
              return ($main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE);
            }
          case 15:
            {
              Component component = (Component) cast(arg1, Component.class, "dispatchGenericEvent", 1);
              String eventName = (String) cast(arg2, String.class, "dispatchGenericEvent", 2);
              Object[] args = (Object[]) cast(arg4, Object[].class, "dispatchGenericEvent", 4);
              // Scheme truth applies here: any value other than Boolean.FALSE, null included,
              // counts as true for notAlreadyHandled.
              $main.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, args);
              return Values.empty;
            }
          }
        return super.apply4(proc, arg1, arg2, arg3, arg4);
      }
    catch (Throwable undeclared$)
      {
        throw rethrow$(undeclared$);
      }
  }

  // A failed cast becomes a WrongType naming the procedure and the 1-based argument, as in
  // collection$frame.
  private static Symbol symbol(Object arg, String procName)
  {
    // Every caller passes its first argument here, hence the fixed position 1.
    return (Symbol) cast(arg, Symbol.class, procName, 1);
  }

  private static Object cast(Object arg, Class<?> type, String procName, int position)
  {
    try
      {
        // Class.cast lets null through unchanged, so a null argument reaches the Screen1 method as
        // null instead of failing at this point.
        return type.cast(arg);
      }
    catch (ClassCastException e)
      {
        throw new WrongType(e, procName, position, arg);
      }
  }

  /**
   * T is inferred as RuntimeException at each call site, so checked Throwables pass the compiler.
   * The cast is unchecked and erased, so the original Throwable is thrown as it is. Callers write
   * throw rethrow$(...) because this method never returns normally.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
