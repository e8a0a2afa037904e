/*
 * Runs the game as a full-screen canvas whose loop, on its own thread, ticks about every 50 ms.
 * Each tick either advances the load of the requested stage by one ResourceLoader step or moves
 * the orbs, then draws the whole scene into stageBuffer and shows it at once. A stage change is
 * requested by setting state, which FIRE does, and it completes when stage catches up with state.
 * The constructor must finish before run() starts, because the loop uses the buffer, orbs, panel
 * and MIDI player it creates. The static fields are shared with the loader and the other classes.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The game canvas and its loop. Everything the stages load, clear and read is static, shared with
 * ResourceLoader and the other classes.
 */
public final class GameState extends Canvas implements Runnable {

    // ── pantalla ──────────────────────────────────────────────────────────────
    public static int screenWidth, screenHeight;
    /**
     * Every frame is drawn into this screen-sized image first, and paint only copies it out.
     */
    public static Image stageBuffer;
    private static Graphics bufferGraphics;
    static GameState canvas;
    static GameMidlet midlet;
    /**
     * Set by run() and cleared by destroyApp; the loop stops at its next check once this is false.
     */
    static boolean running;

    // ── estado de la etapa ────────────────────────────────────────────────────
    /** stage: la etapa cargada; state: la etapa a la que se va (distinta mientras carga). */
    public static int stage, state;
    public static byte screen;
    public static int menu;
    public static int[] layout;
    public static long lastTime;
    public static boolean skipIntro, shuffled;
    public static boolean soundOn = true;
    /**
     * Created once by the constructor; destroyApp closes all its players.
     */
    public static MidiPlayer midi;

    public static int levelIndex, profileCount, currentSlot, selectedSlot, selectedIndex;
    public static int cursorRow, cursorCol, subState, pendingDelay;
    public static int pickIndex, lastPick, firstPick, lastIndex;
    public static int[] randomOrder;
    /**
     * One entry per profile, read together with profileCount; the tests show stage 8 setting
     * selectedSlot to the first locked position in it.
     */
    public static StageSlot[] stageSlots;

    // ── imágenes de las etapas ────────────────────────────────────────────────
    public static Image logoImage, logo, background, menuBg, menuBgAlt, shopImage, splashImage;
    public static Image box, menuArrows, controlsImage, levelImage, continueResource;
    public static Image pieceImgA, pieceImgB, pieceImgC, pieceImgD;
    public static Image numImgA, numImgB, numImgC, numImgD, numImgE, numImgF, numImgG, numImgH;
    public static Image iconImgA, iconImgB, iconImgC, iconImgD;
    public static Image bonusImgA, bonusImgB, bonusImgC, bonusImgD, bonusImgE, bonusImgF;
    public static Image bonusImgG, bonusImgH, bonusImgI, bonusImgJ, bonusImgK, bonusImgL;
    public static Image tileImg1, tileImg2, tileImg3, tileImg4, tileImg5, tileImg6, tileImg7;
    public static Image tileImg8, tileImg9, tileImg10, tileImg11, tileImg12, tileImg13, tileImg14;
    public static Image rankImgA, rankImgB, rankImgC, rankImgD;
    public static Image bigLocked, bigUnlocked, smallLocked, smallUnlocked;
    public static Image menuX, menuY, sliderA, sliderB, pieceA, pieceB, pieceC, pieceD, pieceE;
    public static Image boardA, boardB, boardC, cells, playfield, piecesBack, cursorImage;
    public static Image tormentaImage, teatreImg, rulleteImg, itemsBack, itemsBack2, itemsBack3;
    public static Image itemNormalImg, itemMirrorImg, itemStormImg, itemExplosiveImg, itemLaserImg;
    public static Image itemLightImg, itemBonusImg, itemExtra30Img, itemExtra15Img;
    public static Image itemLess30Img, itemLess15Img;
    /**
     * The tests show these sprites being built when stage 10 loads and dropped when stage 11
     * loads.
     */
    public static Sprite mascot, starsSprite, clockSprite;

