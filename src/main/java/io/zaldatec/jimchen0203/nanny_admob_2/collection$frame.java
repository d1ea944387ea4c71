/*
 * Routes calls on numbered procedures of the collection screen to their Java bodies, following
 * Kawa's ModuleBody calling protocol. Each ModuleMethod carries a selector; a matchN method checks
 * that a call with N arguments fits that selector, stores the arguments in the CallContext and
 * sets pc to N, and the paired applyN method runs the body for the same selector. Bodies are
 * either static methods on collection, such as the ThunkBody and Init bodies, or instance methods
 * reached through the $main field, which must be set before any instance selector runs. Selectors
 * a switch does not list fall through to the superclass, and throwables from bodies leave the
 * apply methods unwrapped through rethrow$.
 */
package io.zaldatec.jimchen0203.nanny_admob_2;

import com.google.appinventor.components.runtime.Component;

import gnu.mapping.WrongType;

/**
 * Holds no per-call state of its own: every call is decided by the selector number on the
 * ModuleMethod, so a selector must mean the same procedure in the matchN and applyN methods for
 * its arity.
 */
public class collection$frame extends gnu.expr.ModuleBody
{
  /**
   * Target of every instance call in the apply methods, such as $define, the Click handlers and
   * the form-environment lookups; if it is null, those selectors throw NullPointerException, while
   * the static collection bodies still run.
   */
  collection $main;

  /**
   * Accepts a zero-argument call for selectors 17 to 63 and 66 to 71 by recording the procedure
   * and setting pc to 0, which tells the context there are no stored arguments; returning 0
   * signals a match.
   */
  @Override
public int match0(gnu.expr.ModuleMethod proc, gnu.mapping.CallContext $ctx)
  {
    // Selectors 64 and 65 are absent here because they only take one argument and are matched in
    // match1 instead.
    switch (proc.selector)
      {
      case 17:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 18:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 19:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 20:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 21:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 22:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 23:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 24:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 25:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 26:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 27:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 28:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 29:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 30:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 31:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 32:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 33:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 34:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 35:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 36:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 37:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 38:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 39:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 40:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 41:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 42:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 43:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 44:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 45:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 46:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 47:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 48:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 49:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 50:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 51:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 52:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 53:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 54:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 55:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 56:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 57:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 58:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 59:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 60:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 61:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 62:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 63:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 66:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 67:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 68:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 69:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 70:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      case 71:
        $ctx.proc = proc;
        $ctx.pc = 0;
        return 0;
      }
    // Any other selector is left to ModuleBody, so a selector added to apply0 but not listed here
    // is never reached through a zero-argument call.
    return super.match0(proc, $ctx);
  }

