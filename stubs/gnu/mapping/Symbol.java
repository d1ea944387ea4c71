// Stand-in for Kawa's gnu.mapping.Symbol: the part of the Kawa Scheme runtime that the screens call.
package gnu.mapping;

/** A named symbol; two symbols with the same name are equal. */
public class Symbol {
  protected final String name;

  public Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Symbol && ((Symbol) other).name.equals(name);
  }

  @Override
  public int hashCode() {
    return name.hashCode();
  }

  @Override
  public String toString() {
    return name;
  }
}
