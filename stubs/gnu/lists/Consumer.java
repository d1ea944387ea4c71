// Stand-in for Kawa's gnu.lists.Consumer: the part of the Kawa Scheme runtime that the screens call.
package gnu.lists;

/** Receives the values a module body writes. */
public interface Consumer {
  void writeObject(Object value);
}
