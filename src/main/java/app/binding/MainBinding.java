/*
 * Collects the views of a scrolling screen into public fields: a form area, grouped views, images,
 * progress bars, two lists, labels, dividers and eight nested WeatherItemBinding rows. Nothing
 * here inflates or looks up views, so the caller of the constructor must already have found every
 * one. Callers read the fields directly, and getRoot exposes only the NestedScrollView that
 * contains the rest.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingRoot;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class MainBinding implements BindingRoot {
    /**
     * The outermost view and the one getRoot returns, so it is what a host attaches or passes to
     * setContentView.
     */
    public final NestedScrollView rootView;
    public final MaterialButton button;
    public final ConstraintLayout contentLayout0;
    public final AppCompatEditText editText;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so toggling
     * contentLayout0Group or secondGroup shows or hides those views together.
     */
    public final Group contentLayout0Group;
    public final Group secondGroup;
    /**
     * Each WeatherItemBinding wraps its own row root, so text and icons are set through the nested
     * binding's views, and that binding's getRoot is separate from this screen's root.
     */
    public final WeatherItemBinding mainContentLayout;
    public final ShapeableImageView imageView;
    public final ShapeableImageView imageView2;
    public final ShapeableImageView imageView3;
    public final LinearLayout imageLayout0;
    public final ProgressBar firstProgress;
    public final ProgressBar secondProgress;
    public final WeatherItemBinding contentLayout1;
    public final WeatherItemBinding contentLayout2;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final WeatherItemBinding content3Layout;
    public final WeatherItemBinding content4Layout;
    public final WeatherItemBinding content5Layout;
    public final MaterialTextView firstLabel;
    public final MaterialTextView secondLabel;
    public final MaterialTextView thirdLabel;
    public final MaterialTextView fourthLabel;
    public final MaterialTextView fifthLabel;
    /**
     * These are plain View fields, so only View methods such as setVisibility apply to them
     * without a cast.
     */
    public final View firstDivider;
    public final View secondDivider;
    public final View topIndicator;
    public final View thirdDivider;
    public final WeatherItemBinding contentLayout6;
    public final WeatherItemBinding contentLayout7;

    /**
     * Takes 31 arguments in the same order as the fields are declared. With so many neighbours of
     * the same type (three ShapeableImageViews, five MaterialTextViews, eight
     * WeatherItemBindings), a shifted argument compiles without error.
     */
    public MainBinding(NestedScrollView nestedScrollView, MaterialButton materialButton, ConstraintLayout constraintLayout,
                       AppCompatEditText appCompatEditText, Group group, Group group2, WeatherItemBinding mainContentLayout,
                       ShapeableImageView imageView, ShapeableImageView imageView2, ShapeableImageView imageView3,
                       LinearLayout imageLayout0, ProgressBar firstProgress, ProgressBar secondProgress, WeatherItemBinding contentLayout1,
                       WeatherItemBinding contentLayout2, RecyclerView firstList, RecyclerView secondList, WeatherItemBinding content3Layout,
                       WeatherItemBinding content4Layout, WeatherItemBinding content5Layout, MaterialTextView firstLabel, MaterialTextView secondLabel,
                       MaterialTextView thirdLabel, MaterialTextView fourthLabel, MaterialTextView fifthLabel, View firstDivider, View secondDivider,
                       View topIndicator, View thirdDivider, WeatherItemBinding contentLayout6, WeatherItemBinding contentLayout7) {
        this.rootView = nestedScrollView;
        this.button = materialButton;
        this.contentLayout0 = constraintLayout;
        this.editText = appCompatEditText;
        this.contentLayout0Group = group;
        this.secondGroup = group2;
        this.mainContentLayout = mainContentLayout;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageLayout0 = imageLayout0;
        this.firstProgress = firstProgress;
        this.secondProgress = secondProgress;
        this.contentLayout1 = contentLayout1;
        this.contentLayout2 = contentLayout2;
        this.firstList = firstList;
        this.secondList = secondList;
        this.content3Layout = content3Layout;
        this.content4Layout = content4Layout;
        this.content5Layout = content5Layout;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.topIndicator = topIndicator;
        this.thirdDivider = thirdDivider;
        this.contentLayout6 = contentLayout6;
        this.contentLayout7 = contentLayout7;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
