// Stand-in for the object websocket library (qualarel.rx.websocket), which no registry serves:
// converts incoming frames to objects and outgoing objects to text or binary frames.
package qualarel.rx.websocket.object;

import qualarel.rx.websocket.ObjectParseException;

public interface ObjectSerializer {
  Object serialize(String message) throws ObjectParseException;

  Object serialize(byte[] message) throws ObjectParseException;

  byte[] deserializeBinary(Object message) throws ObjectParseException;

  String deserializeString(Object message) throws ObjectParseException;

  boolean isBinary(Object message);
}
