/*
 * Builds the app's start screen: a title label and three full-width buttons, each of whose Click
 * handler opens another screen named by a fixed string. run() describes the screen. In the REPL it
 * creates components and sets properties through the runtime at once. Otherwise it fills four
 * instance queues: components, events, globals and deferred form setup. $define, a Form override,
 * then replays those queues. It registers events, creates the component objects, computes globals
 * and forces the deferred setup. It then runs each component's property thunk and finally calls
 * Initialize on each component. The constructor's Screen1$frame ModuleMethods let Scheme code call
 * these methods by name.
 */
package io.zaldatec.jimchen0203.nanny_admob_2;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

// The start screen: a title and three buttons that open the other screens.
public class Screen1 extends Form implements Runnable {
  /**
   * Points at the live form only after $define has passed its run() step. run() sets it to null
   * first, and $define sets it to this afterwards.
   */
  public static Screen1 Screen1;
  /**
   * Zero-argument ModuleMethods for the form setup and the per-component property thunks. They are
   * static, so building another Screen1 replaces them with methods bound to the new instance's
   * frame.
   */
  static ModuleMethod nullThunk = null;
  static ModuleMethod formSetupThunk = null;
  static ModuleMethod titleInit1 = null, titleInit2 = null;
  static ModuleMethod collectionInit1 = null, collectionInit2 = null;
  static ModuleMethod scoreInit1 = null, scoreInit2 = null;
  static ModuleMethod resultInit1 = null, resultInit2 = null;
  /**
   * Type tags passed to setAndCoerceProperty$Ex and callYailPrimitive that say how each value is
   * coerced.
   */
  static final SimpleSymbol textType, numberType, booleanType;
  /**
   * Argument-type list for open another screen: one text argument, the screen name.
   */
  static final LList openTypes;
  static final SimpleSymbol clickEvent, collectionClick, scoreClick, resultClick;
  static final SimpleSymbol titleName, collectionName, scoreName, resultName;
  /**
   * Each component class name is held twice: labelType and buttonType for the REPL path, and the
   * *ForAdd copies for the queued path. The strings are equal.
   */
  static final FString labelTypeForAdd, labelType, buttonTypeForAdd, buttonType;
  static final IntNum fillParent;
  static final SimpleSymbol textProp, widthProp, titleVisibleProp, titleProp, appNameProp;
  static final SimpleSymbol nullValueSymbol, getMessageSymbol, screenSymbol;
  public Boolean $Stdebug$Mnform$St;
  /**
   * The four creation queues. run() resets them to empty and $define consumes them; see
   * addToEvents for their order.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, to each created component and to each Click handler.
   * dispatchEvent relies on it to find both the component registered under a name and that
   * component's handler.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the computed global variables. This form queues only one, *the-null-value*, which
   * $define adds.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public Label 標題;
  public Button 我的收藏;
  public Button 成績紀錄;
  public Button 考試結果;
  /**
   * ModuleMethods that wrap this form's own methods so Scheme code can call them by name. Each
   * selector number must match a case in Screen1$frame.
   */
  public final ModuleMethod get$Mnsimple$Mnname, android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment,
      lookup$Mnin$Mnform$Mnenvironment, is$Mnbound$Mnin$Mnform$Mnenvironment, add$Mnto$Mnglobal$Mnvar$Mnenvironment,
      add$Mnto$Mnevents, add$Mnto$Mncomponents, add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation,
      send$Mnerror, process$Mnexception, dispatchEvent, dispatchGenericEvent, lookup$Mnhandler, $define;
  public final ModuleMethod 我的收藏$Click, 成績紀錄$Click, 考試結果$Click;

