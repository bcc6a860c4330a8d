// Stand-in for the object websocket library (qualarel.rx.websocket), which no registry serves:
// the socket closed or failed; the stream ends with the cause right after this event.
package qualarel.rx.websocket.object;

public class RxObjectEventDisconnected extends RxObjectEvent {
}
