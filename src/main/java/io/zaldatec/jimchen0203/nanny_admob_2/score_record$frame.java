/*
 * Routes calls on the score_record form's module procedures to that form, using the integer
 * selector each ModuleMethod carries. The matchN methods check a call's arguments for that
 * selector and store them in a CallContext. The applyN methods switch on the same selector, cast
 * arguments where a typed parameter is needed, and forward to the form instance in $main or to
 * score_record's static lambdaN helpers. N is the argument count, so a selector is served only by
 * the match/apply pair of its arity, and selector 4 has both a one- and a two-argument pair. Void
 * targets yield Values.empty, and unlisted selectors go to the ModuleBody base.
 */
package io.zaldatec.jimchen0203.nanny_admob_2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the module methods of the score_record form by selector.
 */
public class score_record$frame extends ModuleBody
{
  /**
   * The form instance that every non-static case forwards to. It is read but never assigned in
   * this class, so it must be set before an instance-bound selector is applied; otherwise the
   * dereference throws a NullPointerException, which the surrounding catch rethrows.
   */
  score_record $main;
  
  /**
   * Runs one-argument procedures for selectors 1, 2, 4, 6, 11, 12, 13, 87 and 88. The whole switch
   * sits in a try so that checked exceptions thrown by the form's methods leave through rethrow$
   * unchanged, without a throws clause on this method.
   */
  public Object apply1(ModuleMethod proc, Object arg1) {
    try {
        switch (proc.selector)
        {
        case 1: 
          return $main.getSimpleName(arg1);
        case 2: 
          $main.androidLogForm(arg1);
          // Void form methods still have to hand the caller a result object, so Values.empty
          // stands in for "no values".
          return Values.empty;
        case 4: 
        {
          Symbol localSymbol;
          // The cast failure becomes a WrongType naming the procedure and argument position 1, so
          // the error reports which argument had the wrong type instead of a bare
          // ClassCastException.
          try
          {
            localSymbol = (Symbol)arg1;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          return $main.lookupInFormEnvironment(localSymbol);
        }
        case 6: 
        {
          Symbol localSymbol;
          try
          {
            localSymbol = (Symbol)arg1;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
          }
          // Maps the Java boolean onto the shared Boolean.TRUE and Boolean.FALSE constants, the
          // same objects apply4's selector 15 compares against by reference.
          return $main.isBoundInFormEnvironment(localSymbol) ? Boolean.TRUE : Boolean.FALSE;
        }
        case 11: 
          $main.addToFormDoAfterCreation(arg1);
          return Values.empty;
        case 12: 
          $main.sendError(arg1);
          return Values.empty;
        case 13: 
          $main.processException(arg1);
          return Values.empty;
        // Selectors 87 and 88 forward the single argument uncast to the two AfterChoosing handlers
        // and return whatever those handlers return.
        case 87: 
          return $main.詢問確定刪除$AfterChoosing(arg1);
        case 88: 
          return $main.詢問是否清空$AfterChoosing(arg1);
        default: 
          // Selectors not listed above fall back to ModuleBody's own apply1.
          return super.apply1(proc, arg1);
        }
    }
    catch (Throwable undeclared$)
    {
      // rethrow$ throws the original throwable itself. The throw keyword here only tells the
      // compiler that this path ends, so the caller sees the form's own exception rather than a
      // wrapper.
      throw rethrow$(undeclared$);
    }
  }
  

  /**
   * Decides whether a one-argument call with this selector may proceed. Every accepting branch
   * stores the argument in ctx.value1, the procedure in ctx.proc and the count 1 in ctx.pc, then
   * returns 0.
   */
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
      switch (proc.selector) {
      case 1: 
        // ctx carries the argument, procedure and argument count forward to the call that follows
        // a successful match.
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      

      case 2: 
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      

      case 4: 
        // Selectors 4 and 6 accept only a Symbol, matching the cast in apply1. For example, a
        // String argument skips the assignments, leaves ctx untouched and returns the negative
        // code.
        if ((arg1 instanceof Symbol)) {
          ctx.value1 = arg1;
          ctx.proc = proc;
          ctx.pc = 1;
          return 0;
        }
        

        // A nonzero return rejects the call without writing anything into ctx.
        return -786431;
      
      case 6: 
        if ((arg1 instanceof Symbol)) {
          ctx.value1 = arg1;
          ctx.proc = proc;
          ctx.pc = 1;
          return 0;
        }
        

        return -786431;
      
      case 11: 
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      

      case 12: 
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      

      case 13: 
        // Selector 13 accepts only a score_record instance as its argument, while apply1 hands
        // that argument to processException without a cast.
        if ((arg1 instanceof score_record)) {
          ctx.value1 = arg1;
          ctx.proc = proc;
          ctx.pc = 1;
          return 0;
        }
        

        return -786431;
      
      case 87: 
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      

      case 88: 
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      }
      // Unknown selectors defer to ModuleBody.match1.
      return super.match1(proc, arg1, ctx);
  }
  