  /**
   * $main is set on the frame before any ModuleMethod is built, so every selector created below
   * resolves to this instance.
   */
  public Screen1() {
    ModuleInfo.register(this);
    final Screen1$frame $ctx = new Screen1$frame();
    $ctx.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod($ctx, 1, "get-simple-name", 4097);
    android$Mnlog$Mnform = new ModuleMethod($ctx, 2, "android-log-form", 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod($ctx, 3, "add-to-form-environment", 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($ctx, 4, "lookup-in-form-environment", 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($ctx, 6, "is-bound-in-form-environment", 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($ctx, 7, "add-to-global-var-environment", 8194);
    add$Mnto$Mnevents = new ModuleMethod($ctx, 8, "add-to-events", 8194);
    add$Mnto$Mncomponents = new ModuleMethod($ctx, 9, "add-to-components", 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod($ctx, 10, "add-to-global-vars", 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($ctx, 11, "add-to-form-do-after-creation", 4097);
    send$Mnerror = new ModuleMethod($ctx, 12, "send-error", 4097);
    process$Mnexception = new ModuleMethod($ctx, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod($ctx, 14, "dispatchEvent", 16388);
    dispatchGenericEvent = new ModuleMethod($ctx, 15, "dispatchGenericEvent", 16388);
    lookup$Mnhandler = new ModuleMethod($ctx, 16, "lookup-handler", 8194);
    // Selectors 17 to 30 have no argument code besides 0 and are accepted only through match0. A
    // null name marks an anonymous thunk.
    nullThunk = new ModuleMethod($ctx, 17, null, 0);
    $define = new ModuleMethod($ctx, 18, "$define", 0);
    formSetupThunk = new ModuleMethod($ctx, 19, null, 0);
    titleInit1 = new ModuleMethod($ctx, 20, null, 0);
    titleInit2 = new ModuleMethod($ctx, 21, null, 0);
    collectionInit1 = new ModuleMethod($ctx, 22, null, 0);
    collectionInit2 = new ModuleMethod($ctx, 23, null, 0);
    // The Click handlers are named by the interned symbols that run() also binds in the form
    // environment, so the name and the binding are the same symbol.
    我的收藏$Click = new ModuleMethod($ctx, 24, collectionClick, 0);
    scoreInit1 = new ModuleMethod($ctx, 25, null, 0);
    scoreInit2 = new ModuleMethod($ctx, 26, null, 0);
    成績紀錄$Click = new ModuleMethod($ctx, 27, scoreClick, 0);
    resultInit1 = new ModuleMethod($ctx, 28, null, 0);
    resultInit2 = new ModuleMethod($ctx, 29, null, 0);
    考試結果$Click = new ModuleMethod($ctx, 30, resultClick, 0);
  }

  // Interned through readResolve, so one name always yields the same symbol instance.
  static SimpleSymbol sym(String name) {
    // Any Throwable from readResolve is thrown on unchanged through rethrow$.
    try {
      return (SimpleSymbol)new SimpleSymbol(name).readResolve();
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  static {
    // The *Name symbols are the component names and must equal the Java field names, because
    // $define stores each created component into the field of that name. The *Type symbols are the
    // coercion tags.
    textType = sym("text");
    numberType = sym("number");
    booleanType = sym("boolean");
    openTypes = LList.list1(textType);
    clickEvent = sym("Click");
    collectionClick = sym("我的收藏$Click");
    scoreClick = sym("成績紀錄$Click");
    resultClick = sym("考試結果$Click");
    titleName = sym("標題");
    collectionName = sym("我的收藏");
    scoreName = sym("成績紀錄");
    resultName = sym("考試結果");
    labelTypeForAdd = new FString("com.google.appinventor.components.runtime.Label");
    labelType = new FString("com.google.appinventor.components.runtime.Label");
    buttonTypeForAdd = new FString("com.google.appinventor.components.runtime.Button");
    buttonType = new FString("com.google.appinventor.components.runtime.Button");
    // fillParent is given as the Width of the title and of every button.
    fillParent = IntNum.make(-2);
    textProp = sym("Text");
    widthProp = sym("Width");
    titleVisibleProp = sym("TitleVisible");
    titleProp = sym("Title");
    appNameProp = sym("AppName");
    nullValueSymbol = sym("*the-null-value*");
    getMessageSymbol = sym("getMessage");
    // The screen's own symbol. Its string names both environments, and the label and buttons use
    // it as their container, so $define finds this form as their parent.
    screenSymbol = sym("Screen1");
  }

  // In the REPL everything is applied at once; otherwise it is queued for $define.
  public final void run(CallContext context) {
    Consumer result = context.consumer;
    // Runs the runtime module so its globals exist before any runtime call below. The call is made
    // again once the queues have been reset.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments on each run. The form environment is named after the screen symbol, and
    // the global-var one after that name plus -global-vars, e.g. Screen1-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(screenSymbol));
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(screenSymbol), "-global-vars" });
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here; $define sets it again once run() returns.
    Screen1 = null;
    form$Mnname$Mnsymbol = screenSymbol;
    // All four queues start empty, so a repeated run() does not replay earlier entries.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // REPL mode is any value of the runtime flag other than #f.
    boolean repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    if (repl) {
      // In the REPL the form properties are set at once. Only the result of the last call is
      // written to the consumer.
      runtime.setAndCoerceProperty$Ex(screenSymbol, appNameProp, "test", textType);
      runtime.setAndCoerceProperty$Ex(screenSymbol, titleProp, "育兒考試", textType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screenSymbol, titleVisibleProp, Boolean.TRUE, booleanType), result);
    } else {
      // Outside the REPL the same three properties wait in a Promise of formSetupThunk. $define
      // forces it after the globals are created.
      addToFormDoAfterCreation(new Promise(formSetupThunk));
    }
    // Each field is cleared before its component is described. $define later stores the created
    // object in it by name.
    標題 = null;
    if (repl) {
      // The REPL creates the label at once with titleInit1. The queued entry carries titleInit2,
      // which $define runs after every component exists. Both thunks set the same properties.
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, labelType, titleName, titleInit1), result);
    } else {
      addToComponents(screenSymbol, labelTypeForAdd, titleName, titleInit2);
    }
    我的收藏 = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, buttonType, collectionName, collectionInit1), result);
      // The REPL path binds the handler in the runtime's current form environment and registers
      // the Click delegation at once. The queued path binds it in this form's environment and
      // records (name . Click) for $define to register.
      runtime.addToCurrentFormEnvironment(collectionClick, 我的收藏$Click);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "我的收藏", "Click");
    } else {
      addToComponents(screenSymbol, buttonTypeForAdd, collectionName, collectionInit2);
      addToFormEnvironment(collectionClick, 我的收藏$Click);
      addToEvents(collectionName, clickEvent);
    }
    成績紀錄 = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, buttonType, scoreName, scoreInit1), result);
      runtime.addToCurrentFormEnvironment(scoreClick, 成績紀錄$Click);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "成績紀錄", "Click");
    } else {
      addToComponents(screenSymbol, buttonTypeForAdd, scoreName, scoreInit2);
      addToFormEnvironment(scoreClick, 成績紀錄$Click);
      addToEvents(scoreName, clickEvent);
    }
    考試結果 = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, buttonType, resultName, resultInit1), result);
      runtime.addToCurrentFormEnvironment(resultClick, 考試結果$Click);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "考試結果", "Click");
    } else {
      addToComponents(screenSymbol, buttonTypeForAdd, resultName, resultInit2);
      addToFormEnvironment(resultClick, 考試結果$Click);
      addToEvents(resultName, clickEvent);
    }
    // initRuntime is called last, after every component and handler has been described.
    runtime.initRuntime();
  }

  /**
   * Value thunk for *the-null-value*, so $define binds that global to null.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Body of formSetupThunk. It sets the same AppName, Title and TitleVisible that the REPL path
   * sets directly, and returns the result of the last call.
   */
  static Object lambda3() {
    runtime.setAndCoerceProperty$Ex(screenSymbol, appNameProp, "test", textType);
    runtime.setAndCoerceProperty$Ex(screenSymbol, titleProp, "育兒考試", textType);
    return runtime.setAndCoerceProperty$Ex(screenSymbol, titleVisibleProp, Boolean.TRUE, booleanType);
  }

  // The Init1 (REPL) and Init2 (queued) thunks of a component set the same properties.
  static Object textAndWidth(SimpleSymbol component, String text) {
    runtime.setAndCoerceProperty$Ex(component, textProp, text, textType);
    return runtime.setAndCoerceProperty$Ex(component, widthProp, fillParent, numberType);
  }

  /**
   * lambda4 and lambda5 are the title's REPL and queued thunks. They have the same body under
   * separate selectors, as each later pair does.
   */
  static Object lambda4() {
    return textAndWidth(titleName, "育兒考試");
  }

  static Object lambda5() {
    return textAndWidth(titleName, "育兒考試");
  }

  static Object lambda6() {
    return textAndWidth(collectionName, "我的收藏");
  }

  static Object lambda7() {
    return textAndWidth(collectionName, "我的收藏");
  }

  /**
   * setThisForm makes this form the runtime's current one before the primitive runs. The screen
   * named "collection" is opened, with the name checked as text against openTypes.
   */
  public Object 我的收藏$Click() {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("collection"), openTypes, "open another screen");
  }

  static Object lambda8() {
    return textAndWidth(scoreName, "成績紀錄");
  }

  static Object lambda9() {
    return textAndWidth(scoreName, "成績紀錄");
  }

  public Object 成績紀錄$Click() {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("score_record"), openTypes, "open another screen");
  }

  static Object lambda10() {
    return textAndWidth(resultName, "考試結果");
  }

  static Object lambda11() {
    return textAndWidth(resultName, "考試結果");
  }

  public Object 考試結果$Click() {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ip_result"), openTypes, "open another screen");
  }

  /**
   * A null object makes getClass throw NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Logging does nothing in this form, so the log calls in runHandler and $define have no effect.
   */
  public void androidLogForm(Object message) {}

  public void addToFormEnvironment(Symbol name, Object object) {
    form$Mnenvironment.put(name, object);
  }

  /**
   * Falls back to defaultValue both when the environment has not been made yet, before run(), and
   * when the name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike the lookup, this method reads form$Mnenvironment without a null check, so run() must
   * already have made the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    global$Mnvar$Mnenvironment.put(name, object);
  }

  // The four queues are built newest first; $define reverses them.
  public void addToEvents(Object componentName, Object eventName) {
    // Each call conses onto the front. Queuing 我的收藏 then 成績紀錄 gives ((成績紀錄 . Click) (我的收藏 .
    // Click)). $define walks this event list as it is, while the other three queues are reversed
    // before use.
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Each entry is (container type name init-thunk), read by $define with car, cadr, caddr and
    // cadddr. A thunk of #f means the component has no property setup.
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk) {
    // Each entry is (variable value-thunk). $define calls the thunk and binds the variable to its
    // result.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as null, not as the string "null".
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // The message is fetched by calling the exception's getMessage through Kawa's named-part
      // lookup. The alert's title is the YailRuntimeError type, or "Runtime Error" for any other
      // throwable.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  // Runs a handler; a PermissionException becomes PermissionDenied, except from the form's own
  // PermissionNeeded, and any other error is reported.
  boolean runHandler(Object handler, Object args, Component componentObject, String eventName) {
    try {
      // args is a Scheme list of the event's values, which Scheme.apply spreads over the handler's
      // parameters.
      Scheme.apply.apply2(handler, args);
      return true;
    } catch (PermissionException permissionException) {
      permissionException.printStackTrace();
      // A failure inside the form's own PermissionNeeded handler is shown as an error rather than
      // raising PermissionDenied again.
      if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
        processException(permissionException);
      } else {
        PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
      }
    } catch (Throwable throwable) {
      androidLogForm(throwable.getMessage());
      throwable.printStackTrace();
      processException(throwable);
    }
    // Reached only after a caught failure, so the caller reports the event as not handled.
    return false;
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    // Component names are symbols in the form environment. A name that is not bound there has its
    // event delegation removed, so later events for it are not sent to this form.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (!isBoundInFormEnvironment(registeredObject)) {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
    // The handler runs only when the name still maps to this exact component object. Its handler
    // is the binding of the full event name built by EventDispatcher.makeFullEventName.
    return lookupInFormEnvironment(registeredObject) == componentObject
        && runHandler(lookupHandler(registeredComponentName, eventName), LList.makeList(args, 0), componentObject, eventName);
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Generic handlers are looked up under any$<class>$<event>, e.g. any$Button$Click for a
    // button. This form's run() binds none, so the lookup gives #f and nothing runs unless some
    // other code binds one.
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(componentObject), "$", eventName })));
    if (handler != Boolean.FALSE) {
      // The handler receives the component and the notAlreadyHandled flag ahead of the event's own
      // arguments.
      runHandler(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))), componentObject, eventName);
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names become null strings rather than "null".
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  // Queues with run(), registers events, creates components and globals (only
  // *the-null-value*), forces the form properties, runs property thunks, initializes.
  @Override
  public void $define() {
    try {
      // Scheme is made the default language before run() executes its Scheme calls.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Set only after run() has made the new environment. The screen symbol is bound to this form
      // here, so components whose container is screenSymbol find it in the loop below.
      Screen1 = this;
      addToFormEnvironment(screenSymbol, this);
      // Each entry is (component . event). Both parts become strings for the delegation registry.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
        Object eventInfo = ((Pair)rest).getCar();
        EventDispatcher.registerEventForDelegation(this, lists.car.apply1(eventInfo).toString(), lists.cdr.apply1(eventInfo).toString());
      }
      try {
        // Reversed once and reused by the three component loops, so components are created, set up
        // and initialized in the order run() queued them: the title first, then the three buttons.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Added after run(), so after the reverse it is the last global created.
        addToGlobalVars(nullValueSymbol, nullThunk);
        for (Object rest = components; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object info = ((Pair)rest).getCar();
          Object componentName = lists.caddr.apply1(info);
          // Invoke.make constructs the class named by the type string, passing the container
          // object. The container is looked up by symbol, so it must be the screen or a component
          // created earlier in the list.
          Object componentObject = Invoke.make.apply2(lists.cadr.apply1(info), lookupInFormEnvironment((Symbol)lists.car.apply1(info)));
          // The object goes both into the Java field of the same name and into the form
          // environment, which dispatchEvent compares against the component that fires an event.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol)componentName, componentObject);
        }
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object varInfo = ((Pair)rest).getCar();
          // Each value thunk is called now, and its result is bound, e.g. null for
          // *the-null-value*.
          addToGlobalVarEnvironment((Symbol)lists.car.apply1(varInfo), Scheme.applyToArgs.apply1(lists.cadr.apply1(varInfo)));
        }
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          // Forces the Promise queued by run(), which sets the screen's AppName, Title and
          // TitleVisible.
          misc.force(((Pair)rest).getCar());
        }
        for (Object rest = components; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object initThunk = lists.cadddr.apply1(((Pair)rest).getCar());
          // #f marks a component that has no property thunk.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object rest = components; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          // Initialize runs last, after every component has its properties. Each component is read
          // back from its field.
          callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair)rest).getCar())));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  /**
   * Sneaky rethrow: the throwable leaves unchanged, and the RuntimeException return type only
   * satisfies the compiler at throw sites.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T)thrown;
  }

  @Override
  public void run() {
    // Runs the screen description with its output sent to VoidConsumer. runCleanup then restores
    // the saved consumer and handles any throwable caught from run(context).
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable throwable = null;
    try {
      run(callContext);
    } catch (Throwable caught) {
      throwable = caught;
    }
    ModuleBody.runCleanup(callContext, throwable, consumer);
  }
}
