import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/** Arranca el juego: crea el canvas GameState, lo muestra y pone en marcha su bucle. */
public final class GameMidlet extends MIDlet {

    private GameState game;

    protected void startApp() {
        // startApp also runs again on resume after a pause; the null check stops a second canvas
        // and loop thread from being made.
        if (game == null) {
            game = new GameState(this);
            Display.getDisplay(this).setCurrent(game);
            new Thread(game).start();
        }
    }

    protected void pauseApp() {
        TextPanel.pause();
        MidiPlayer.stopAll();
    }

    protected void destroyApp(boolean unconditional) {
        GameState.running = false;
        GameState.midi.closeAll();
    }
}
