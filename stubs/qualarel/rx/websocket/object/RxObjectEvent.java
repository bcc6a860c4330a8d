// Stand-in for the object websocket library (qualarel.rx.websocket), which no registry serves:
// base of the events an object websocket emits.
package qualarel.rx.websocket.object;

public abstract class RxObjectEvent {
}
