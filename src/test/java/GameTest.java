/*
 * Starts the game once in MicroEmulator's headless host with a 240×320 screen and drives it from
 * the test thread while the game loop runs on its own thread. The tests share the game's static
 * state, and each one relies on the stage the previous tests reached: the a tests use stage 1, b
 * uses stage 2, c uses stages 3 to 9, d uses stages 10 and 11, and e pauses the game and then ends
 * it at stage 12. Waiting is done by polling with a ten-second deadline, plus 120 ms pauses that
 * cover about two 50 ms frames. Private fields are read through reflection.
 */
import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Player;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * The game runs once in MicroEmulator's headless host, its loop beside the tests; the stages only
 * go forward, so the tests run in name order, each in the stage it needs.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GameTest {

    @BeforeClass
    public static void startGame() throws Exception {
        // The jad file supplies the application properties, including MIDlet-Name, which the panel
        // shows first.
        org.microemu.app.Headless.main(new String[] {"--appclassloader", "system", "--resizableDevice", "240", "320",
                "GameMidlet", "--propertiesjad", "src/main/jad/game.jad"});
        // No test starts until stage 1 has loaded.
        waitForStage(1);
    }

    /** Until the loop has loaded the stage and drawn a frame of it. */
    static void waitForStage(int n) throws Exception {
        waitFor(() -> GameState.stage == n);
        // Seeing the stage number is not enough, because the frame showing that stage is drawn
        // later in the same tick.
        Thread.sleep(120);
    }

    static void waitFor(Callable<Boolean> condition) throws Exception {
        // After ten seconds the assertion fails the test instead of letting it hang.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    static void press(int gameAction) throws Exception {
        // Calls the handler directly on the test thread; getKeyCode gives a code that
        // getGameAction maps back to the same action.
        GameState.canvas.keyPressed(GameState.canvas.getKeyCode(gameAction));
        Thread.sleep(120); // two frames
    }

    static void toStage(int n) throws Exception {
        // FIRE is ignored during a load, so this only works when the current stage has finished
        // loading.
        press(Canvas.FIRE);
        waitForStage(n);
    }

    static Object field(Object owner, Class<?> type, String name) throws Exception {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    @Test
    public void a1_startShowsStageOneWithOrbsAndPanel() {
        assertEquals(240, GameState.screenWidth);
        assertEquals(320, GameState.screenHeight);
        assertNotNull(GameState.logoImage);
        // One orb per palette colour.
        assertEquals(7, GameState.orbs.length);
        assertTrue(GameState.panel.text.toString().startsWith("\\n ^ Light Orbs ^ \\nStage 1"));
        int[] pixel = new int[1];
        // At 240×320 the panel spans x 8 to 208 and y 160 to 304, so the point (20, 300) lies
        // inside it.
        GameState.stageBuffer.getRGB(pixel, 0, 1, 20, 300, 1, 1);
        assertEquals(0xE0E8F0, pixel[0] & 0xFFFFFF); // the panel's fill
    }

    static boolean orbsInside() throws Exception {
        for (int i = 0; i < GameState.orbs.length; i++) {
            int[] p = (int[]) field(GameState.orbs[i], BouncingOrb.class, "position");
            // The test treats each orb as a 32×32 square.
            if (p[0] < 0 || p[0] + 32 > 240 || p[1] < 0 || p[1] + 32 > 320) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void a2_orbsStayInsideTheScreen() throws Exception {
        // An orb may start partly past the right or bottom edge; it turns back in there.
        waitFor(GameTest::orbsInside);
        // Forty checks 50 ms apart cover about two seconds of the loop.
        for (int frame = 0; frame < 40; frame++) {
            assertTrue(orbsInside());
            Thread.sleep(50);
        }

        // Bounds away from the origin: maxX and maxY are the right and bottom limits themselves.
        BouncingOrb.setBounds(50, 60, 150, 160);
        BouncingOrb orb = new BouncingOrb(0xFF0000, (byte) 3);
        int[] p = (int[]) field(orb, BouncingOrb.class, "position");
        for (int step = 0; step < 300; step++) {
            orb.move();
            // The first 100 steps are not checked, because the new orb may start outside these
            // bounds.
            assertTrue(step < 100 || p[0] >= 50 && p[0] + 32 <= 150 && p[1] >= 60 && p[1] + 32 <= 160);
        }
        BouncingOrb.setBounds(0, 0, GameState.screenWidth, GameState.screenHeight);
    }

    @Test
    public void a3_levelKeysPulseWithinThreeToFive() throws Exception {
        // The level starts at 3, and LEFT at 3 changes nothing and starts no pulse, so 3 is the
        // lower limit.
        assertEquals(3, BouncingOrb.level);
        press(Canvas.LEFT);
        assertEquals(3, BouncingOrb.level);
        assertFalse(BouncingOrb.pulsing);

        press(Canvas.RIGHT);
        assertEquals(4, BouncingOrb.level);
        assertTrue(BouncingOrb.growing);
        assertTrue(BouncingOrb.pulsing);
        waitFor(() -> !BouncingOrb.pulsing);
        assertEquals((byte) 17, field(null, BouncingOrb.class, "pulseRadius")); // grew to halfSize + 1

        // Goes from 4 to 5 once the previous pulse has ended; the following RIGHT at 5 changes
        // nothing and starts no pulse.
        press(Canvas.RIGHT);
        waitFor(() -> !BouncingOrb.pulsing);
        press(Canvas.RIGHT);
        assertEquals(5, BouncingOrb.level);
        assertFalse(BouncingOrb.pulsing);

        // Going down from 5 to 4 pulses with growing false, and the ring shrinks to 0.
        press(Canvas.LEFT);
        assertEquals(4, BouncingOrb.level);
        assertFalse(BouncingOrb.growing);
        waitFor(() -> !BouncingOrb.pulsing);
        assertEquals((byte) 0, field(null, BouncingOrb.class, "pulseRadius")); // shrank to 0
    }

    @Test
    public void a4_panelDoesNotScrollWhileTextFits() throws Exception {
        // At stage 1 the text fits the panel, so DOWN and then UP leave the scroll offset where it
        // was.
        int top = GameState.panel.scrollY;
        press(Canvas.DOWN);
        press(Canvas.UP);
        assertEquals(top, GameState.panel.scrollY);
    }

    @Test
    public void a5_rendererBreaksLinesAtBackslashN() {
        Graphics g = Image.createImage(100, 100).getGraphics();
        TextRenderer renderer = new TextRenderer();
        // The returned bottom from y 0 is the height of one line; two lines return twice that plus
        // one gap.
        int line = renderer.draw(g, "one", 0, 0, 0, 100, 0);
        assertEquals(2 * line + TextRenderer.spacing(), renderer.draw(g, "one\\ntwo", 0, 0, 0, 100, 0));
        assertEquals(line, renderer.draw(g, "one two", 0, 0, 0, 100, 0));
        // At width 10 the text breaks into two lines, even though "one" alone is wider than 10,
        // because a line always keeps its first word.
        assertEquals(2 * line + TextRenderer.spacing(), renderer.draw(g, "one two", 0, 0, 0, 10, 0));
    }

    @Test
    public void a6_tintBlendsAndKeepsTransparency() {
        // One opaque white pixel and one fully transparent black pixel.
        Image img = Image.createRGBImage(new int[] {0xFFFFFFFF, 0x00000000}, 2, 1, true);
        int[] out = new int[2];
        GameState.tint(img, 0xFF0000, 170).getRGB(out, 0, 2, 0, 0, 2, 1);
        // 0xFF opaque alpha, red 255 and 0x55 = 255·85/255 for green and blue.
        assertEquals(0xFFFF5555, out[0]);
        assertEquals(0, out[1] >>> 24);
    }

    @Test
    public void a7_needsWaitStages() {
        // Stage 13 is included to check that a stage number with no assets does not wait.
        for (int stage = 0; stage <= 13; stage++) {
            boolean wait = stage == 2 || stage == 5 || stage == 6 || (stage >= 8 && stage <= 11);
            assertEquals("stage " + stage, wait, ResourceLoader.needsWait(stage));
        }
    }

    @Test
    public void a8_loadStepRunsFiveStepsThenStartsAgain() {
        // A stage number with no assets: only the steps and the progress move.
        for (int i = 0; i < 5; i++) {
            // Each step adds 20 to the progress.
            assertEquals(i * 20, ResourceLoader.getProgress());
            assertFalse(ResourceLoader.loadStep(13));
            assertEquals(i == 1, ResourceLoader.waiting);
        }
        assertEquals(100, ResourceLoader.getProgress());
        // The sixth call reports the load complete and resets the step to 0.
        assertTrue(ResourceLoader.loadStep(13));
        assertEquals(0, ResourceLoader.step);
    }

    @Test
    public void b1_fireReleasesStageOneAndLoadsStageTwo() throws Exception {
        // The test checks that stage 1's logo is gone and stage 2's images are present.
        toStage(2);
        assertNull(GameState.logoImage);
        assertNotNull(GameState.background);
        assertNotNull(GameState.box);
        assertNotNull(GameState.menuArrows);
        assertEquals(0, ResourceLoader.step);
        assertTrue(GameState.panel.text.toString().endsWith("\\nStage 2"));
    }

    @Test
    public void b2_midiSlotsEvictInTurnAndRefuseUnknownSongs() {
        MidiPlayer midi = GameState.midi;
        // With sound off, playSong leaves the slot empty and sets no current song.
        GameState.soundOn = false;
        midi.playSong((byte) 0, true);
        assertEquals(-1, MidiPlayer.currentSlot);
        assertEquals(-1, MidiPlayer.slots[0]);
        GameState.soundOn = true;

        // Song 1 is refused with -1.
        assertEquals(-1, midi.openSong((byte) 1));
        for (byte song : new byte[] {0, 2, 3, 4}) {
            midi.openSong(song);
        }
        // Once all four slots hold songs, the next one replaces the slot that nextSlot points to,
        // closes that slot's old player and moves round to the following slot.
        int evicted = MidiPlayer.nextSlot;
        Player old = MidiPlayer.players[evicted];
        assertEquals(evicted, midi.openSong((byte) 5));
        assertEquals(5, MidiPlayer.slots[evicted]);
        assertEquals(Player.CLOSED, old.getState());
        assertEquals((evicted + 1) % 4, MidiPlayer.nextSlot);

        // closeAll marks all four slots as empty with -1.
        midi.closeAll();
        assertArrayEquals(new byte[] {-1, -1, -1, -1}, MidiPlayer.slots);
    }

    @Test
    public void c1_stageFourLoopsTheGameSong() throws Exception {
        toStage(3);
        toStage(4);
        int slot = midiSlotOf(0);
        waitFor(() -> MidiPlayer.players[slot].getState() == Player.STARTED);
        // Three seconds is longer than the two-second song, so a player still STARTED after this
        // wait must be looping.
        Thread.sleep(3000); // past the end of the two-second song
        assertEquals(Player.STARTED, MidiPlayer.players[slot].getState());
    }

    static int midiSlotOf(int song) {
        for (int i = 0; i < 4; i++) {
            if (MidiPlayer.slots[i] == song) {
                return i;
            }
        }
        // Fails the test when none of the four slots holds the song.
        fail("song " + song + " not open");
        return -1;
    }

    @Test
    public void c2_stageEightSelectsFirstLockedPositionOfTheProfile() throws Exception {
        toStage(5);
        toStage(6);
        toStage(7);
        StageSlot slot = new StageSlot(5);
        // Positions 1 and 2 are unlocked, so the first locked position is 3.
        slot.unlocked[0] = slot.unlocked[1] = true;
        GameState.stageSlots = new StageSlot[] {slot};
        // Set before the load because stage 8 reads the profile when it loads; reset afterwards so
        // later stages do not see this profile.
        GameState.profileCount = 1;
        toStage(8);
        GameState.profileCount = 0;
        assertEquals(3, GameState.selectedSlot);
    }

    @Test
    public void c3_leavingStageEightClosesThePlayers() throws Exception {
        // At stage 8 song 0 is stopped but its player is still open.
        assertEquals(Player.REALIZED, MidiPlayer.players[midiSlotOf(0)].getState()); // stopped, still open
        toStage(9);
        assertArrayEquals(new byte[] {-1, -1, -1, -1}, MidiPlayer.slots);
        assertArrayEquals(new Player[4], MidiPlayer.players);
    }

    @Test
    public void c4_overflowingPanelScrollsDownThenBackToItsTop() throws Exception {
        TextPanel panel = GameState.panel;
        int top = panel.scrollY;
        // By now the "Stage n" lines overflow the panel.
        assertTrue(panel.textBottom > panel.y + panel.height);
        for (int i = 0; i < 3; i++) {
            press(Canvas.DOWN);
        }
        // Three DOWN presses move the text up 15 px in total; the five UP presses that follow go
        // past the top and stop there.
        assertEquals(top - 15, panel.scrollY);
        for (int i = 0; i < 5; i++) {
            press(Canvas.UP);
        }
        assertEquals(top, panel.scrollY);
    }

    /**
     * Kept so that d2 can check that stage 11 released this sprite.
     */
    static Sprite mascot;

    @Test
    public void d1_stageTenBuildsSpritesAndStormBackground() throws Exception {
        // Set before the stage 10 load.
        GameState.levelIndex = 2;
        toStage(10);
        assertNotNull(GameState.tormentaImage);
        mascot = GameState.mascot;
        assertSame(LevelData.mascotModules, mascot.modules);
        assertSame(LevelData.starsAnimations, GameState.starsSprite.animations);
        assertSame(LevelData.clockFrames, GameState.clockSprite.frames);
        assertEquals(0, mascot.frame);
        assertEquals(0, GameState.clockSprite.frame);
        // Stage 10 leaves songs 4, 5 and 6 open; midiSlotOf fails if any of them is not.
        midiSlotOf(4);
        midiSlotOf(5);
        midiSlotOf(6);
    }

    @Test
    public void d2_stageElevenReleasesSpritesAndShufflesOrder() throws Exception {
        toStage(11);
        assertNull(mascot.image);
        assertNull(GameState.starsSprite);
        assertNull(GameState.clockSprite);
        assertNotSame(mascot, GameState.mascot);

        // Running the stage start again through reflection draws a new random order for each
        // round.
        Method startStage = ResourceLoader.class.getDeclaredMethod("startStage", int.class);
        startStage.setAccessible(true);
        for (int draw = 0; draw < 10; draw++) { // the order is random: check it over a few draws
            int[] order = GameState.randomOrder;
            // The last three entries are fixed; the first seven must be distinct values from 0 to
            // 9, and zeros are not checked for repeats.
            assertEquals(10, order[7]);
            assertEquals(8, order[8]);
            assertEquals(0, order[9]);
            boolean[] seen = new boolean[11];
            for (int i = 0; i < 10; i++) {
                assertTrue(i >= 7 || order[i] >= 0 && order[i] < 10);
                assertFalse("repeated " + order[i], order[i] != 0 && seen[order[i]]);
                seen[order[i]] = true;
            }
            startStage.invoke(null, 11);
        }
    }

    @Test
    public void e1_pauseGreysThePanelText() throws Exception {
        GameState.midlet.pauseApp();
        Thread.sleep(120);
        // Pausing sets the renderer to mode 0, the grey colour.
        assertEquals(0, TextRenderer.mode);
    }

    @Test
    public void e2_stageTwelveEndsTheGame() throws Exception {
        toStage(12);
        // Loading stage 12 ends the loop and stops the music.
        waitFor(() -> !GameState.running);
        assertEquals(-1, MidiPlayer.currentSlot);
    }
}
