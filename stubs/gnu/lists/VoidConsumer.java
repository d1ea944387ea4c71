// Stand-in for Kawa's gnu.lists.VoidConsumer: the part of the Kawa Scheme runtime that the screens call.
package gnu.lists;

/** A Consumer that drops what it is given. */
public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {}
}
