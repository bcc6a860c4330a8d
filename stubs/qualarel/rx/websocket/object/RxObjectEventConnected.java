// Stand-in for the object websocket library (qualarel.rx.websocket), which no registry serves:
// the socket is open; sender writes to it.
package qualarel.rx.websocket.object;

public class RxObjectEventConnected extends RxObjectEvent {
  private final ObjectWebSocketSender sender;

  public RxObjectEventConnected(ObjectWebSocketSender sender) {
    this.sender = sender;
  }

  public ObjectWebSocketSender getSender() {
    return sender;
  }
}
