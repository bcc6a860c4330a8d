// Stand-in for the object websocket library (qualarel.rx.websocket), which no registry serves:
// one websocket endpoint reached through okhttp's WebSocket, opened anew for each subscriber of
// RxObjectWebSockets.
package qualarel.rx.websocket;

import io.reactivex.BackpressureStrategy;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class RxWebSockets {
  private final OkHttpClient client;
  private final Request request;
  private final BackpressureStrategy backpressureStrategy;

  public RxWebSockets(OkHttpClient client, Request request, BackpressureStrategy backpressureStrategy) {
    this.client = client;
    this.request = request;
    this.backpressureStrategy = backpressureStrategy;
  }

  public WebSocket connect(WebSocketListener listener) {
    return client.newWebSocket(request, listener);
  }

  public BackpressureStrategy getBackpressureStrategy() {
    return backpressureStrategy;
  }
}
