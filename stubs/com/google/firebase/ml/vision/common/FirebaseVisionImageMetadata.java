// Stand-in for Firebase ML Kit vision (com.google.firebase:firebase-ml-vision), which Maven Central does not serve:
// size, format and rotation (0..3 quarter turns) of a byte-array image.
package com.google.firebase.ml.vision.common;

/**
 * Unlike the ML Kit class, this stub has no getters, so the stored size, format and rotation
 * cannot be read back.
 */
public class FirebaseVisionImageMetadata {

    private final int width;
    private final int height;
    private final int format;
    private final int rotation;

    private FirebaseVisionImageMetadata(int width, int height, int format, int rotation) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.rotation = rotation;
    }

    public static class Builder {
        private int width;
        private int height;
        private int format;
        private int rotation;

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setFormat(int format) {
            this.format = format;
            return this;
        }

        public Builder setRotation(int rotation) {
            if (rotation < 0 || rotation > 3) {
                throw new IllegalArgumentException("Invalid rotation: " + rotation);
            }
            this.rotation = rotation;
            return this;
        }

        public FirebaseVisionImageMetadata build() {
            return new FirebaseVisionImageMetadata(width, height, format, rotation);
        }
    }
}
