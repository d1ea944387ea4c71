// Stand-in for Kawa's gnu.kawa.reflect.Invoke: the part of the Kawa Scheme runtime that the screens call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/** (make class arg...) constructs an object of the named class. */
public class Invoke {
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
      for (Constructor<?> constructor : type.getConstructors()) {
        if (fits(constructor.getParameterTypes(), args)) {
          try {
            return constructor.newInstance(java.util.Arrays.copyOfRange(args, 1, args.length));
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException("no constructor of " + type.getName() + " fits the arguments");
    }
  };

  private static boolean fits(Class<?>[] parameters, Object[] args) {
    if (parameters.length != args.length - 1) {
      return false;
    }
    for (int i = 0; i < parameters.length; i++) {
      if (args[i + 1] != null && !parameters[i].isInstance(args[i + 1])) {
        return false;
      }
    }
    return true;
  }
}
