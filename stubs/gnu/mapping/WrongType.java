// Stand-in for Kawa's gnu.mapping.WrongType: the part of the Kawa Scheme runtime that the screens call.
package gnu.mapping;

/** A procedure argument of the wrong type, named by its procedure and 1-based position. */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procName, int argNo, Object arg) {
    super("Argument #" + argNo + " (" + arg + ") to '" + procName + "' has wrong type", cause);
  }
}
