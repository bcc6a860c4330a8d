// Stand-in for the object websocket library (qualarel.rx.websocket), which no registry serves:
// thrown by an ObjectSerializer for a message it cannot convert.
package qualarel.rx.websocket;

public class ObjectParseException extends Exception {
  public ObjectParseException(String message) {
    super(message);
  }
}
