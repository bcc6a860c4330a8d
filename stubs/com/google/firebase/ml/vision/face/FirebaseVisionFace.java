// Stand-in for Firebase ML Kit vision (com.google.firebase:firebase-ml-vision), which Maven Central does not serve:
// one detected face: its box in the image and its head turn (Euler Y, degrees).
package com.google.firebase.ml.vision.face;

import android.graphics.Rect;

public class FirebaseVisionFace {

    private final Rect boundingBox;
    private final float headEulerAngleY;

    public FirebaseVisionFace(Rect boundingBox, float headEulerAngleY) {
        this.boundingBox = boundingBox;
        this.headEulerAngleY = headEulerAngleY;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    public float getHeadEulerAngleY() {
        return headEulerAngleY;
    }
}
