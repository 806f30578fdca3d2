// Stand-in for the app builder's SpeechRecognizer. The screen only creates it.
package com.google.appinventor.components.runtime;

public class SpeechRecognizer extends AndroidComponent {
    public SpeechRecognizer(ComponentContainer container) {
        super(container);
    }
}
