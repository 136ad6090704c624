package app.compass.callbacks;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import android.content.Intent;

import com.lanlaza.smart.compass.digital.finddirection.activities.PrivacyPolicyActivity;
import com.google.android.gms.internal.ads.ar0;
import com.google.android.gms.internal.ads.fu0;
import com.google.android.gms.internal.ads.nu0;
import com.google.android.gms.internal.ads.zzaxe;
import com.google.android.gms.internal.consent_sdk.zzg;

import java.util.Locale;

import app.adclient.AdClientRegistry;
import app.adclient.AdListenerBridge;
import app.adclient.ConsentFormController;
import app.adutil.AdLogger;
import app.adutil.DisplayUtils;
import app.adview.AdWebViewHost;
import app.binding.WebViewBinding;
import app.consent.ConsentFormState;
import app.consent.ConsentLoadListener;
import app.consent.ConsentWallHolder;
import checks.NullChecks;

public final class AdWebViewClient extends WebViewClient {
    /**
     * Selects the branch in every callback; values 0 to 3 have their own behaviour, and any other
     * value reaches only superclass code.
     */
    public final int kind;
    /**
     * Cast per kind to PrivacyPolicyActivity, AdWebViewHost, fu0 or ConsentWallHolder.
     */
    public final Object owner;

    public AdWebViewClient(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Fixes kind at 3 so the consent-wall branches run against this holder.
     */
    public AdWebViewClient(ConsentWallHolder consentWallHolder) {
        this.kind = 3;
        Object obj = consentWallHolder;
        this.owner = obj;
    }

    @Override
    public final void onLoadResource(WebView webView2, String str) {
        switch (kind) {
            case 3:
                ConsentWallHolder consentWallHolder = (ConsentWallHolder) this.owner;
                if (str != null && str.startsWith("consent://")) {
                    consentWallHolder.consentForm.handleConsentUrl(str);
                    return;
                } else {
                    return;
                }
            default:
                super.onLoadResource(webView2, str);
                return;
        }
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        switch (kind) {
            case 0:
                super.onPageFinished(webView, str);

                // Kind 0 hides the progress bar only when the policy page finishes, so the bar
                // stays visible for the whole load.
                PrivacyPolicyActivity activity = (PrivacyPolicyActivity) owner;
                int flag = PrivacyPolicyActivity.DEFAULT_FLAG;

                ((WebViewBinding) activity.binding.getValue())
                        .progressBar.setVisibility(View.GONE);
                break;
            case 3:
                ConsentWallHolder holder = (ConsentWallHolder) this.owner;
                // wallLoaded changes only on the first finish, so the log line and the flag are
                // set once even if the wall page finishes again.
                if (!holder.wallLoaded) {
                    Log.d("UserMessagingPlatform", "Wall html loaded.");
                    holder.wallLoaded = true;
                    return;
                }
                return;
            default:
                super.onPageFinished(webView, str);

        }
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        // Every kind defers to the superclass here; the kind 0 case does the same as the default.
        switch (this.kind) {
            case 0:
                super.onPageStarted(webView, str, bitmap);
                break;
            default:
                super.onPageStarted(webView, str, bitmap);
                break;
        }
    }

    @Override
    public final void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        switch (this.kind) {
            case 3:
                ConsentFormController consentForm = ((ConsentWallHolder) this.owner).consentForm;
                consentForm.getClass();
                // Locale.US fixes the number formatting whatever the device locale; for example
                // code -2, failingUrl page.html and description net::ERR_FAILED give
                // WebResourceError(-2, page.html): net::ERR_FAILED, wrapped together with 2.
                zzg error = new zzg(String.format(Locale.US, "WebResourceError(%d, %s): %s", new Object[]{Integer.valueOf(errorCode), failingUrl, description}), 2);
                // getAndSet(null) takes and clears the pending listener in one step, so a load
                // failure is reported at most once and later errors find null and do nothing.
                ConsentLoadListener listener = (ConsentLoadListener) ((ConsentFormState) consentForm.formState).pendingListener.getAndSet(null);
                if (listener != null) {
                    listener.onFailure(error.a());
                    return;
                }
                return;
            default:
                super.onReceivedError(webView, errorCode, description, failingUrl);
                return;
        }
    }

