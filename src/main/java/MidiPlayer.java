import java.io.InputStream;

import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;

/**
 * Up to four MIDI players held in static arrays. slots[i] holds the song id loaded in players[i],
 * or -1 if the slot is free. Building a new instance resets the arrays.
 */
public final class MidiPlayer {

    // ── campos ───────────────────────────────────────────────────────────────
    public static Player players[];
    public static byte slots[];

    public static byte currentSlot;
    public static boolean looping = false;

    /** Siguiente slot a reutilizar cuando no queda ninguno libre. */
    public static byte nextSlot = 0;

    /** Marca de tiempo del último refresh. */
    public static long lastUpdate;

    // ── constructor ──────────────────────────────────────────────────────────
    public MidiPlayer() {
        players = new Player[4];
        slots = new byte[4];

        for (int i = 0; i < slots.length; i++) {
            slots[i] = -1;
        }

        currentSlot = -1;
        lastUpdate = System.currentTimeMillis();
    }

    /**
     * Returns the slot holding the song, or -1 if creating the player fails. When all four slots
     * are full, slots are evicted in turn, whether or not they are playing.
     */
    public final int openSong(byte soundId) {
        byte freeSlot = -1;

        // ¿ya está cargada?
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] == soundId) {
                return i;
            }
        }

        // buscar slot libre
        for (int i = 0; i < slots.length && freeSlot == -1; i++) {
            if (slots[i] == -1) {
                freeSlot = (byte) i;
            }
        }

        // si no hay libre, liberar round-robin
        if (freeSlot == -1) {
            try {
                closePlayer(nextSlot);

                freeSlot = nextSlot;
                nextSlot++;

                if (nextSlot == slots.length) {
                    nextSlot = 0;
                }
            } catch (Exception e) {
                return -1;
            }
        }

        // crear player
        try {
            // An unknown id gives the path "/null"; the stream is then null and creating the
            // player fails, so the method returns -1.
            InputStream is = getClass().getResourceAsStream("/" + getSongFile(soundId));
            players[freeSlot] = Manager.createPlayer(is, "audio/midi");
            slots[freeSlot] = soundId;
        } catch (Exception e) {
            return -1;
        }

        return freeSlot;
    }

    // ── privado ──────────────────────────────────────────────────────────────

    /** Cierra y libera el player en {@code index}. */
    private static void closePlayer(int index) {
        try {
            if (players[index] == null) {
                return;
            }

            if (players[index].getState() == Player.STARTED) {
                players[index].stop();
            }

            players[index].close();
            players[index] = null;
            slots[index] = -1;
        } catch (MediaException e) {
            e.printStackTrace();
        }
    }

    // ── API pública ───────────────────────────────────────────────────────────

    /** Cierra todos los players abiertos. */
    public final void closeAll() {
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] != -1) {
                closePlayer(i);
            }
        }
        currentSlot = -1;
        System.gc();
    }

    /** Reproduce la canción {@code songId}. */
    public final void playSong(byte songId, boolean doLoop) {
        boolean found = false;
        int index = 0;

        if (!GameState.soundOn) {
            return;
        }

        looping = doLoop;

        // ¿ya está cargada?
        for (int i = 0; i < slots.length && !found; i++) {
            if (slots[i] == songId) {
                index = i;
                found = true;
            }
        }

        // cargar si hace falta
        if (!found) {
            // If the open fails, currentSlot becomes -1, which refresh reads as nothing to play.
            index = openSong(songId);
        }

        currentSlot = (byte) index;
    }

    /** Detiene y deallocate todos los players. */
    public static void stopAll() {
        for (int i = 0; i < players.length; i++) {
            if (players[i] != null) {
                try {
                    if (players[i].getState() == Player.STARTED) {
                        players[i].stop();
                        players[i].deallocate();
                        players[i].deallocate();
                    }
                } catch (MediaException e) {
                    e.printStackTrace();
                }
            } else {
                slots[i] = -1;
            }
        }
        currentSlot = -1;
    }


    // ── utilidades privadas ───────────────────────────────────────────────────

    /** Retorna el nombre de archivo MIDI para el {@code soundId} dado. */
    private static String getSongFile(byte soundId) {
        switch (soundId) {
            case 0:   return "GAME.mid";
            case 2:   return "FORMA_COMPLETADA.mid";
            case 3:   return "FALLO.mid";
            case 4:   return "BUENA_COLOCACION.mid";
            case 5:   return "WRONG.mid";
            case 6:   return "GIRAR_1.mid";
        }
        return null;
    }

    /** 
     * Actualiza el estado de los players; sin canción activa, como mucho cada 200 ms.
     */
    public static void refresh() {
        // With a song waiting, the refresh runs every call; when idle, it runs at most once every
        // 200 ms.
        if ((System.currentTimeMillis() - lastUpdate) < 200 && (currentSlot == -1)) {
            return;
        }

        lastUpdate = System.currentTimeMillis();

        try {
            if (currentSlot == -1) {
                // no hay nada que reproducir: liberar los players en PREFETCHED
                for (int i = 0; i < players.length; i++) {
                    if (players[i] != null && players[i].getState() == Player.PREFETCHED) {
                        players[i].deallocate();
                    }
                }
                return;
            }

            // ─── detener los demás players en marcha ─────────────────────────
            for (int i = 0; i < players.length; i++) {
                if (players[i] == null) continue;

                try {
                    if (players[i].getState() == Player.STARTED
                            && !(looping && (i == currentSlot))) {

                        players[i].stop();
                        players[i].deallocate();
                        players[i].deallocate();
                    }
                } catch ( Exception e ) {
                    e.printStackTrace();
                }
            }

            // ─── reproducir canción activa ───────────────────────────────────
            // The player itself loops the song: at its end of media the host's player closes
            // unless its loop count says to go on, and a closed player cannot be started again.
            if (looping && ((players[currentSlot].getState() != Player.STARTED))) {
                players[currentSlot].setLoopCount(-1);
                players[currentSlot].start();
            } else if (!looping) {
                if (players[currentSlot].getState() == Player.STARTED) {
                	players[currentSlot].stop();
                	players[currentSlot].deallocate();
                	players[currentSlot].deallocate();
                }
                players[currentSlot].setLoopCount(1);
                players[currentSlot].start();

                currentSlot = -1;
            }

        } catch (MediaException e) {
            e.printStackTrace();
        }
    }
}
