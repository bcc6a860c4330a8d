// Stand-in for the object websocket library (qualarel.rx.websocket), which no registry serves:
// each subscription opens one websocket and emits Connected, then a Message per frame the
// serializer accepts (frames it rejects are skipped). When the server closes the socket or the
// connection fails, Disconnected is emitted and the stream ends with an IOException (or the
// failure), so callers can retry. Cancelling closes the socket with code 1000.
package qualarel.rx.websocket.object;

import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

import qualarel.rx.websocket.ObjectParseException;
import qualarel.rx.websocket.RxWebSockets;

public class RxObjectWebSockets {
  private final RxWebSockets rxWebSockets;
  private final ObjectSerializer objectSerializer;

  public RxObjectWebSockets(RxWebSockets rxWebSockets, ObjectSerializer objectSerializer) {
    this.rxWebSockets = rxWebSockets;
    this.objectSerializer = objectSerializer;
  }

  public Flowable<RxObjectEvent> getWebSocketObservable() {
    return Flowable.create(emitter -> {
      FlowableEmitter<RxObjectEvent> events = emitter.serialize();
      WebSocket webSocket = rxWebSockets.connect(new WebSocketListener() {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
          events.onNext(new RxObjectEventConnected(sender(webSocket)));
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
          try {
            events.onNext(new RxObjectEventMessage(objectSerializer.serialize(text)));
          } catch (ObjectParseException ignored) {
            // not a message this serializer knows
          }
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
          try {
            events.onNext(new RxObjectEventMessage(objectSerializer.serialize(bytes.toByteArray())));
          } catch (ObjectParseException ignored) {
            // not a message this serializer knows
          }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
          webSocket.close(code, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
          disconnected(new IOException("Websocket closed by the server: " + code + " " + reason));
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
          disconnected(t);
        }

        private void disconnected(Throwable reason) {
          events.onNext(new RxObjectEventDisconnected());
          events.tryOnError(reason);
        }
      });
      events.setCancellable(() -> webSocket.close(1000, null));
    }, rxWebSockets.getBackpressureStrategy());
  }

  private ObjectWebSocketSender sender(WebSocket webSocket) {
    return message -> objectSerializer.isBinary(message)
        ? webSocket.send(ByteString.of(objectSerializer.deserializeBinary(message)))
        : webSocket.send(objectSerializer.deserializeString(message));
  }
}
