// Stand-in for Kawa's gnu.expr.ModuleInfo (absent from the Kawa releases a registry serves).
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/** Records the running instance of each compiled module by its class name. */
public class ModuleInfo {
  private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object instance) {
    instances.put(instance.getClass().getName(), instance);
  }
}
