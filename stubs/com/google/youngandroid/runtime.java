// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the members the
// screens call, for property coercion and setting, component method calls, global variables,
// list and text primitives, and opening another screen.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.function.Function;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  /** The runtime's top-level definitions are the static fields above; running it defines nothing more. */
  @Override
  public void run() {}

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  // ---- global variables and the form environment

  private static Environment environment(String field) {
    try {
      return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    environment("form$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    Environment names = environment("form$Mnenvironment");
    return names.isBound(name) ? names.get(name) : Boolean.FALSE;
  }

  /** Creates a component at once, as the live-testing companion does. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) {
    try {
      Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
      addToCurrentFormEnvironment((Symbol) componentName, component);
      return initThunk == Boolean.FALSE ? null : ((Procedure) initThunk).apply0();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  // ---- components

  private static Object component(Object name) {
    return name instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) name) : name;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    Object coerced = coerce(value, type);
    if (coerced == null) {
      throw new YailRuntimeError("Property setter " + component + "." + property + " was expecting a " + type
          + " but got " + getDisplayRepresentation(value), "Error setting property");
    }
    return invoke(component(component), property.toString(), new Object[] { coerced });
  }

  public static final Procedure get$Mnproperty = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return invoke(component(args[0]), args[1].toString(), new Object[0]);
    }
  };

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    return invoke(component(component), method.toString(), coerceArgs(method.toString(), args, types));
  }

  /** Calls the component's public method of that name and argument count, converting numbers. */
  private static Object invoke(Object target, String name, Object[] args) {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] parameters = method.getParameterTypes();
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          converted[i] = convert(args[i], parameters[i]);
        }
        try {
          Object result = method.invoke(target, converted);
          return method.getReturnType() == void.class ? Values.empty : sanitizeComponentData(result);
        } catch (InvocationTargetException e) {
          throw rethrow(e.getCause());
        } catch (IllegalAccessException e) {
          throw rethrow(e);
        }
      }
    }
    throw new YailRuntimeError("No method " + name + " on " + target.getClass().getSimpleName(), "Runtime Error");
  }

  private static Object convert(Object value, Class<?> type) {
    if (type == int.class) {
      return ((Number) value).intValue();
    } else if (type == float.class) {
      return ((Number) value).floatValue();
    } else if (type == boolean.class) {
      return value;
    }
    return type == String.class ? value.toString() : value;
  }

  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Integer || data instanceof Long || data instanceof Short) {
      return IntNum.make(((Number) data).longValue());
    }
    return data instanceof Collection && !(data instanceof YailList) ? new YailList((Collection<?>) data) : data;
  }

  // ---- primitives

  /** Coerces each argument to its type in the list, then applies the primitive. */
  public static Object callYailPrimitive(Object primitive, Object args, Object types, String blockName) {
    try {
      return ((Procedure) primitive).applyN(coerceArgs(blockName, args, types));
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  private static Object[] coerceArgs(String operation, Object args, Object types) {
    Object[] values = ((LList) args).toArray();
    Object[] typeList = ((LList) types).toArray();
    Object[] coerced = values.clone();
    for (int i = 0; i < typeList.length && i < values.length; i++) {
      coerced[i] = coerce(values[i], typeList[i]);
      if (coerced[i] == null) {
        throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: "
            + getDisplayRepresentation(LList.makeList(values, 0)), "Bad arguments to " + operation);
      }
    }
    return coerced;
  }

  /** The value as the block type asks (any, text, number, boolean, list), or null if it cannot be. */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "text":
        // A boolean cannot become text in this stub, so the call fails, whereas App Inventor's
        // runtime turns true and false into the texts "true" and "false".
        return value == null || value instanceof Boolean ? null : getDisplayRepresentation(value);
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          String text = String.valueOf(value).trim();
          return text.matches("-?\\d+") ? IntNum.make(Long.parseLong(text))
              : text.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?") ? Double.parseDouble(text) : null;
        } catch (NumberFormatException e) {
          return null;
        }
      case "boolean":
        return value instanceof Boolean ? value : null;
      case "list":
        return value instanceof YailList ? value : value instanceof LList ? new YailList(Arrays.asList(((LList) value).toArray())) : null;
      // Every other type name, "component" included, lets the value through unchanged in this
      // stub, whereas App Inventor's runtime checks component arguments and coerces further types.
      default:
        return value;
    }
  }

  public static String getDisplayRepresentation(Object value) {
    if (value instanceof Double && (Double) value == Math.rint((Double) value) && !((Double) value).isInfinite()) {
      return Long.toString(((Double) value).longValue());
    }
    // Null shows as an empty string in this stub, whereas App Inventor's runtime prints it as
    // *nothing*.
    return value == null ? "" : value.toString();
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  private static final ArrayList<Function<Object[], Object>> primitives = new ArrayList<>();

  /** A primitive of any number of arguments; its selector is its place among the primitives. */
  private static ModuleMethod primitive(String name, Function<Object[], Object> body) {
    primitives.add(body);
    return new ModuleMethod($instance, primitives.size() - 1, name, ModuleMethod.VARIADIC);
  }

  @Override
  public Object applyN(ModuleMethod proc, Object[] args) {
    return primitives.get(proc.selector).apply(args);
  }

  private static YailList list(Object value) {
    return (YailList) value;
  }

  /** Checks that the 1-based index is within the list and returns it 0-based. */
  private static int index(String operation, YailList list, Object index) {
    int i = ((Number) index).intValue();
    if (i < 1 || i > list.size()) {
      throw new YailRuntimeError(operation + ": Attempt to get item number " + i + " of a list of length "
          + list.size() + ": " + list, "Invalid list operation");
    }
    return i - 1;
  }

  private static Boolean truth(boolean value) {
    return value ? Boolean.TRUE : Boolean.FALSE;
  }

  public static final ModuleMethod make$Mnyail$Mnlist = primitive("make-yail-list", args -> new YailList(Arrays.asList(args)));
  public static final ModuleMethod yail$Mnnot = primitive("yail-not", args -> truth(args[0] == Boolean.FALSE));
  public static final ModuleMethod string$Mnempty$Qu = primitive("string-empty?", args -> truth(args[0].toString().isEmpty()));
  public static final ModuleMethod yail$Mnlist$Mnlength = primitive("yail-list-length", args -> IntNum.make(list(args[0]).size()));
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = primitive("yail-list-get-item", args -> list(args[0]).get(index("Select list item", list(args[0]), args[1])));
  public static final ModuleMethod yail$Mnlist$Mnset$Mnitem$Ex = primitive("yail-list-set-item!", args -> {
    list(args[0]).set(index("Replace list item", list(args[0]), args[1]), args[2]);
    return null;
  });
  public static final ModuleMethod yail$Mnlist$Mnremove$Mnitem$Ex = primitive("yail-list-remove-item!", args -> {
    list(args[0]).remove(index("Remove list item", list(args[0]), args[1]));
    return null;
  });
  public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = primitive("yail-list-add-to-list!", args -> {
    list(args[0]).addAll(Arrays.asList(args).subList(1, args.length));
    return null;
  });
  public static final ModuleMethod yail$Mnlist$Mnmember$Qu = primitive("yail-list-member?", args -> truth(list(args[1]).stream().anyMatch(item -> isEqual(args[0], item))));
  public static final ModuleMethod yail$Mnlist$Mnindex = primitive("yail-list-index", args -> {
    YailList items = list(args[1]);
    for (int i = 0; i < items.size(); i++) {
      if (isEqual(args[0], items.get(i))) {
        return IntNum.make(i + 1);
      }
    }
    return IntNum.make(0);
  });
  public static final ModuleMethod yail$Mnequal$Qu = primitive("yail-equal?", args -> truth(isEqual(args[0], args[1])));
  public static final ModuleMethod yail$Mnnot$Mnequal$Qu = primitive("yail-not-equal?", args -> truth(!isEqual(args[0], args[1])));
  public static final ModuleMethod open$Mnanother$Mnscreen = primitive("open-another-screen", args -> {
    Form.switchForm(args[0].toString());
    return null;
  });

  /** Blocks' equality: numbers, and texts that read as numbers, compare by value; the rest by text. */
  private static boolean isEqual(Object a, Object b) {
    Object x = coerce(a, "number");
    Object y = coerce(b, "number");
    if (x != null && y != null) {
      return x instanceof IntNum && y instanceof IntNum ? x.equals(y) : ((Number) x).doubleValue() == ((Number) y).doubleValue();
    }
    return a instanceof Component || b instanceof Component ? a == b : getDisplayRepresentation(a).equals(getDisplayRepresentation(b));
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