    // ── objetos en pantalla ───────────────────────────────────────────────────
    static BouncingOrb[] orbs;
    /**
     * Each finished stage load appends a "Stage n" line to this panel, so its text grows over the
     * game.
     */
    static TextPanel panel;

    public GameState(GameMidlet owner) {
        setFullScreenMode(true);
        canvas = this;
        midlet = owner;
        // Read after full-screen mode is set, so the size and the buffer below cover the full
        // screen.
        screenWidth = getWidth();
        screenHeight = getHeight();
        stageBuffer = Image.createImage(screenWidth, screenHeight);
        bufferGraphics = stageBuffer.getGraphics();
        // Runs after screenWidth and screenHeight are known, because it centres on them.
        resetLayout();
        midi = new MidiPlayer();

        BouncingOrb.setBounds(0, 0, screenWidth, screenHeight);
        orbs = new BouncingOrb[Palette.colors.length];
        for (int i = 0; i < orbs.length; i++) {
            // One orb per palette colour; the second argument cycles 1, 2, 3, 1, … by index.
            orbs[i] = new BouncingOrb(Palette.colors[i], (byte) (1 + i % 3));
        }

        // Panel en la mitad inferior; a su derecha queda sitio para la barra de flechas.
        panel = new TextPanel(new TextRenderer(), 8, screenHeight >> 1, screenWidth - 40, (screenHeight >> 1) - 16, 0, true);
        // At 240×320 the panel sits at x 8, y 160 and is 200 wide and 144 high, which leaves a
        // 32-pixel strip to its right.
        panel.setFillColor(0xE0E8F0);
        panel.appendLabel(owner.getAppProperty("MIDlet-Name"));
        // With stage still 0, this makes the first tick start loading stage 1.
        state = 1;
    }

    // ── bucle ─────────────────────────────────────────────────────────────────

    public void run() {
        running = true;
        while (running) {
            long start = System.currentTimeMillis();

            // While a load is under way, the orbs stay still and each tick runs exactly one loader
            // step.
            if (state != stage) {
                // Al empezar a cargar, se libera la etapa que se deja.
                if (ResourceLoader.step == 0) {
                    // Step 0 means the load is just starting, so the previous stage's assets are
                    // released once, before its first step.
                    ResourceLoader.releaseCurrent();
                }
                // Returns true only when the last step is done; the tests show five false calls
                // and then a true one.
                if (ResourceLoader.loadStep(state)) {
                    stage = state;
                    panel.appendText("Stage " + stage, true);
                    // Stage 12 ends the application; the return stops the thread, so no further
                    // frame is drawn.
                    if (stage == 12) {
                        midlet.destroyApp(true);
                        midlet.notifyDestroyed();
                        return;
                    }
                }
            } else {
                for (int i = 0; i < orbs.length; i++) {
                    orbs[i].move();
                }
                BouncingOrb.updatePulse();
            }
            MidiPlayer.refresh();

            drawFrame(bufferGraphics);
            flushBuffer();

            // Aims for 50 ms per tick: a tick that took 20 ms sleeps 30 ms, and one that ran over
            // 50 ms goes straight on.
            long wait = 50 - (System.currentTimeMillis() - start);
            if (wait > 0) {
                try {
                    Thread.sleep(wait);
                } catch (InterruptedException e) {
                }
            }
        }
    }

