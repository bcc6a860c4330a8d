// Stand-in for the object websocket library (qualarel.rx.websocket), which no registry serves:
// one incoming frame, converted by the ObjectSerializer.
package qualarel.rx.websocket.object;

public class RxObjectEventMessage extends RxObjectEvent {
  private final Object message;

  public RxObjectEventMessage(Object message) {
    this.message = message;
  }

  public Object getMessage() {
    return message;
  }
}