  /**
   * Two-argument dispatch for selectors 3, 4, 7, 8, 10 and 16. Only the first argument is ever
   * cast, and only to Symbol for the environment operations; the second is always passed through
   * untyped.
   */
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2)
  {
    try
    {
        switch (proc.selector)
        {
        case 3: 
        {
          Symbol localSymbol;
          try
          {
            localSymbol = (Symbol)arg1;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
          }
          $main.addToFormEnvironment(localSymbol, arg2);
          return Values.empty;
        }
        case 4: 
        {
          Symbol localSymbol;
          try
          {
            localSymbol = (Symbol)arg1;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          // This form of the lookup passes arg2 along as a second argument to the same
          // lookupInFormEnvironment name used by selector 4 in apply1.
          return $main.lookupInFormEnvironment(localSymbol, arg2);
        }
        case 7: 
        {
          Symbol localSymbol;
          try
          {
            localSymbol = (Symbol)arg1;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
          }
          $main.addToGlobalVarEnvironment(localSymbol, arg2);
          return Values.empty;
        }
        case 8: 
          $main.addToEvents(arg1, arg2);
          return Values.empty;
        case 10: 
          $main.addToGlobalVars(arg1, arg2);
          return Values.empty;
        case 16: 
          // lookupHandler's result is returned directly, unlike the void targets above it.
          return $main.lookupHandler(arg1, arg2);
        default: 
          return super.apply2(proc, arg1, arg2);
        }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  

  /**
   * Mirrors apply2. Selectors 3, 4 and 7 require a Symbol first argument; selectors 8, 10 and 16
   * accept any pair. Each accepting branch fills value1, value2, proc and pc = 2 and returns 0.
   */
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
      switch (proc.selector) {
      case 3: 
        if ((arg1 instanceof Symbol)) {
          ctx.value1 = arg1;
          ctx.value2 = arg2;
          ctx.proc = proc;
          ctx.pc = 2;
          return 0;
        }
        

        return -786431;
      
      case 4: 
        if ((arg1 instanceof Symbol)) {
          ctx.value1 = arg1;
          ctx.value2 = arg2;
          ctx.proc = proc;
          ctx.pc = 2;
          return 0;
        }
        

        return -786431;
      
      case 7: 
        if ((arg1 instanceof Symbol)) {
          ctx.value1 = arg1;
          ctx.value2 = arg2;
          ctx.proc = proc;
          ctx.pc = 2;
          return 0;
        }
        

        return -786431;
      
      case 8: 
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      

      case 10: 
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      

      case 16: 
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      }
      // Any other selector is left to ModuleBody.match2.
      return super.match2(proc, arg1, arg2, ctx);
  }
  

  /**
   * Four-argument dispatch. Selector 9 forwards all four values unchanged to addToComponents,
   * while 14 and 15 cast them to the typed parameters of the two event dispatchers.
   */
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
    {
      switch (proc.selector) {
      case 9: 
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 14: 
      {
        Component component;
        // Each of the four casts has its own catch, so the WrongType names dispatchEvent and the
        // exact failing position. For example, an arg3 that is not a String reports position 3
        // even though arg1 and arg2 were accepted.
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try
        {
          componentName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try
        {
          eventName = (String)arg3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try
        {
          args = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      // Selector 15 casts only arguments 1, 2 and 4; arg3 is never cast and is read as a flag
      // instead.
      case 15: 
      {
        Component component;
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String eventName;
        try
        {
          eventName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        Object[] args;
        try
        {
          args = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        // The flag follows Scheme truth: only the exact Boolean.FALSE object counts as false,
        // compared by reference. So arg3 = Boolean.FALSE gives false, while Boolean.TRUE, an
        // Integer 0 or null all give true.
        $main.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, args);
        return Values.empty;
      }
      default: 
        // Selectors other than 9, 14 and 15 go to ModuleBody.apply4.
        return super.apply4(proc, arg1, arg2, arg3, arg4);
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Checks four-argument calls. Selector 9 accepts any values, while 14 and 15 test the arguments
   * one at a time and store each in ctx as soon as it passes.
   */
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
      switch (proc.selector) {
      case 9: 
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      

      case 14: 
        // Each instanceof test is nested inside the previous one, so rejection happens at the
        // first argument that does not fit, with a distinct negative code for each position.
        // Values already stored for earlier arguments stay in ctx.
        if ((arg1 instanceof score_record)) {
          ctx.value1 = arg1;
          if ((arg2 instanceof Component)) {
            ctx.value2 = arg2;
            if ((arg3 instanceof String)) {
              ctx.value3 = arg3;
              if ((arg4 instanceof String)) {
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
              }
              

              return -786428;
            }
            

            return -786429;
          }
          

          return -786430;
        }
        

        return -786431;
      
      // Selector 15 applies the same chain of tests to the first three arguments and accepts the
      // fourth unconditionally.
      case 15: 
        if ((arg1 instanceof score_record)) {
          ctx.value1 = arg1;
          if ((arg2 instanceof Component)) {
            ctx.value2 = arg2;
            if ((arg3 instanceof String)) {
              ctx.value3 = arg3;
              if (1 != 0) {
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
              }
              
              return -786428;
            }
            
            return -786429;
          }
          
          return -786430;
        }
        
        return -786431;
      }
      // Selectors other than 9, 14 and 15 are left to ModuleBody.match4.
      return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
  }
  
  /**
   * Zero-argument dispatch. Most selectors call a static lambdaN helper of score_record; the rest
   * call instance methods on $main, such as $define, score_record$Initialize, the Click handlers
   * and the AdLoaded handlers. Unlike the other applyN methods, it declares throws Throwable and
   * has no try, so exceptions propagate directly.
   */
  public Object apply0(ModuleMethod proc)
    throws Throwable
  {
    switch (proc.selector)
    {
    case 17: 
      return score_record.lambda2();
    case 18: 
      // $define returns nothing, so Values.empty is the call's result.
      $main.$define();
      return Values.empty;
    case 19: 
      return score_record.lambda3();
    case 20: 
      return score_record.lambda4();
    case 21: 
      return score_record.lambda5();
    case 22: 
      return score_record.lambda6();
    case 23: 
      return score_record.lambda7();
    case 24: 
      return score_record.lambda8();
    case 25: 
      return score_record.lambda9();
    case 26: 
      return score_record.lambda10();
    case 27: 
      return score_record.lambda11();
    case 28: 
      return score_record.lambda12();
    case 29: 
      return score_record.lambda13();
    case 30: 
      return score_record.lambda14();
    case 31: 
      return score_record.lambda15();
    case 32: 
      return score_record.lambda16();
    case 33: 
      return score_record.lambda17();
    case 34: 
      return score_record.lambda18();
    case 35: 
      // The form's initialization result is passed back as is, like the other instance handlers in
      // this switch.
      return $main.score_record$Initialize();
    case 36: 
      return score_record.lambda19();
    case 37: 
      return score_record.lambda20();
    case 38: 
      return score_record.lambda21();
    case 39: 
      return score_record.lambda22();
    case 40: 
      return score_record.lambda23();
    case 41: 
      return score_record.lambda24();
    case 42: 
      return score_record.lambda25();
    case 43: 
      return score_record.lambda26();
    case 44: 
      return score_record.lambda27();
    case 45: 
      return score_record.lambda28();
    case 46: 
      return $main.首頁$Click();
    case 47: 
      return score_record.lambda29();
    case 48: 
      return score_record.lambda30();
    case 49: 
      return $main.上頁$Click();
    case 50: 
      return score_record.lambda31();
    case 51: 
      return score_record.lambda32();
    case 52: 
      return $main.刪除$Click();
    case 53: 
      return score_record.lambda33();
    case 54: 
      return score_record.lambda34();
    case 55: 
      return $main.清空$Click();
    case 56: 
      return score_record.lambda35();
    case 57: 
      return score_record.lambda36();
    case 58: 
      return score_record.lambda37();
    case 59: 
      return score_record.lambda38();
    case 60: 
      return score_record.lambda39();
    case 61: 
      return score_record.lambda40();
    case 62: 
      return score_record.lambda41();
    case 63: 
      return score_record.lambda42();
    case 64: 
      return score_record.lambda43();
    case 65: 
      return score_record.lambda44();
    case 66: 
      return score_record.lambda45();
    case 67: 
      return score_record.lambda46();
    case 68: 
      return score_record.lambda47();
    case 69: 
      return score_record.lambda48();
    case 70: 
      return $main.查看舊卷$Click();
    case 71: 
      return score_record.lambda49();
    case 72: 
      return score_record.lambda50();
    case 73: 
      return $main.再考一次$Click();
    case 74: 
      return score_record.lambda51();
    case 75: 
      return score_record.lambda52();
    case 76: 
      return $main.我的收藏$Click();
    case 77: 
      return score_record.lambda53();
    case 78: 
      return score_record.lambda54();
    case 79: 
      return $main.歷史錯題$Click();
    case 80: 
      return score_record.lambda55();
    case 81: 
      return score_record.lambda56();
    case 82: 
      return score_record.lambda57();
    case 83: 
      return score_record.lambda58();
    case 84: 
      return score_record.lambda59();
    case 85: 
      return score_record.lambda60();
    case 86: 
      return $main.AdMob_Banner1$AdLoaded();
    case 89: 
      return score_record.lambda61();
    case 90: 
      return score_record.lambda62();
    case 91: 
      return $main.AdMob_Interstitial1$AdLoaded();
    case 92: 
      return score_record.lambda63();
    case 93: 
      return score_record.lambda64();
    case 94: 
      return $main.AdMob_Interstitial2$AdLoaded();
    }
    // Selectors with no case here, including those served by the one- to four-argument methods, go
    // to ModuleBody.apply0.
    return super.apply0(proc);
  }
  

  /**
   * Every zero-argument selector listed is accepted unconditionally, since there is no argument to
   * type-check. Each records only the procedure and pc = 0 and returns 0.
   */
  public int match0(ModuleMethod proc, CallContext ctx)
  {
    switch (proc.selector)
    {
    case 17: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 18: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 19: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 20: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 21: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 22: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 23: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 24: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 25: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 26: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 27: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 28: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 29: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 30: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 31: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 32: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 33: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 34: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 35: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 36: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 37: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 38: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 39: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 40: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 41: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 42: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 43: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 44: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 45: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 46: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 47: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 48: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 49: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 50: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 51: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 52: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 53: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 54: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 55: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 56: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 57: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 58: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 59: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 60: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 61: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 62: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 63: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 64: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 65: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 66: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 67: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 68: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 69: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 70: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 71: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 72: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 73: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 74: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 75: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 76: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 77: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 78: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 79: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 80: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 81: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 82: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 83: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 84: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 85: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 86: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 89: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 90: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 91: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 92: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 93: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    

    case 94: 
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;
    }
    
    // Any other selector, including one that belongs to another arity, is left to
    // ModuleBody.match0 to accept or reject.
    return super.match0(proc, ctx);
  }

  // Rethrows any throwable unchecked, so callers need not declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased, so nothing is checked at run time, and the original
    // throwable, checked or not, is thrown as is. The declared RuntimeException result is never
    // produced; it only lets callers write throw rethrow$(...) so the compiler sees the path end.
    throw (T) thrown;
  }
}
