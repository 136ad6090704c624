/*
 * Implements one Kotlin no-argument function whose behaviour is chosen by the caseId given at
 * construction, with captured holding the single input that case needs. Cases 0 and 1 go through
 * resolveFile, which either registers a produced file's absolute path in FileDataStore's shared
 * active-file set under its lock or checks a produced file's extension. Case 2 obtains an r0_2
 * from a ModelProvider, cases 3 to 12 inflate an activity's layout and build its binding from the
 * required child views, case 13 runs a PendingAction, and every other caseId wraps a StoreSource
 * in a SourceHolder. Each caseId must be paired with a captured object of the type that case casts
 * to.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.r0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlaza.smart.compass.digital.finddirection.R;
import com.lanlaza.smart.compass.digital.finddirection.activities.CompassActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.CompassTheme8StyleActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.FeedbackActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.LanguageActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.LevelMeterActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.MapShowActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.PrivacyPolicyActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.SettingActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.TasbeehCounterActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.UpgradePremiumActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import java.io.File;
import java.util.Set;

import androidx.viewbinding.ViewBindings;

/**
 * No-argument function whose result is selected by {@code caseId}: resolving a data store file,
 * obtaining a view model, inflating an activity's view binding, or running an action.
 */
public final class CaseDispatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in both invoke and resolveFile; it is final, so one instance always takes
     * the same path on every call. Values 0 to 13 have their own cases in invoke, and any other
     * value, negative ones included, falls to the default branch of each switch.
     */
    public final int caseId;
    /**
     * The one input for the chosen case, held as Object and cast only when used: a FileDataStore
     * for case 0, a Function0 producing a File for case 1, a c1_2 for case 2, the matching
     * activity for cases 3 to 12, a PendingAction for case 13 and a StoreSource otherwise. A
     * mismatched type is not caught here; it fails with ClassCastException when invoke runs.
     */
    public final Object captured;

    
    public CaseDispatcher(int i7, Object obj) {
        // Passes arity 0 to the Kotlin Lambda base, which matches the no-argument Function0
        // contract that invoke fulfils.
        super(0);
        this.caseId = i7;
        this.captured = obj;
    }

    /** Produces the store file, registering it as active (case 0) or checking its extension (otherwise). */
    public final File resolveFile() {
        // Only case 0 has its own branch; case 1 and every other caseId that reaches this method
        // take the default branch, which validates rather than registers.
        switch (this.caseId){
            case 0:
                // Asks the captured store's produceFile function for the file on each call, so
                // calling invoke twice on the same instance registers again and, if the same path
                // comes back, trips the duplicate check below.
                File file = (File) ((FileDataStore) this.captured).produceFile.invoke();
                String absolutePath = file.getAbsolutePath();
                // The contains test and the add run inside one lock on
                // FileDataStore.activeFilesLock so two threads resolving the same path cannot both
                // pass the test before either adds; the set is a static shared by every
                // FileDataStore and keyed by absolute path string.
                synchronized (FileDataStore.activeFilesLock) {
                    Set set = FileDataStore.activeFiles;
                    // A path already present means some store registered it earlier; this method
                    // only adds entries, so a second registration of the same path throws
                    // IllegalStateException and leaves the set unchanged.
                    if (set.contains(absolutePath)) {
                        throw new IllegalStateException(("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                    }
                    // Rejects a null absolute path before it is stored, so the shared set holds
                    // only non-null strings.
                    checks.NullChecks.checkExpressionNotNull("it", absolutePath);
                    set.add(absolutePath);
                }
                // Returned after the lock is released; the path stays registered after this method
                // returns.
                return file;
            default:
                // The captured value is invoked as a Function0 and its result cast to File; the
                // null check on the next line turns a null result into an exception before getName
                // is called.
                File file2 = (File) ((kotlin.jvm.functions.Function0) this.captured).invoke();
                checks.NullChecks.checkParameterNotNull("<this>", file2);
                String name = file2.getName();
                checks.NullChecks.checkExpressionNotNull("getName(...)", name);
                String extension = "preferences_pb";
                // Compares the extension that StringExtensions.extensionOf derives from the file
                // name against preferences_pb; only an exact match passes, and any other result
                // throws with a message naming both the file and the required extension.
                if (!checks.NullChecks.areEqual(strings.StringExtensions.extensionOf(name, ""), extension)) {
                    throw new IllegalStateException(("File extension for file: " + file2 + " does not match required extension for Preferences file: " + extension).toString());
                }
                // Unlike case 0, this branch touches no shared state, so calling it repeatedly for
                // the same file never fails on duplication.
                return file2;
        }
    }

    @Override
    public final Object invoke() {
        View inflate;
        // Every branch either returns or throws, so no case falls through into the next one.
        switch (this.caseId){
            case 0:
                // Case 0 reaches the registering branch of resolveFile because caseId is 0 there
                // as well.
                return resolveFile();
            case 1:
                // Case 1 calls the same method, but resolveFile switches on caseId again and sends
                // 1 to its default branch, so this checks the file extension and skips
                // registration.
                return resolveFile();
            case 2:
                // Rejects a null c1_2 before it is handed to the provider.
                checks.NullChecks.checkParameterNotNull("<this>", (c1_2) this.captured);
                // Builds a ModelProvider over the captured c1_2 and a fresh o0_2, then requests an
                // r0_2 under the fixed SavedStateHandlesVM key string; whatever the provider
                // returns is this case's result.
                return new provider.ModelProvider((c1_2) this.captured, new o0_2()).get(r0_2.class, "androidx.lifecycle.internal.SavedStateHandlesVM");
            case 3:
                // Inflating with a null parent and attachToParent false returns the layout's own
                // root without adding it anywhere; that root is cast to ConstraintLayout on the
                // next lines, so a layout with any other root type fails with ClassCastException.
                inflate = ((CompassActivity) this.captured).getLayoutInflater().inflate(R.layout.activity_compass, null, false);
                // i7 is set to each ID just before its lookup, so when a lookup returns null the
                // throw after the nested ifs names exactly that view; if ivInfoCompass is absent,
                // for example, i7 already holds R.id.ivInfoCompass and the message ends with its
                // resource name.
                int i7 = R.id.ivBackPress;
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(inflate, R.id.ivBackPress);
                if (shapeableImageView != null) {
                    i7 = R.id.ivCapture8Refresh;
                    AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(inflate, R.id.ivCapture8Refresh);
                    if (appCompatImageView != null) {
                        i7 = R.id.ivInfoCompass;
                        AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(inflate, R.id.ivInfoCompass);
                        if (appCompatImageView2 != null) {
                            i7 = R.id.mapContainerQibla;
                            // mapContainerQibla and toolbar are only required to exist; neither is
                            // passed to the binding, but a missing one still aborts inflation.
                            if (ViewBindings.findChildViewById(inflate, R.id.mapContainerQibla) != null) {
                                i7 = R.id.toolbar;
                                if (ViewBindings.findChildViewById(inflate, R.id.toolbar) != null) {
                                    i7 = R.id.tvTitle;
                                    TextView textView = ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                                    if (textView != null) {
                                        // The root ConstraintLayout is passed twice, once as the
                                        // binding root and once as the binding's own layout field,
                                        // so both refer to the same view.
                                        return new TempCardBinding(constraintLayout, constraintLayout, shapeableImageView, appCompatImageView, appCompatImageView2, textView);
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only after some lookup returned null; getResourceName turns the last
                // saved ID into its full resource name so the exception says which required view
                // the layout lacks.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i7)));
            case 4:
                inflate = ((CompassTheme8StyleActivity) this.captured).getLayoutInflater().inflate(R.layout.activity_compass_theme_8_style, null, false);
                // Same ordered lookup as case 3, with i15 tracking the current ID;
                // constraintLayout is checked for presence only, and the root is cast only once
                // all five lookups succeed.
                int i15 = R.id.btnApplyCompassStyle;
                MaterialButton materialButton = ViewBindings.findChildViewById(inflate, R.id.btnApplyCompassStyle);
                if (materialButton != null) {
                    i15 = R.id.constraintLayout;
                    if (ViewBindings.findChildViewById(inflate, R.id.constraintLayout) != null) {
                        i15 = R.id.ivBackPress;
                        ShapeableImageView shapeableImageView2 = ViewBindings.findChildViewById(inflate, R.id.ivBackPress);
                        if (shapeableImageView2 != null) {
                            i15 = R.id.rvCompassTyle;
                            RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.rvCompassTyle);
                            if (recyclerView != null) {
                                i15 = R.id.tvTitle;
                                TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                                if (textView2 != null) {
                                    // The binding keeps the root, the apply button, the back
                                    // button, the recycler view and the title text.
                                    return new ButtonListBinding((ConstraintLayout) inflate, materialButton, shapeableImageView2, recyclerView, textView2);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i15)));
            case 5:
                inflate = ((FeedbackActivity) this.captured).getLayoutInflater().inflate(R.layout.activity_feedback, null, false);
                // i18 tracks the ID being looked up across eight lookups, so the exception reports
                // the first one missing in this order.
                int i18 = R.id.btnSubmit;
                MaterialButton materialButton2 = ViewBindings.findChildViewById(inflate, R.id.btnSubmit);
                if (materialButton2 != null) {
                    i18 = R.id.cardView;
                    MaterialCardView materialCardView = ViewBindings.findChildViewById(inflate, R.id.cardView);
                    if (materialCardView != null) {
                        i18 = R.id.etWriteOtherIssues;
                        EditText editText = ViewBindings.findChildViewById(inflate, R.id.etWriteOtherIssues);
                        if (editText != null) {
                            i18 = R.id.ivBackPress;
                            ShapeableImageView shapeableImageView3 = ViewBindings.findChildViewById(inflate, R.id.ivBackPress);
                            if (shapeableImageView3 != null) {
                                i18 = R.id.rvList;
                                RecyclerView recyclerView2 = ViewBindings.findChildViewById(inflate, R.id.rvList);
                                if (recyclerView2 != null) {
                                    // scrollView, toolbar and tvTitle must exist but are not kept;
                                    // the binding receives the root plus the five views found
                                    // before them.
                                    i18 = R.id.scrollView;
                                    if (ViewBindings.findChildViewById(inflate, R.id.scrollView) != null) {
                                        i18 = R.id.toolbar;
                                        if (ViewBindings.findChildViewById(inflate, R.id.toolbar) != null) {
                                            i18 = R.id.tvTitle;
                                            if (ViewBindings.findChildViewById(inflate, R.id.tvTitle) != null) {
                                                return new CardFormBinding((ConstraintLayout) inflate, materialButton2, materialCardView, editText, shapeableImageView3, recyclerView2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i18)));
            case 6:
                inflate = ((LanguageActivity) this.captured).getLayoutInflater().inflate(R.layout.activity_language, null, false);
                // adFrame is looked up first and kept in the binding, so a layout without it fails
                // before any other view is checked.
                int i19 = R.id.adFrame;
                LinearLayout linearLayout = ViewBindings.findChildViewById(inflate, R.id.adFrame);
                if (linearLayout != null) {
                    i19 = R.id.clToolbar;
                    if (ViewBindings.findChildViewById(inflate, R.id.clToolbar) != null) {
                        i19 = R.id.ivBackPress;
                        ShapeableImageView shapeableImageView4 = ViewBindings.findChildViewById(inflate, R.id.ivBackPress);
                        if (shapeableImageView4 != null) {
                            i19 = R.id.ivContinue;
                            ShapeableImageView shapeableImageView5 = ViewBindings.findChildViewById(inflate, R.id.ivContinue);
                            if (shapeableImageView5 != null) {
                                // The root is cast only after the first four lookups succeed, so a
                                // missing adFrame or back button is reported before any root-type
                                // problem can surface.
                                ConstraintLayout constraintLayout4 = (ConstraintLayout) inflate;
                                i19 = R.id.rvList;
                                RecyclerView recyclerView3 = ViewBindings.findChildViewById(inflate, R.id.rvList);
                                if (recyclerView3 != null) {
                                    i19 = R.id.tvTitle;
                                    if (ViewBindings.findChildViewById(inflate, R.id.tvTitle) != null) {
                                        // The binding gets the root, adFrame, both image buttons
                                        // and the recycler view; clToolbar and tvTitle were
                                        // presence checks only.
                                        return new LinearListBinding(constraintLayout4, linearLayout, shapeableImageView4, shapeableImageView5, recyclerView3);
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i19)));
            case 7:
                inflate = ((LevelMeterActivity) this.captured).getLayoutInflater().inflate(R.layout.activity_level_meter, null, false);
                // The longest chain: nineteen lookups in fixed order, of which six
                // (bubble_surface_relativeLayout, center_pointer_mark, clToolbar, ll,
                // positionOkBtn, tvTitle) are only checked for presence, and i20 always holds the
                // ID being looked up.
                int i20 = R.id.adFrame;
                LinearLayout linearLayout2 = ViewBindings.findChildViewById(inflate, R.id.adFrame);
                if (linearLayout2 != null) {
                    i20 = R.id.angleTest;
                    TextView textView3 = ViewBindings.findChildViewById(inflate, R.id.angleTest);
                    if (textView3 != null) {
                        i20 = R.id.bubble_grid_horizontal;
                        ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.bubble_grid_horizontal);
                        if (imageView != null) {
                            i20 = R.id.bubble_grid_vertical;
                            ImageView imageView2 = ViewBindings.findChildViewById(inflate, R.id.bubble_grid_vertical);
                            if (imageView2 != null) {
                                i20 = R.id.bubble_horizontal;
                                ImageView imageView3 = ViewBindings.findChildViewById(inflate, R.id.bubble_horizontal);
                                if (imageView3 != null) {
                                    i20 = R.id.bubble_point_horizontal;
                                    ImageView imageView4 = ViewBindings.findChildViewById(inflate, R.id.bubble_point_horizontal);
                                    if (imageView4 != null) {
                                        i20 = R.id.bubble_point_vertical;
                                        ImageView imageView5 = ViewBindings.findChildViewById(inflate, R.id.bubble_point_vertical);
                                        if (imageView5 != null) {
                                            i20 = R.id.bubble_surface;
                                            ImageView imageView6 = ViewBindings.findChildViewById(inflate, R.id.bubble_surface);
                                            if (imageView6 != null) {
                                                i20 = R.id.bubble_surface_relativeLayout;
                                                // The relative layout around the bubble surface must
                                                // exist but is not stored; lookup continues with
                                                // bubble_vertical only when it is found.
                                                if (ViewBindings.findChildViewById(inflate, R.id.bubble_surface_relativeLayout) != null) {
                                                    i20 = R.id.bubble_vertical;
                                                    ImageView imageView7 = ViewBindings.findChildViewById(inflate, R.id.bubble_vertical);
                                                    if (imageView7 != null) {
                                                        i20 = R.id.calibrateBtn;
                                                        ImageButton imageButton = ViewBindings.findChildViewById(inflate, R.id.calibrateBtn);
                                                        if (imageButton != null) {
                                                            i20 = R.id.center_point;
                                                            ImageView imageView8 = ViewBindings.findChildViewById(inflate, R.id.center_point);
                                                            if (imageView8 != null) {
                                                                i20 = R.id.center_pointer_mark;
                                                                if (ViewBindings.findChildViewById(inflate, R.id.center_pointer_mark) != null) {
                                                                    i20 = R.id.clToolbar;
                                                                    if (ViewBindings.findChildViewById(inflate, R.id.clToolbar) != null) {
                                                                        i20 = R.id.ivBackPress;
                                                                        ShapeableImageView shapeableImageView6 = ViewBindings.findChildViewById(inflate, R.id.ivBackPress);
                                                                        if (shapeableImageView6 != null) {
                                                                            i20 = R.id.ll;
                                                                            if (ViewBindings.findChildViewById(inflate, R.id.ll) != null) {
                                                                                i20 = R.id.positionOkBtn;
                                                                                if (ViewBindings.findChildViewById(inflate, R.id.positionOkBtn) != null) {
                                                                                    i20 = R.id.tvTitle;
                                                                                    if (ViewBindings.findChildViewById(inflate, R.id.tvTitle) != null) {
                                                                                        i20 = R.id.txtXValue;
                                                                                        TextView textView4 = ViewBindings.findChildViewById(inflate, R.id.txtXValue);
                                                                                        if (textView4 != null) {
                                                                                            // The binding receives the root and thirteen views,
                                                                                            // in the order they were looked up, skipping the six
                                                                                            // presence-only checks.
                                                                                            return new LevelMeterBinding((ConstraintLayout) inflate, linearLayout2, textView3, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageButton, imageView8, shapeableImageView6, textView4);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Any of the nineteen failures lands here with i20 naming the view that was not
                // found.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i20)));
            case 8:
                inflate = ((MapShowActivity) this.captured).getLayoutInflater().inflate(R.layout.activity_map_show, null, false);
                // i22 follows the same scheme up to tvCompassDegree; constraintLayout, container,
                // ivBackPress and ivCompassNeedle are presence checks and are not kept.
                int i22 = R.id.constraintLayout;
                if (ViewBindings.findChildViewById(inflate, R.id.constraintLayout) != null) {
                    i22 = R.id.container;
                    if (ViewBindings.findChildViewById(inflate, R.id.container) != null) {
                        i22 = R.id.ivBackPress;
                        if (ViewBindings.findChildViewById(inflate, R.id.ivBackPress) != null) {
                            i22 = R.id.ivCompassImage;
                            ImageView imageView9 = ViewBindings.findChildViewById(inflate, R.id.ivCompassImage);
                            if (imageView9 != null) {
                                i22 = R.id.ivCompassNeedle;
                                if (ViewBindings.findChildViewById(inflate, R.id.ivCompassNeedle) != null) {
                                    i22 = R.id.tvCompassDegree;
                                    TextView textView5 = ViewBindings.findChildViewById(inflate, R.id.tvCompassDegree);
                                    if (textView5 != null) {
                                        // Here the tvTitle check runs before i22 is set to its ID;
                                        // on failure the assignment after the if still executes
                                        // before control falls to the throw, so the message names
                                        // tvTitle just as in the other branches.
                                        if (ViewBindings.findChildViewById(inflate, R.id.tvTitle) != null) {
                                            // The binding keeps only the root, the compass image
                                            // and the degree text.
                                            return new StatusRowBinding((ConstraintLayout) inflate, imageView9, textView5);
                                        }
                                        i22 = R.id.tvTitle;
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i22)));
            case 9:
                inflate = ((PrivacyPolicyActivity) this.captured).getLayoutInflater().inflate(R.layout.activity_privacy_policy, null, false);
                // Only two lookups; the binding holds the root, the progress bar and the web view,
                // and a missing progress bar is reported before the web view is checked.
                int i24 = R.id.progressbar;
                ProgressBar progressBar = ViewBindings.findChildViewById(inflate, R.id.progressbar);
                if (progressBar != null) {
                    i24 = R.id.wvPrivacyPolicy;
                    WebView webView = ViewBindings.findChildViewById(inflate, R.id.wvPrivacyPolicy);
                    if (webView != null) {
                        return new WebViewBinding((ConstraintLayout) inflate, progressBar, webView);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i24)));
            case 10:
                inflate = ((SettingActivity) this.captured).getLayoutInflater().inflate(R.layout.activity_setting, null, false);
                // Four lookups in order; toolbar and tvTitle must exist, but the binding keeps
                // only the root, the back button and the list.
                int i26 = R.id.ivBackPress;
                ShapeableImageView shapeableImageView7 = ViewBindings.findChildViewById(inflate, R.id.ivBackPress);
                if (shapeableImageView7 != null) {
                    i26 = R.id.rvList;
                    RecyclerView recyclerView4 = ViewBindings.findChildViewById(inflate, R.id.rvList);
                    if (recyclerView4 != null) {
                        i26 = R.id.toolbar;
                        if (ViewBindings.findChildViewById(inflate, R.id.toolbar) != null) {
                            i26 = R.id.tvTitle;
                            if (ViewBindings.findChildViewById(inflate, R.id.tvTitle) != null) {
                                return new PhotoListBinding((ConstraintLayout) inflate, shapeableImageView7, recyclerView4);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i26)));
            case 11:
                inflate = ((TasbeehCounterActivity) this.captured).getLayoutInflater().inflate(R.layout.activity_tasbeeh_counter, null, false);
                // clToolbar is checked first and only for presence, so a layout without it fails
                // before the counter text is looked up.
                int i27 = R.id.clToolbar;
                if (ViewBindings.findChildViewById(inflate, R.id.clToolbar) != null) {
                    i27 = R.id.etTasbeehCounterText;
                    EditText editText2 = ViewBindings.findChildViewById(inflate, R.id.etTasbeehCounterText);
                    if (editText2 != null) {
                        i27 = R.id.ivBackPress;
                        ShapeableImageView shapeableImageView8 = ViewBindings.findChildViewById(inflate, R.id.ivBackPress);
                        if (shapeableImageView8 != null) {
                            i27 = R.id.ivSettings;
                            ShapeableImageView shapeableImageView9 = ViewBindings.findChildViewById(inflate, R.id.ivSettings);
                            if (shapeableImageView9 != null) {
                                i27 = R.id.ivSound;
                                ImageView imageView10 = ViewBindings.findChildViewById(inflate, R.id.ivSound);
                                if (imageView10 != null) {
                                    i27 = R.id.ivTasbeehCount;
                                    ImageView imageView11 = ViewBindings.findChildViewById(inflate, R.id.ivTasbeehCount);
                                    if (imageView11 != null) {
                                        i27 = R.id.ivTasbeehDial;
                                        ImageView imageView12 = ViewBindings.findChildViewById(inflate, R.id.ivTasbeehDial);
                                        if (imageView12 != null) {
                                            i27 = R.id.ivTasbeehLayer;
                                            // ivTasbeehLayer must exist but is not stored; the
                                            // lookup moves on to the reset image only when it is
                                            // found.
                                            if (ViewBindings.findChildViewById(inflate, R.id.ivTasbeehLayer) != null) {
                                                i27 = R.id.ivTasbeehReset;
                                                ImageView imageView13 = ViewBindings.findChildViewById(inflate, R.id.ivTasbeehReset);
                                                if (imageView13 != null) {
                                                    i27 = R.id.ivVibrate;
                                                    ImageView imageView14 = ViewBindings.findChildViewById(inflate, R.id.ivVibrate);
                                                    if (imageView14 != null) {
                                                        // The root is cast after ten successful lookups and
                                                        // before the last one, so a missing tvTitle is still
                                                        // reported by ID rather than as a cast error.
                                                        ConstraintLayout constraintLayout5 = (ConstraintLayout) inflate;
                                                        i27 = R.id.tvTitle;
                                                        if (ViewBindings.findChildViewById(inflate, R.id.tvTitle) != null) {
                                                            // The binding receives the root, the counter text,
                                                            // two image buttons and five image views, leaving
                                                            // out the toolbar, layer image and title that were
                                                            // only checked.
                                                            return new TasbeehCounterBinding(constraintLayout5, editText2, shapeableImageView8, shapeableImageView9, imageView10, imageView11, imageView12, imageView13, imageView14);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i27)));
            case 12:
                inflate = ((UpgradePremiumActivity) this.captured).getLayoutInflater().inflate(R.layout.activity_upgrade_premium, null, false);
                // i28 follows the same scheme over seven lookups; ivCompassImage, textView1 and
                // textView10 are required but only checked for presence.
                int i28 = R.id.btnContinue;
                MaterialButton materialButton3 = ViewBindings.findChildViewById(inflate, R.id.btnContinue);
                if (materialButton3 != null) {
                    i28 = R.id.ivCancel;
                    ImageView imageView15 = ViewBindings.findChildViewById(inflate, R.id.ivCancel);
                    if (imageView15 != null) {
                        i28 = R.id.ivCompassImage;
                        if (ViewBindings.findChildViewById(inflate, R.id.ivCompassImage) != null) {
                            i28 = R.id.textView1;
                            if (ViewBindings.findChildViewById(inflate, R.id.textView1) != null) {
                                i28 = R.id.textView10;
                                if (ViewBindings.findChildViewById(inflate, R.id.textView10) != null) {
                                    i28 = R.id.tvPrice;
                                    TextView textView6 = ViewBindings.findChildViewById(inflate, R.id.tvPrice);
                                    if (textView6 != null) {
                                        i28 = R.id.tvPrivacyPolicy;
                                        TextView textView7 = ViewBindings.findChildViewById(inflate, R.id.tvPrivacyPolicy);
                                        if (textView7 != null) {
                                            // The binding keeps the root, the continue button, the
                                            // cancel image, the price text and the privacy text.
                                            return new UpgradePremiumBinding((ConstraintLayout) inflate, materialButton3, imageView15, textView6, textView7);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i28)));
            // Runs the captured action for its side effect and returns NoResult.INSTANCE in place
            // of any value, so callers of invoke receive that same shared object every time.
            case 13:
                ((actions.PendingAction) this.captured).perform();
                return results.NoResult.INSTANCE;
            default:
                // Any caseId without its own case, including negatives and values above 13, wraps
                // the captured StoreSource in a new SourceHolder on each call, so repeated invokes
                // produce distinct holders over the same source.
                return new holder.SourceHolder((StoreSource) this.captured);
        }
    }
}
