// Stand-in for the window manager decorator a copied library helper of the app
// (ContextOwnerWrapper) names; no job uses that helper. It hands every call to the real manager.
package app.window

import android.view.WindowManager

class WindowManagerWrapper(val owner: WindowOwner, private val windowManager: WindowManager) : WindowManager by windowManager
