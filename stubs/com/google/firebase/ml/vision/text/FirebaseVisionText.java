// Stand-in for Firebase ML Kit vision (com.google.firebase:firebase-ml-vision), which Maven Central does not serve:
// recognized text, lines separated by newlines.
package com.google.firebase.ml.vision.text;

public class FirebaseVisionText {

    private final String text;

    public FirebaseVisionText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
