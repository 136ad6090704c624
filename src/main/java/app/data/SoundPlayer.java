/*
 * Keeps a Context and a MediaPlayer slot that stays null until something assigns it.
 */
package app.data;

import android.content.Context;
import android.media.MediaPlayer;

public final class SoundPlayer {
    public MediaPlayer player;
    public final Context context;

    public SoundPlayer(Context context) {
        this.context = context;
    }
}
