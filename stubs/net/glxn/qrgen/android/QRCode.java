// Stand-in for QRGen's Android module (net.glxn.qrgen:android), which Maven Central does not
// serve: encodes text as a QR code with ZXing (com.google.zxing:core) and draws it black on white.
package net.glxn.qrgen.android;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public class QRCode {
  private final String text;
  private int width = 125;
  private int height = 125;

  private QRCode(String text) {
    this.text = text;
  }

  public static QRCode from(String text) {
    return new QRCode(text);
  }

  public QRCode withSize(int width, int height) {
    this.width = width;
    this.height = height;
    return this;
  }

  /** Empty text gives a blank white code of the requested size. */
  public Bitmap bitmap() {
    // ZXing rejects empty contents, so QRGen throws here; this stub returns a blank bitmap
    // instead.
    if (text.isEmpty()) {
      Bitmap blank = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      blank.eraseColor(0xFFFFFFFF);
      return blank;
    }
    BitMatrix matrix;
    try {
      matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height);
    } catch (WriterException e) {
      throw new IllegalArgumentException("Cannot encode as a QR code: " + text, e);
    }
    int matrixWidth = matrix.getWidth();
    int matrixHeight = matrix.getHeight();
    int[] pixels = new int[matrixWidth * matrixHeight];
    for (int y = 0; y < matrixHeight; y++) {
      for (int x = 0; x < matrixWidth; x++) {
        pixels[y * matrixWidth + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
      }
    }
    return Bitmap.createBitmap(pixels, matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888);
  }
}