  /**
   * Runs the zero-argument body for a selector already accepted by match0; the case set must stay
   * identical to match0's.
   */
  @Override
public Object apply0(gnu.expr.ModuleMethod proc) throws java.lang.Throwable
  {
    switch (proc.selector)
      {
      case 17:
        // Static bodies like this one need no instance, so they work even before $main is
        // assigned.
        return collection.nullThunkBody ();
      case 18:
        // $define returns nothing, so the empty Values object stands in as the result the caller
        // receives.
        $main.$define ();
        return gnu.mapping.Values.empty;
      case 19:
        return collection.quizScreenThunkBody ();
      case 20:
        return collection.collectionThunkBody ();
      case 21:
        return collection.quantityThunkBody ();
      case 22:
        return collection.screenFromThunkBody ();
      case 23:
        return collection.chapterChoiceThunkBody ();
      case 24:
        return collection.listSelectThunkBody ();
      case 25:
        return collection.admobNoThunkBody ();
      case 26:
        return collection.formSetupThunkBody ();
      case 27:
        // Screen initialization runs on the $main instance, unlike the static thunk and Init
        // bodies around it.
        return $main.collection$Initialize ();
      case 28:
        return collection.horizontalArrangementInit1Body ();
      case 29:
        return collection.horizontalArrangementInit2Body ();
      case 30:
        return collection.titleLabelInit1Body ();
      case 31:
        return collection.titleLabelInit2Body ();
      case 32:
        return collection.dividerTopInit1Body ();
      case 33:
        return collection.dividerTopInit2Body ();
      case 34:
        return collection.horizontalScrollInit1Body ();
      case 35:
        return collection.horizontalScrollInit2Body ();
      case 36:
        return collection.horizontalConfigInit1Body ();
      case 37:
        return collection.horizontalConfigInit2Body ();
      case 38:
        return collection.homeButtonInit1Body ();
      case 39:
        return collection.homeButtonInit2Body ();
      case 40:
        // Click and AdLoaded handlers in this switch are instance methods, so their results come
        // from $main's state at the moment of the event.
        return $main.回首頁$Click ();
      case 41:
        return collection.backButtonInit1Body ();
      case 42:
        return collection.backButtonInit2Body ();
      case 43:
        return $main.回上頁$Click ();
      case 44:
        return collection.deleteButtonInit1Body ();
      case 45:
        return collection.deleteButtonInit2Body ();
      case 46:
        return $main.刪除選題$Click ();
      case 47:
        return collection.clearButtonInit1Body ();
      case 48:
        return collection.clearButtonInit2Body ();
      case 49:
        return $main.清空收藏$Click ();
      case 50:
        return collection.countButtonInit1Body ();
      case 51:
        return collection.countButtonInit2Body ();
      case 52:
        return collection.dividerMiddleInit1Body ();
      case 53:
        return collection.dividerMiddleInit2Body ();
      case 54:
        return collection.verticalScrollInit1Body ();
      case 55:
        return collection.verticalScrollInit2Body ();
      case 56:
        return collection.listViewInit1Body ();
      case 57:
        return collection.listViewInit2Body ();
      case 58:
        return $main.列表顯示框1$AfterPicking ();
      case 59:
        return collection.horizontalBannerInit1Body ();
      case 60:
        return collection.horizontalBannerInit2Body ();
      case 61:
        return collection.adBannerInit1Body ();
      case 62:
        return collection.adBannerInit2Body ();
      case 63:
        return $main.AdMob_Banner1$AdLoaded ();
      case 66:
        return collection.adInterstitial1Init1Body ();
      case 67:
        return collection.adInterstitial1Init2Body ();
      case 68:
        return $main.AdMob_Interstitial1$AdLoaded ();
      case 69:
        return collection.adInterstitial2Init1Body ();
      case 70:
        return collection.adInterstitial2Init2Body ();
      case 71:
        return $main.AdMob_Interstitial2$AdLoaded ();
      }
    // Unknown selectors go to ModuleBody, which handles procedures this class does not define.
    return super.apply0(proc);
  }

  /**
   * Accepts one-argument calls; selectors 4 and 6 require a Symbol and selector 13 requires a
   * collection, and any failed check returns a negative code without touching the context.
   */
  @Override
public int match1(gnu.expr.ModuleMethod proc, Object arg1, gnu.mapping.CallContext $ctx)
  {
    switch (proc.selector)
      {
      case 1:
        $ctx.value1 = arg1;
        $ctx.proc = proc;
        $ctx.pc = 1;
        return 0;
      case 2:
        $ctx.value1 = arg1;
        $ctx.proc = proc;
        $ctx.pc = 1;
        return 0;
      case 4:
        // The context is filled only after the type check passes, so a rejected call leaves value1
        // and pc unchanged.
        if (! (arg1 instanceof gnu.mapping.Symbol))
          return -786431;
        $ctx.value1 = arg1;
        $ctx.proc = proc;
        $ctx.pc = 1;
        return 0;
      case 6:
        if (! (arg1 instanceof gnu.mapping.Symbol))
          return -786431;
        $ctx.value1 = arg1;
        $ctx.proc = proc;
        $ctx.pc = 1;
        return 0;
      case 11:
        $ctx.value1 = arg1;
        $ctx.proc = proc;
        $ctx.pc = 1;
        return 0;
      case 12:
        $ctx.value1 = arg1;
        $ctx.proc = proc;
        $ctx.pc = 1;
        return 0;
      case 13:
        // Selector 13 is the only one-argument case here that checks for a collection rather than
        // a Symbol.
        if (! (arg1 instanceof collection))
          return -786431;
        $ctx.value1 = arg1;
        $ctx.proc = proc;
        $ctx.pc = 1;
        return 0;
      case 64:
        $ctx.value1 = arg1;
        $ctx.proc = proc;
        $ctx.pc = 1;
        return 0;
      case 65:
        $ctx.value1 = arg1;
        $ctx.proc = proc;
        $ctx.pc = 1;
        return 0;
      }
    return super.match1(proc, arg1, $ctx);
  }