    private static void drawFrame(Graphics g) {
        // Only stages for which needsWait is true get this progress screen; during other loads the
        // normal scene keeps being drawn.
        if (state != stage && ResourceLoader.needsWait(state)) {
            // Pantalla de espera con barra de progreso
            g.setColor(0x000000);
            g.fillRect(0, 0, screenWidth, screenHeight);
            g.setColor(0xFFFFFF);
            g.drawRect(20, screenHeight >> 1, screenWidth - 40, 10);
            // At 240 wide the bar is 200 px, so a progress of 40 fills 80 px.
            g.fillRect(20, screenHeight >> 1, (screenWidth - 40) * ResourceLoader.getProgress() / 100, 10);
            return;
        }

        if (background != null) {
            g.drawImage(background, 0, 0, Graphics.TOP | Graphics.LEFT);
        } else {
            g.setColor(0x203040);
            g.fillRect(0, 0, screenWidth, screenHeight);
        }
        for (int i = 0; i < orbs.length; i++) {
            orbs[i].drawImage(g);
        }
        // The pulse rings are drawn after every orb image, so they appear on top of all of them.
        if (BouncingOrb.pulsing) {
            for (int i = 0; i < orbs.length; i++) {
                orbs[i].drawOrb(g);
            }
        }
        panel.paint(g);
    }

    protected void paint(Graphics g) {
        // All drawing happens on the loop thread, so painting only copies the finished buffer.
        g.drawImage(stageBuffer, 0, 0, Graphics.TOP | Graphics.LEFT);
    }

    protected void keyPressed(int keyCode) {
        switch (getGameAction(keyCode)) {
            case FIRE:
                // La siguiente etapa se carga en el bucle; no durante otra carga.
                if (state == stage) {
                    state = stage + 1;
                }
                break;
            case UP:
                panel.scroll(1);
                break;
            case DOWN:
                panel.scroll(0);
                break;
            case LEFT:
                BouncingOrb.decreaseLevel();
                break;
            case RIGHT:
                BouncingOrb.increaseLevel();
                break;
        }
    }

    // ── utilidades de dibujo ──────────────────────────────────────────────────

    /** Pone stageBuffer en pantalla en el acto. */
    public static void flushBuffer() {
        canvas.repaint();
        // Blocks until paint has run, so the frame is on screen before the loop draws the next one
        // into the same buffer.
        canvas.serviceRepaints();
    }

    public static void drawImage(Graphics g, Image img, int x, int y, int anchor) {
        g.drawImage(img, x, y, anchor);
    }

    public static void drawImageTransformed(Graphics g, Image img, int x, int y, int transform, int anchor) {
        // Draws the whole image with a transform, for example a rotation or a mirror.
        g.drawRegion(img, 0, 0, img.getWidth(), img.getHeight(), transform, x, y, anchor);
    }

    /** Mezcla cada píxel hacia 'colour' en alpha/255, conservando su transparencia. */
    public static Image tint(Image img, int colour, int alpha) {
        int w = img.getWidth(), h = img.getHeight();
        int[] rgb = new int[w * h];
        // Each pixel is packed as ARGB; the blend uses the colour channels and keeps the top byte.
        img.getRGB(rgb, 0, w, 0, 0, w, h);
        for (int i = 0; i < rgb.length; i++) {
            int p = rgb[i];
            // For white tinted with 0xFF0000 at alpha 170: red = (255·85 + 255·170)/255 = 255, and
            // green = 255·85/255 = 85.
            int r = (((p >> 16) & 0xFF) * (255 - alpha) + ((colour >> 16) & 0xFF) * alpha) / 255;
            int gr = (((p >> 8) & 0xFF) * (255 - alpha) + ((colour >> 8) & 0xFF) * alpha) / 255;
            int b = ((p & 0xFF) * (255 - alpha) + (colour & 0xFF) * alpha) / 255;
            rgb[i] = (p & 0xFF000000) | (r << 16) | (gr << 8) | b;
        }
        // With alpha processing on, the preserved top byte still makes transparent pixels
        // transparent.
        return Image.createRGBImage(rgb, w, h, true);
    }

    // ── pantallas y disposición ───────────────────────────────────────────────

    public static void setScreen(byte s) {
        screen = s;
    }

    public static void setMenu(int m) {
        menu = m;
    }

    /** Vuelve la disposición a sus valores de partida: el centro de la pantalla. */
    public static void resetLayout() {
        // Builds a new array on each call; at 240×320 the result is {120, 160}.
        layout = new int[] {screenWidth >> 1, screenHeight >> 1};
    }
}