    @Override
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        switch (this.kind) {

            // For kind 2 the crashed renderer's WebView is destroyed and true is returned, which
            // tells the system the app has dealt with the loss so its process keeps running.
            case 2:
                String log_tag = "NativeBridge";
                android.util.Log.w(log_tag, "WebView renderer gone: " + renderProcessGoneDetail.toString() + "for WebView: " + webView);
                fu0 bridge = (fu0) this.owner;
                // Only when the owner's a() returns this same WebView is its b field replaced with
                // a new nu0(null); a crash in any other WebView still destroys that view but
                // leaves the owner alone.
                if (bridge.a() == webView) {
                    android.util.Log.w(log_tag, "Deallocating the Native bridge as it is unusable. No further events will be generated for this session.");
                    bridge.b = new nu0(null);
                }
                webView.destroy();
                return true;
            default:
                return super.onRenderProcessGone(webView, renderProcessGoneDetail);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Starts true, so every branch that does not clear it reports the URL as handled and stops
        // the WebView's own navigation.
        boolean handled = true;
        switch (this.kind) {
            // Kind 0 loads each clicked URL in the same WebView and returns true, so links open
            // inside this view.
            case 0:
                NullChecks.checkNotNullParameter("view", webView);
                NullChecks.checkNotNullParameter("url", url);

                webView.loadUrl(url);
                break;
            case 1:
                AdWebViewHost host = (AdWebViewHost) this.owner;
                if (url.startsWith(host.getBaseUrl())) {
                    handled = false;
                } else {
                    // A no-ad signal passes ar0.F1(3, null, null) to onAdFailedToLoad, then 3 to
                    // onAdFailedToLoadWithCode, and sets the ad height to 0; each call is skipped
                    // when adListener is null, and a RemoteException is only logged.
                    if (url.startsWith("gmsg://noAdLoaded")) {
                        AdListenerBridge listener = host.adListener;
                        if (listener != null) {
                            try {
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                listener.onAdFailedToLoad(ar0.F1(3, null, null));
                            } catch (RemoteException e) {
                                AdLogger.logRemoteError("#007 Could not call remote method.", e);
                            }
                        }
                        AdListenerBridge codeListener = host.adListener;
                        if (codeListener != null) {
                            try {
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                codeListener.onAdFailedToLoadWithCode(3);
                            } catch (RemoteException e2) {
                                AdLogger.logRemoteError("#007 Could not call remote method.", e2);
                            }
                        }
                        host.setAdHeight(0);
                    } else if (url.startsWith("gmsg://scriptLoadFailed")) {
                        AdListenerBridge listener = host.adListener;
                        if (listener != null) {
                            try {
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                listener.onAdFailedToLoad(ar0.F1(1, null, null));
                            } catch (RemoteException e3) {
                                AdLogger.logRemoteError("#007 Could not call remote method.", e3);
                            }
                        }
                        AdListenerBridge codeListener = host.adListener;
                        if (codeListener != null) {
                            try {
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                codeListener.onAdFailedToLoadWithCode(0);
                            } catch (RemoteException e4) {
                                AdLogger.logRemoteError("#007 Could not call remote method.", e4);
                            }
                        }
                        host.setAdHeight(0);
                    } else if (url.startsWith("gmsg://adResized")) {
                        AdListenerBridge listener = host.adListener;
                        if (listener != null) {
                            try {
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                listener.onAdResized();
                            } catch (RemoteException e5) {
                                AdLogger.logRemoteError("#007 Could not call remote method.", e5);
                            }
                        }
                        String queryParameter = Uri.parse(url).getQueryParameter("height");
                        int i = 0;
                        if (!TextUtils.isEmpty(queryParameter)) {
                            try {
                                DisplayUtils displayUtils = AdClientRegistry.INSTANCE.displayUtils;
                                i = DisplayUtils.dipToPixels(host.context, Integer.parseInt(queryParameter));
                            } catch (NumberFormatException unused) {
                            }
                        }
                        host.setAdHeight(i);
                    } else if (!url.startsWith("gmsg://")) {
                        AdListenerBridge listener = host.adListener;
                        if (listener != null) {
                            try {
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                listener.onAdClicked();
                                ((AdWebViewHost) this.owner).adListener.onAdOpened();
                            } catch (RemoteException e6) {
                                AdLogger.logRemoteError("#007 Could not call remote method.", e6);
                            }
                        }
                        // When a uriProcessor is set it may rewrite the URI before it is opened;
                        // if processing throws, parse keeps the unprocessed URI, so the click
                        // still opens the original address.
                        if (host.uriProcessor != null) {
                            Uri parse = Uri.parse(url);
                            try {
                                if (false) {
                                    throw (zzaxe) null;
                                }
                                parse = host.uriProcessor.process(parse, host.context, null, null);
                            } catch (zzaxe e7) {
                                AdLogger.logError("Unable to process ad data", e7);
                            }
                            url = parse.toString();
                        }
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse(url));
                        host.context.startActivity(intent);
                    }
                }
                return handled;
            case 3:
                ConsentWallHolder consentWallHolder = (ConsentWallHolder) this.owner;
                if (url == null || !url.startsWith("consent://")) {
                    handled = false;
                } else {
                    consentWallHolder.consentForm.handleConsentUrl(url);
                }
                return handled;
            default:
                return super.shouldOverrideUrlLoading(webView, url);
        }
        return handled;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.kind) {
            case 3:
                return shouldOverrideUrlLoading(webView, webResourceRequest.getUrl().toString());
            default:
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError e) {
        switch (this.kind) {
            // Kind 1 treats any error reported through this overload as a failed load and sends
            // ar0.F1(1, null, null) and numeric code 0, the same pair as a script-load failure;
            // the ad height is left unchanged.
            case 1:
                AdWebViewHost host = (AdWebViewHost) this.owner;
                AdListenerBridge listener = host.adListener;
                if (listener != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        listener.onAdFailedToLoad(ar0.F1(1, null, null));
                    } catch (RemoteException e1) {
                        AdLogger.logRemoteError("#007 Could not call remote method.", e1);
                    }
                }
                AdListenerBridge codeListener = host.adListener;
                if (codeListener != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        codeListener.onAdFailedToLoadWithCode(0);
                    } catch (RemoteException e2) {
                        AdLogger.logRemoteError("#007 Could not call remote method.", e2);
                    }
                }
                return;
            default:
                super.onReceivedError(webView, request, e);
                return;
        }
    }
}
