// Stand-in for Kawa's gnu.mapping.SimpleSymbol: the part of the Kawa Scheme runtime that the screens call.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** An interned symbol: readResolve returns the one instance kept for its name. */
public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  public Object readResolve() {
    return valueOf(name);
  }

  public static SimpleSymbol valueOf(String name) {
    return table.computeIfAbsent(name, SimpleSymbol::new);
  }
}
