package app.window

import android.content.Context
import android.content.ContextWrapper
import android.view.WindowManager

class ContextOwnerWrapper(private val owner: WindowOwner, context: Context) :
    ContextWrapper(context) {

    /**
     * Only the window service is replaced, with a WindowManagerWrapper bound to owner; every other
     * name falls through to the base context, which gives null for a service it does not know.
     */
    override fun getSystemService(name: String): Any? {
        if (name == Context.WINDOW_SERVICE) {
            return WindowManagerWrapper(owner, baseContext.getSystemService(name) as WindowManager)
        }
        return super.getSystemService(name)
    }
}
