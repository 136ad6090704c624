/*
 * Gives callers fixed references to a web view and its progress bar. Nothing here loads pages or
 * updates progress, so the caller drives both.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingRoot;

/**
 * Holds a WebView alongside a ProgressBar, both under a ConstraintLayout root.
 */
public final class WebViewBinding implements BindingRoot {
    public final ProgressBar progressBar;
    public final ConstraintLayout rootView;
    public final WebView webView;

    /**
     * The order is root, bar, then WebView. The values are stored unchecked.
     */
    public WebViewBinding(ConstraintLayout rootView, ProgressBar progressBar, WebView webView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
