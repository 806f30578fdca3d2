// Stand-in for the app builder's WebViewer: an Android WebView. Its page reaches the app through the JavaScript
// interface named ValvaDex, the name the screen's scripts call: setWebViewString(value) raises
// WebViewStringChange(value) on the main thread.
package com.google.appinventor.components.runtime;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public class WebViewer extends AndroidViewComponent {
    private final WebView view;

    @SuppressLint("SetJavaScriptEnabled")
    public WebViewer(ComponentContainer container) {
        super(container);
        view = new WebView(form);
        view.getSettings().setJavaScriptEnabled(true);
        view.addJavascriptInterface(new PageInterface(), "ValvaDex");
        // An interface reaches only pages loaded after it is added: load the blank page that the scripts run in.
        view.loadUrl("about:blank");
        container.$add(this);
    }

    @Override
    public WebView getView() {
        return view;
    }

    public void RunJavaScript(String script) {
        view.evaluateJavascript(script, null);
    }

    /** What the page's scripts call. */
    public class PageInterface {
        @JavascriptInterface
        public void setWebViewString(String value) {
            new Handler(Looper.getMainLooper()).post(
                    () -> EventDispatcher.dispatchEvent(WebViewer.this, "WebViewStringChange", value));
        }
    }
}
