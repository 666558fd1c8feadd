// Stand-in for App Inventor's Player (no registry serves the App Inventor runtime): plays a sound from a path
// or URL through Android's MediaPlayer, and fires Completed when it ends.
package com.google.appinventor.components.runtime;

import android.media.MediaPlayer;
import android.view.View;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.io.IOException;

/**
 * Start, Pause and Stop do nothing until a source is loaded.
 */
public class Player implements Component {
    private MediaPlayer player;

    /** container is the form; the lesson ends with it, so none plays on that no control can stop. */
    public Player(Component container) {
        ((Form) container).registerForOnDestroy(() -> {
            if (player != null) {
                player.release();
            }
        });
    }

    @Override
    public View getView() {
        return null;
    }

    /** Loads the source in place of the one before; one that can't be loaded is a runtime error. */
    public void Source(String path) {
        if (player != null) {
            player.release();
            player = null;
        }
        MediaPlayer loaded = new MediaPlayer();
        try {
            loaded.setDataSource(path);
            loaded.prepare();
        } catch (IOException e) {
            loaded.release();
            throw new YailRuntimeError("Unable to load " + path, "Player");
        }
        loaded.setOnCompletionListener(done -> EventDispatcher.dispatchEvent(this, "Completed"));
        player = loaded;
    }

    public void Start() {
        if (player != null) {
            player.start();
        }
    }

    public void Pause() {
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    /** Stops, then prepares the source again at its beginning, where Start plays it from. */
    public void Stop() throws IOException {
        if (player != null) {
            player.stop();
            player.prepare();
            player.seekTo(0);
        }
    }
}