  /**
   * Runs the one-argument body for the selector match1 accepted; void bodies return the empty
   * Values object.
   */
  @Override
public Object apply1(gnu.expr.ModuleMethod proc, Object arg1)
  {
    // The try exists so that checked throwables from the bodies can pass through rethrow$ without
    // this method declaring them.
    try
      {
        switch (proc.selector)
          {
          case 1:
            return $main.getSimpleName (arg1);
          case 2:
            $main.androidLogForm (arg1);
            return gnu.mapping.Values.empty;
          // Selector 4 also appears in apply2: with one argument it looks a symbol up with no
          // fallback, with two the second argument is passed along as well.
          case 4:
            {
              gnu.mapping.Symbol symbol;
              try
                {
                  // The cast repeats match1's Symbol check; if it fails, WrongType names the
                  // procedure lookup-in-form-environment and argument position 1 so the error
                  // reads in Scheme terms.
                  symbol = (gnu.mapping.Symbol) arg1;
                }
              catch (ClassCastException e)
                {
                  throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
              return $main.lookupInFormEnvironment(symbol);
            }
          case 6:
            {
              gnu.mapping.Symbol symbol;
              try
                {
                  symbol = (gnu.mapping.Symbol) arg1;
                }
              catch (ClassCastException e)
                {
                  throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
              // The Java boolean is boxed as Boolean.TRUE or Boolean.FALSE so the caller receives
              // an object value.
              return ($main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE);
            }
          case 11:
            $main.addToFormDoAfterCreation(arg1);
            return gnu.mapping.Values.empty;
          case 12:
            $main.sendError(arg1);
            return gnu.mapping.Values.empty;
          case 13:
            $main.processException(arg1);
            return gnu.mapping.Values.empty;
          case 64:
            // The two AfterChoosing handlers take the chosen value as their only argument, which
            // is why they sit here rather than in apply0.
            return $main.詢問確定刪除$AfterChoosing (arg1);
          case 65:
            return $main.詢問是否清空$AfterChoosing (arg1);
          }
        return super.apply1(proc, arg1);
      }
    catch (Throwable undeclared$)
      {
        // rethrow$ declares a RuntimeException return only so this throw statement compiles; the
        // original throwable is what actually propagates.
        throw rethrow$(undeclared$);
      }
  }

  /**
   * Accepts two-argument calls; selectors 3, 4 and 7 need a Symbol first argument, while 8, 10 and
   * 16 accept any pair of objects.
   */
  @Override
public int match2(gnu.expr.ModuleMethod proc, Object arg1, Object arg2, gnu.mapping.CallContext $ctx)
  {
    switch (proc.selector)
      {
      // On a match, pc is set to 2 and both values are stored, so the context knows exactly two
      // arguments are waiting.
      case 3:
        if (! (arg1 instanceof gnu.mapping.Symbol))
          return -786431;
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = proc;
        $ctx.pc = 2;
        return 0;
      case 4:
        if (! (arg1 instanceof gnu.mapping.Symbol))
          return -786431;
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = proc;
        $ctx.pc = 2;
        return 0;
      case 7:
        if (! (arg1 instanceof gnu.mapping.Symbol))
          return -786431;
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = proc;
        $ctx.pc = 2;
        return 0;
      case 8:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = proc;
        $ctx.pc = 2;
        return 0;
      case 10:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = proc;
        $ctx.pc = 2;
        return 0;
      case 16:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = proc;
        $ctx.pc = 2;
        return 0;
      }
    return super.match2(proc, arg1, arg2, $ctx);
  }

  /**
   * Runs the two-argument body for the selector match2 accepted, re-casting Symbol arguments so a
   * bad type raises WrongType with the Scheme-side procedure name.
   */
  @Override
public Object apply2(gnu.expr.ModuleMethod proc, Object arg1, Object arg2)
  {
    try
      {
        switch (proc.selector)
          {
          case 3:
            {
              gnu.mapping.Symbol symbol;
              try
                {
                  symbol = (gnu.mapping.Symbol) arg1;
                }
              catch (ClassCastException e)
                {
                  throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
              $main.addToFormEnvironment(symbol, arg2);
              return gnu.mapping.Values.empty;
            }
          case 4:
            {
              gnu.mapping.Symbol symbol;
              try
                {
                  symbol = (gnu.mapping.Symbol) arg1;
                }
              catch (ClassCastException e)
                {
                  throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
              // Here the second argument travels with the symbol into lookupInFormEnvironment,
              // unlike the one-argument form in apply1.
              return $main.lookupInFormEnvironment(symbol, arg2);
            }
          case 7:
            {
              gnu.mapping.Symbol symbol;
              try
                {
                  symbol = (gnu.mapping.Symbol) arg1;
                }
              catch (ClassCastException e)
                {
                  throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
              $main.addToGlobalVarEnvironment(symbol, arg2);
              return gnu.mapping.Values.empty;
            }
          case 8:
            $main.addToEvents(arg1, arg2);
            return gnu.mapping.Values.empty;
          case 10:
            $main.addToGlobalVars(arg1, arg2);
            return gnu.mapping.Values.empty;
          case 16:
            // lookupHandler is the only two-argument case here whose result is returned instead of
            // the empty Values object.
            return $main.lookupHandler (arg1, arg2);
          }
        return super.apply2(proc, arg1, arg2);
      }
    catch (Throwable undeclared$)
      {
        throw rethrow$(undeclared$);
      }
  }

  /**
   * Accepts four-argument calls; selector 9 takes any values, while 14 and 15 check their
   * arguments one at a time and return a different negative code for each argument position.
   */
  @Override
public int match4(gnu.expr.ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, gnu.mapping.CallContext $ctx)
  {
    switch (proc.selector)
      {
      case 9:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.value3 = arg3;
        $ctx.value4 = arg4;
        $ctx.proc = proc;
        $ctx.pc = 4;
        return 0;
      // Each value is stored right after its own check, so an early failure returns before later
      // arguments are examined.
      case 14:
        if (! (arg1 instanceof collection))
          return -786431;
        $ctx.value1 = arg1;
        if (! (arg2 instanceof Component))
          return -786430;
        $ctx.value2 = arg2;
        if (! (arg3 instanceof String))
          return -786429;
        $ctx.value3 = arg3;
        if (! (arg4 instanceof String))
          return -786428;
        $ctx.value4 = arg4;
        $ctx.proc = proc;
        $ctx.pc = 4;
        return 0;
      case 15:
        if (! (arg1 instanceof collection))
          return -786431;
        $ctx.value1 = arg1;
        if (! (arg2 instanceof Component))
          return -786430;
        $ctx.value2 = arg2;
        if (! (arg3 instanceof String))
          return -786429;
        $ctx.value3 = arg3;
        if (! (1!=0))
          return -786428;
        $ctx.value4 = arg4;
        $ctx.proc = proc;
        $ctx.pc = 4;
        return 0;
      }
    return super.match4(proc, arg1, arg2, arg3, arg4, $ctx);
  }

  /**
   * Runs the four-argument body for the selector match4 accepted; selectors 14 and 15 re-cast
   * their arguments and report any bad cast by procedure name and position.
   */
  @Override
public Object apply4(gnu.expr.ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
      {
        switch (proc.selector)
          {
          case 9:
            $main.addToComponents(arg1, arg2, arg3, arg4);
            return gnu.mapping.Values.empty;
          // dispatchEvent takes a component, two strings and an argument array, and its boolean
          // result is boxed for the caller.
          case 14:
            {
              Component component;
              try
                {
                  component = (Component) arg1;
                }
              catch (ClassCastException e)
                {
                  throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
              String componentName;
              try
                {
                  componentName = (String) arg2;
                }
              catch (ClassCastException e)
                {
                  throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
              String eventName;
              try
                {
                  eventName = (String) arg3;
                }
              catch (ClassCastException e)
                {
                  throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
              java.lang.Object[] args;
              try
                {
                  args = (java.lang.Object[]) arg4;
                }
              catch (ClassCastException e)
                {
                  throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
              return ($main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE);
            }
          // Only three of the four arguments are cast, because arg3 is read as a truth value
          // instead of being cast.
          case 15:
            {
              Component component;
              try
                {
                  component = (Component) arg1;
                }
              catch (ClassCastException e)
                {
                  throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
              String eventName;
              try
                {
                  eventName = (String) arg2;
                }
              catch (ClassCastException e)
                {
                  throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                }
              java.lang.Object[] args;
              try
                {
                  args = (java.lang.Object[]) arg4;
                }
              catch (ClassCastException e)
                {
                  throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
              // Any value other than Boolean.FALSE counts as true here, so passing Boolean.TRUE, 0
              // or null all hand true to dispatchGenericEvent.
              $main.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, args);
              return gnu.mapping.Values.empty;
            }
          }
        return super.apply4(proc, arg1, arg2, arg3, arg4);
      }
    catch (Throwable undeclared$)
      {
        // Same pass-through as in apply1 and apply2: the throwable from the body reaches the
        // caller unchanged.
        throw rethrow$(undeclared$);
      }
  }

  // Rethrows any throwable unchanged, including checked ones, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // Because T is erased, this cast never fails at run time, so the original throwable is the one
    // thrown and this method never returns normally.
    throw (T) thrown;
  }
}
