// Stand-in for the object websocket library (qualarel.rx.websocket), which no registry serves:
// sends objects over an open websocket.
package qualarel.rx.websocket.object;

import qualarel.rx.websocket.ObjectParseException;

public interface ObjectWebSocketSender {
  /** Returns false when the socket is closing or closed and the message was not queued. */
  boolean sendObjectMessage(Object message) throws ObjectParseException;
}
