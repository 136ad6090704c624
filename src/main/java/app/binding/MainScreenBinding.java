/*
 * Holds a main screen's menu list, menu image, two inner panels, an ad frame and a nested
 * DialogInstallBinding, all under a ConstraintLayout root that getRoot returns.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingRoot;

import com.google.android.material.imageview.ShapeableImageView;

public final class MainScreenBinding implements BindingRoot {
    public final ShapeableImageView ivMenu;
    public final ConstraintLayout clMain;
    public final DialogInstallBinding layoutExit;
    public final LinearLayout adFrame;
    public final RecyclerView rvMainMenu;
    public final ConstraintLayout rootView;
    public final ConstraintLayout clExit;

    /**
     * The parameter names differ from the fields they fill: header goes to adFrame, topPanel to
     * clExit, bottomPanel to clMain, footer to layoutExit, banner to ivMenu and list to
     * rvMainMenu.
     */
    public MainScreenBinding(ConstraintLayout rootView, LinearLayout header,
            ConstraintLayout topPanel, ConstraintLayout bottomPanel,
            DialogInstallBinding footer, ShapeableImageView banner,
            RecyclerView list) {
        this.rootView = rootView;
        this.adFrame = header;
        this.clExit = topPanel;
        this.clMain = bottomPanel;
        this.layoutExit = footer;
        this.ivMenu = banner;
        this.rvMainMenu = list;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
