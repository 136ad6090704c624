// Stand-in for the material dropdown end icon internals. The app never creates one; ClickDispatcher
// keeps the library's click case for it.
package app.textinput;

public class ItemSelectorHolder {
    public void selectItem() {
    }
}
